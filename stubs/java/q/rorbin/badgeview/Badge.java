// Stand-in for QBadgeView's Badge: what a badge bound to a view lets callers change.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    Badge bindTarget(View target);

    /** 0 hides the badge. */
    Badge setBadgeNumber(int number);

    /** A Gravity combination placing the badge inside the target, e.g. END | TOP. */
    Badge setBadgeGravity(int gravity);
}
