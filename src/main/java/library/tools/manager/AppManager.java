/*
 * Keeps the open activities in the order they were created, so the newest one can be found and all
 * of them finished at once. BaseActivity adds itself in onCreate and removes itself in onDestroy.
 */
package library.tools.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open BaseActivity screens, newest last.
 */
public class AppManager {
    private static AppManager instance;
    /**
     * Duplicates are allowed, and removeActivity drops only the first matching entry.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The newest open activity, null when none.
     */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void finishAllActivity() {
        // The loop runs over a copy, so the list cannot change under it. clear then empties the
        // stack at once, and the removeActivity calls from the later onDestroy callbacks find
        // nothing to remove.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
