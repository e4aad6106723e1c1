/*
 * Carries an EventBus message's type and payload from whoever posts it to the onEventMainThread of
 * the registered screens.
 */
package library.viewModel;

/**
 * An EventBus message: eventType is one of AppConstants.EventKey, eventData / id its payload.
 */
public class EventModel {
    public int eventType;
    public Object eventData;
    private int id;

    public int getEventType() {
        return eventType;
    }

    public Object getEventData() {
        return eventData;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
