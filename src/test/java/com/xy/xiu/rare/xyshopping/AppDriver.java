/*
 * Drives activities under Robolectric by hand, with the main looper's clock moved only by this
 * class. A stack of activity controllers stands for the back stack: open pushes a fully set-up
 * activity after pausing and stopping the one below, and next moves the clock in 50 ms steps,
 * watching the application's started-activity queue and the top activity's finishing flag to
 * decide which screen shows. run, until, answered and settle are the ways to let time, posted work
 * and network answers go forward. The static helpers read texts, click, tap and draw the views of
 * whatever screen is current.
 */
package com.xy.xiu.rare.xyshopping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.manager.SpManager;
import okhttp3.OkHttpClient;

/**
 * Runs the app under Robolectric as a device would: starts the launcher activity, lets the main
 * looper and its clock run, opens each activity that the app starts and goes back to the one below
 * when the shown one finishes.
 */
public class AppDriver {
    /**
     * The top is the shown activity; every controller below it has been paused and stopped, and is
     * destroyed only when dropFinished pops it.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    public Activity launch() {
        // The launch intent names the launcher activity's component, which open needs in order to
        // load the class.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return open(intent);
    }

    /**
     * The intent must be explicit, because its component's class name is loaded by reflection; an
     * unknown class becomes an IllegalStateException. The one below is paused and stopped first,
     * as on a device, and setup then takes the new one through create, start, resume and visible
     * before it is pushed and returned.
     */
    @SuppressWarnings("unchecked")
    public Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                ActivityController<? extends Activity> below = stack.peek();
                below.pause().stop();
            }
            stack.push(Robolectric.buildActivity(type, intent).setup());
            return current();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity current() {
        // Null when the stack is empty, for example after the last screen finished and was
        // dropped.
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /**
     * Runs the app for at most ms of its clock until another screen shows: one it starts, or the
     * one below when the shown one finishes. Returns that screen, or null when none came.
     */
    public Activity next(long ms) {
        // Time moves in 50 ms steps, so ms is rounded up: next(120) checks after 50, 100 and 150
        // ms of app clock. Each step takes the next started intent before dropping finished
        // screens, so an activity that finishes while starting another is popped first; a started
        // intent then wins over a plain return to the screen below.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            boolean back = dropFinished();
            if (started != null) {
                return open(started);
            }
            if (back) {
                return current();
            }
            // A real pause that gives network and other background threads time to deliver before
            // the next step.
            sleep();
        }
        return null;
    }

    /** Runs the clock for ms, staying on the shown screen. */
    public void run(long ms) {
        // These are the same 50 ms steps as in next, each with a real 5 ms pause; run(300) is six
        // steps, and run(120) runs 150 ms.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
    }

    /** Runs the app (clock and network) until done holds; fails after ten seconds of real time. */
    public void until(BooleanSupplier done) {
        // The deadline is wall-clock time while the app clock moves 50 ms per check, so a
        // condition that never holds costs at most ten real seconds.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            run(50);
        }
    }

    /** Pulls up for more and waits until the answer has closed the footer. */
    public void loadMore(SmartRefreshLayout refresh) {
        refresh.autoLoadMore();
        // Gives the load time to begin, so the wait below does not see the footer's idle state
        // from before the request and return at once.
        run(500);
        until(() -> refresh.getState() == RefreshState.None);
    }

    /** Pulls up for more while the stored login has expired, so the request fails; waits as loadMore. */
    public void loadMoreFailing(SmartRefreshLayout refresh) {
        // The saved value is put back after the wait, so later requests use the real login again.
        String token = SpManager.getLString("token");
        SpManager.setLString("token", "expired");
        loadMore(refresh);
        SpManager.setLString("token", token);
    }

    /** Waits, with the clock stopped, until no request is in flight and its answer has run. */
    public void answered() throws ReflectiveOperationException {
        // Reads the private okHttpClient field of the shared client by reflection to reach its
        // dispatcher; if that field is renamed, this throws NoSuchFieldException.
        Field http = RxRetrofitClient.class.getDeclaredField("okHttpClient");
        http.setAccessible(true);
        OkHttpClient client = (OkHttpClient) http.get(RxRetrofitClient.getClient());
        // Backend.await idles the looper without moving the clock, so delayed work stays pending
        // while running and queued calls drain to zero.
        Backend.await(() -> client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() == 0);
        // A last idle runs any callback that the final response posted after the count reached
        // zero.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until no request is in flight and its answer has run, then lets the app run on. */
    public void settle() throws ReflectiveOperationException {
        answered();
        // The 300 ms of clock let delayed UI work caused by the answers run.
        run(300);
    }

    /** Drops the finished screens; true when the one below them shows again. */
    private boolean dropFinished() {
        // Pops every finishing activity from the top and tears each one down. Example: with A, B,
        // C and C finishing, C is destroyed, B is started and resumed, and the result is true.
        boolean dropped = false;
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            stack.pop().pause().stop().destroy();
            dropped = true;
        }
        // peekNextStartedActivity does not consume the intent. If another start is pending, the
        // screen below stays stopped, because a new screen is about to be opened over it.
        if (dropped && !stack.isEmpty() && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) {
            stack.peek().start().resume();
            return true;
        }
        return false;
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of the TextView with the id, in an activity or under a view. */
    public static String text(Object in, int id) {
        // An Activity is searched from its decor view, and anything else must be a View; the id
        // must belong to a TextView under it, or the cast fails.
        View root = in instanceof Activity ? ((Activity) in).getWindow().getDecorView() : (View) in;
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the view, or the nearest clickable view that holds it (a row's label). */
    public static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        // performClick runs the listener directly, with no touch events or hit testing. The loop
        // above climbs to the first clickable ancestor, which must exist below the view root.
        view.performClick();
    }

    /** The texts the user sees on the screen, top to bottom. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Collects depth first in child order, each view before its children.
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // isShown is false when the view or any ancestor is not visible, so a hidden branch is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out, so unfilled fields do not appear in the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the screen at the centre of v as a finger would: the view on top there gets the touch. */
    public static void tap(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        // The centre in window coordinates: a view at (100, 200) sized 80 by 40 is tapped at (140,
        // 220).
        float x = xy[0] + v.getWidth() / 2f, y = xy[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Dispatching from the root view makes the hierarchy hit-test the point, so a view drawn
        // on top there takes the touch instead of v.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Holds a finger on the centre of v for longer than a long press, then lifts it. */
    public void longPress(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        float x = xy[0] + v.getWidth() / 2f, y = xy[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moves the clock past the tap and long-press timeouts plus a 100 ms margin, so the long
        // press is detected while the finger is still down.
        run(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100);
        // The lift carries the moved clock's time, so the gesture's length matches the hold.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        run(100);
    }

    /** The colour that v draws at (x, y) of its own area (needs native graphics). */
    public static int pixel(View v, int x, int y) {
        // The bitmap is at least 1 by 1, so an unmeasured view still gives a bitmap. The
        // coordinates are clamped to it, so (500, 500) on a 100 by 40 view reads (99, 39).
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel(Math.min(x, b.getWidth() - 1), Math.min(y, b.getHeight() - 1));
    }

    /** Draws the screen into a PNG file. */
    public static void png(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Same 1 by 1 minimum as pixel, so a screen not yet laid out still writes a file.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
