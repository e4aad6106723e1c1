/*
 * Groups the integer ids that tell EventBus events apart.
 */
package library.App;

/**
 * App-wide constants.
 */
public class AppConstants {

    /**
     * EventModel.eventType ids posted on the EventBus.
     */
    public static class EventKey {
        /**
         * The ids run from 1 to 15 with no gaps or repeats. A new key needs an unused value, since
         * two keys with the same number could not be told apart by eventType.
         */
        public static final int WX_SUCCESS = 1;
        public static final int WX_ERROR = 2;
        public static final int REGISTER_MESSAGE = 3;
        public static final int CASE_ID = 4;
        public static final int HOME_APP_DATA = 5;
        public static final int HOME_ERROR = 6;
        public static final int HOME_STATUS = 7;
        public static final int LV_TESE = 8;
        public static final int MESS = 9;
        public static final int MESSAGE_COUNT = 10;
        public static final int MESSAGE_METYPE = 11;
        public static final int MESSAGE_ads = 12;
        public static final int MESSAGE_issee = 13;
        public static final int MESSAGE_ok = 14;
        public static final int MESSAGE_zan = 15;
    }
}
