/*
 * Exercises the wish pond tab, the wishing well, the lucky draw and its prize records, the task
 * centre with reward videos, and the ad test page. Each test logs in through main(), reaches its
 * screen through tab() or taskCentre(), then waits with driver.until for the asynchronous loads.
 * It checks shown texts, dialogs and popups together with the backend store's collections, such as
 * wishJoins, lotteryDraws and taskRecords. Some tests write to the store to steer the server, for
 * example by setting prize weights or adding task records.
 */
package com.xy.xiu.rare.xyshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xy.xiu.rare.xyshopping.activity.IntegralActivity;
import com.xy.xiu.rare.xyshopping.activity.LuckyDrawActivity;
import com.xy.xiu.rare.xyshopping.activity.MineJiangLogActivity;
import com.xy.xiu.rare.xyshopping.activity.TaskInfoActivity;
import com.xy.xiu.rare.xyshopping.activity.TestActivity;
import com.xy.xiu.rare.xyshopping.activity.TheTaskCenterActivity;
import com.xy.xiu.rare.xyshopping.activity.TheWinningActivity;
import com.xy.xiu.rare.xyshopping.activity.WishingWellActivity;
import com.xy.xiu.rare.xyshopping.tools.CommDialog;
import com.xy.xiu.rare.xyshopping.tools.Rotate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import library.App.AppConstants;
import library.tools.manager.SpManager;
import library.viewModel.EventModel;

/** Wish pond tab, wishing well, lucky draw with its records, task centre with reward videos, the ad test page. */
@RunWith(RobolectricTestRunner.class)
public class WishTest {
    /**
     * Fresh per test, so the join, draw and task records counted below start from the seed data.
     */
    private BackendServer server;
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void wishPondTabJoinsSignsInAndFinishesAWish() {
        View tab = tab(main(), 2);
        RecyclerView ponds = tab.findViewById(R.id.recycler);
        TextView sign = tab.findViewById(R.id.Wish_SigIn);
        // Four ponds come from the seed data; the tests wait for all four rows before tapping one.
        driver.until(() -> ponds.getChildCount() == 4);
        assertEquals("签到", text(sign));
        PopupWindow pop = openPond(ponds, 3);
        TextView submit = pop.getContentView().findViewById(R.id.submit);
        assertEquals("参与许愿", text(submit));
        // The first submit joins the wish; the row's button and the popup's label both change once
        // the server answers.
        submit.performClick();
        driver.until(() -> "已许愿".equals(row(ponds, 3, R.id.wish_btn)));
        assertEquals("完成许愿", text(submit));

        sign.performClick();
        driver.until(() -> "已签到".equals(text(sign)));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        // Disabled as soon as the sign-in succeeds, without reopening the tab.
        assertFalse("signed in at once", sign.isEnabled());

        // After the sign-in, the same submit now finishes the wish; in the quitting test, a second
        // submit without it is refused as unfinished.
        submit.performClick();
        driver.until(() -> "未许愿".equals(row(ponds, 3, R.id.wish_btn)));
        assertEquals("许愿成功", text(commDialog().findViewById(R.id.title)));
        assertEquals("您的金牌数量为33.00个", text(tab.findViewById(R.id.txt)));
        // Finishing the wish removes user 1's join record from the store.
        assertEquals(0, server.store().filter("wishJoins", "userId", 1).size());
    }

    @Test
    public void aPondLeftWithinTheSecondOpensNoPopup() throws ReflectiveOperationException {
        FragmentActivity main = main();
        RecyclerView ponds = tab(main, 2).findViewById(R.id.recycler);
        driver.until(() -> ponds.getChildCount() == 4);
        // Tapping the icon starts both the flip and the request for the pond.
        ponds.getChildAt(0).findViewById(R.id.image1).performClick();
        // the icon's one-second flip would play its frames, each moving the clock on, both while the answer is
        // awaited and in the step that closes the tab; so frames stay paused to the end
        ShadowChoreographer.setPaused(true);
        driver.answered();
        main.finish();
        // The clock moves on for two seconds after the activity has finished, so a popup opened
        // late would show up below.
        driver.next(2000);
        assertNull(popup());
    }

    @Test
    public void unfinishedTasksAreRefusedAndQuittingDropsTheWish() {
        FragmentActivity main = main();
        View tab = tab(main, 2);
        RecyclerView ponds = tab.findViewById(R.id.recycler);
        driver.until(() -> ponds.getChildCount() == 4);
        PopupWindow pop = openPond(ponds, 0);
        TextView submit = pop.getContentView().findViewById(R.id.submit);
        submit.performClick();
        driver.until(() -> "已许愿".equals(row(ponds, 0, R.id.wish_btn)));
        // Joining adds exactly one join record for user 1.
        assertEquals(1, server.store().filter("wishJoins", "userId", 1).size());
        submit.performClick();
        driver.until(() -> "许愿任务未完成".equals(ShadowToast.getTextOfLatestToast()));

        // Quitting first asks for confirmation in a CommDialog; confirming removes the join and
        // closes both the dialog and the popup.
        pop.getContentView().findViewById(R.id.quit).performClick();
        Dialog confirm = commDialog();
        assertEquals("退出许愿", text(confirm.findViewById(R.id.title)));
        confirm.findViewById(R.id.positive).performClick();
        driver.until(() -> "未许愿".equals(row(ponds, 0, R.id.wish_btn)));
        assertFalse(confirm.isShowing());
        assertFalse(pop.isShowing());
        assertEquals(0, server.store().filter("wishJoins", "userId", 1).size());

        // The reward rules link opens the shared info page with the reward text.
        tab.findViewById(R.id.reward_rules).performClick();
        Activity rules = driver.next(1000);
        assertTrue(rules instanceof TaskInfoActivity);
        assertTrue(AppDriver.texts(rules).contains("奖励说明"));
    }

    @Test
    public void wishingWellSignsInAndShowsItAtOnce() {
        Activity centre = taskCentre();
        centre.findViewById(R.id.go_wishing).performClick();
        Activity well = driver.next(1000);
        assertTrue(well instanceof WishingWellActivity);
        // The well shows the gold count from the seed data; after sign-in it rises by one and the
        // button is disabled, with no reload.
        driver.until(() -> "您的金牌数量为30.00个".equals(text(well.findViewById(R.id.txt))));
        well.findViewById(R.id.Wish_SigIn).performClick();
        driver.until(() -> "已签到".equals(text(well.findViewById(R.id.Wish_SigIn))));
        assertFalse(well.findViewById(R.id.Wish_SigIn).isEnabled());
        assertEquals("您的金牌数量为31.00个", text(well.findViewById(R.id.txt)));
    }

    @Test
    public void theWheelStopsOnTheDrawnPrizeWhichShowsInBothRecords() throws Exception {
        Activity centre = taskCentre();
        Activity mine = myPrizes(centre);
        // With no draws yet, my prizes shows the empty view.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.BaseNo).getVisibility());
        mine.finish();
        // Closing my prizes returns to the winners page, and closing that returns to the task
        // centre.
        driver.next(500).finish();
        assertTrue(driver.next(500) instanceof TheTaskCenterActivity);

        centre.findViewById(R.id.go_lucky_draw).performClick();
        Activity draw = driver.next(1000);
        assertTrue(draw instanceof LuckyDrawActivity);
        // Each draw must stop on the segment of the grade it was forced to; segment indexes follow
        // the order of SpManager.KEY.prizes.
        assertEquals(3f, drawn(draw, "谢谢参与"), 0f);
        assertEquals(1f, drawn(draw, "二等奖"), 0f);
        // Each draw is recorded, whatever the grade.
        assertEquals(2, server.store().filter("lotteryDraws", "userId", 1).size());
        draw.finish();
        assertTrue(driver.next(500) instanceof TheTaskCenterActivity);

        mine = myPrizes(centre);
        RecyclerView list = mine.findViewById(R.id.recycler);
        // Of the two draws, only the winning one is listed under my prizes.
        assertEquals(1, list.getChildCount());
        assertEquals("二等奖 中获得", text(list.getChildAt(0).findViewById(R.id.content)));
        mine.finish();
        Activity all = driver.next(500);
        assertTrue(all instanceof TheWinningActivity);
        list = all.findViewById(R.id.recycler);
        // The adapter count covers all records, not just the rows that are attached.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("小希", text(list.getChildAt(0).findViewById(R.id.name)));
        assertEquals("五等奖 中获得", text(list.getChildAt(1).findViewById(R.id.content)));
    }

    @Test
    public void aRewardVideoPaysTheTaskAndReloadsTheListThroughTheAdsEvent() {
        Activity centre = taskCentre();
        // Sign-in adds 10 points, from 860 to 870, marks day one and disables the button.
        centre.findViewById(R.id.btn_sign).performClick();
        driver.until(() -> "已连续签到1天".equals(text(centre.findViewById(R.id.taskSigin))));
        assertEquals("已签", text(centre.findViewById(R.id.dayOne)));
        assertEquals("我的积分：870", text(centre.findViewById(R.id.taskPrice)));
        assertFalse(centre.findViewById(R.id.btn_sign).isEnabled());

        RecyclerView tasks = centre.findViewById(R.id.recycler);
        // Tapping the second task's button only shows a toast while the first task is not done.
        tasks.getChildAt(1).findViewById(R.id.btn).performClick();
        assertEquals("请先完成老用户激活秀币！", ShadowToast.getTextOfLatestToast());
        driver.run(1100);
        Events listener = new Events();
        // Registered just before the video so the test can see the ads event the video posts.
        EventBus.getDefault().register(listener);
        tasks.getChildAt(0).findViewById(R.id.btn).performClick();
        driver.run(200);
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing());
        // The video dialog must close once the event arrives; the task then shows done and adds 20
        // points, from 870 to 890.
        driver.until(() -> listener.got.contains(AppConstants.EventKey.MESSAGE_ads));
        EventBus.getDefault().unregister(listener);
        assertFalse(video.isShowing());
        driver.until(() -> "已完成".equals(row(tasks, 0, R.id.btn)) && "我的积分：890".equals(text(centre.findViewById(R.id.taskPrice))));
        assertFalse(tasks.getChildAt(0).findViewById(R.id.btn).isEnabled());
        assertEquals("今日 1/1", row(tasks, 0, R.id.title));
        // the event alone reloads the list
        JsonObject rec = new JsonObject();
        // A record written straight into the store is picked up only if the list reloads, which
        // the posted event alone must trigger.
        rec.addProperty("userId", 1);
        rec.addProperty("taskId", 1);
        rec.addProperty("day", LocalDate.now().toString());
        server.store().list("taskRecords").add(rec);
        EventModel ads = new EventModel();
        ads.eventType = AppConstants.EventKey.MESSAGE_ads;
        EventBus.getDefault().post(ads);
        driver.until(() -> "今日 1/3".equals(row(tasks, 1, R.id.title)));

        centre.findViewById(R.id.task_info).performClick();
        Activity rules = driver.next(1000);
        assertTrue(rules instanceof TaskInfoActivity);
        assertTrue(AppDriver.texts(rules).contains("任务规则"));
        rules.finish();
        assertEquals(centre, driver.next(1000));

        // the sign-in (10) and the task (20) are today's points on the points page
        centre.findViewById(R.id.integla_activity).performClick();
        Activity points = driver.next(1000);
        assertTrue(points instanceof IntegralActivity);
        // Today's points page shows the 30 earned here and the total of 1030.
        driver.until(() -> "30".equals(text(points.findViewById(R.id.day_num))) && "1030".equals(text(points.findViewById(R.id.num))));
    }

    @Test
    public void theTestPageShowsASplashAdAndPlaysARewardVideo() {
        FragmentActivity main = main();
        main.findViewById(R.id.Wish).performClick();
        Activity test = driver.next(1000);
        assertTrue(test instanceof TestActivity);
        ViewGroup rel = test.findViewById(R.id.rel);
        // The container starts empty; after 2.2 seconds it holds the splash ad view and the reward
        // video dialog is showing.
        assertEquals(0, rel.getChildCount());
        driver.run(2200);
        assertEquals("广告", text(rel.getChildAt(0)));
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing());
        driver.run(1600);
        // After a further 1.6 seconds the ad view is removed and the video dialog has closed.
        assertEquals(0, rel.getChildCount());
        assertFalse(video.isShowing());
    }

    /** Records the app's events. */
    public static class Events {
        /**
         * Event types in the order they were posted; read by the test only while the listener is
         * registered.
         */
        final List<Integer> got = new ArrayList<>();

        @Subscribe
        public void on(EventModel e) {
            got.add(e.getEventType());
        }
    }

    // ---- the user's way there ----

    private FragmentActivity main() {
        // The token is stored before launch, so startup opens the main screen within six seconds.
        SpManager.setLString("token", server.login("13800000001"));
        driver.launch();
        FragmentActivity main = (FragmentActivity) driver.next(6000);
        assertTrue(main instanceof MainActivity);
        return main;
    }

    private View tab(FragmentActivity main, int i) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabmenu)).getChildAt(1)).getChildAt(i).performClick();
        driver.run(1000);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && !f.isHidden()) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab shown");
    }

    private Activity taskCentre() {
        // Tab 4 is the mine tab; its mine_wish link opens the task centre.
        tab(main(), 4).findViewById(R.id.mine_wish).performClick();
        Activity centre = driver.next(1000);
        assertTrue(centre instanceof TheTaskCenterActivity);
        RecyclerView tasks = centre.findViewById(R.id.recycler);
        // Waits until the three tasks, the clickable winner head and the 860 points have all
        // loaded; the later point deltas start from this value.
        driver.until(() -> tasks.getChildCount() == 3 && centre.findViewById(R.id.imaA).hasOnClickListeners()
                && "我的积分：860".equals(text(centre.findViewById(R.id.taskPrice))));
        return centre;
    }

    /** Task centre → a winner's head → winning records → my prizes. */
    private Activity myPrizes(Activity centre) {
        centre.findViewById(R.id.imaA).performClick();
        Activity winners = driver.next(1000);
        assertTrue(winners instanceof TheWinningActivity);
        RecyclerView all = winners.findViewById(R.id.recycler);
        driver.until(() -> all.getChildCount() > 0);
        winners.findViewById(R.id.wodejiang).performClick();
        Activity mine = driver.next(1000);
        assertTrue(mine instanceof MineJiangLogActivity);
        RecyclerView list = mine.findViewById(R.id.recycler);
        // The page has loaded once it shows either rows or the empty view.
        driver.until(() -> list.getChildCount() > 0 || mine.findViewById(R.id.BaseNo).getVisibility() == View.VISIBLE);
        return mine;
    }

    /** Lets the server draw only the grade, taps the wheel twice and returns the segment it stopped on. */
    private float drawn(Activity draw, String grade) throws Exception {
        for (JsonElement e : server.store().list("lotteryPrizes")) {
            // Weight 1 for the wanted grade and 0 for every other, so the server can only draw
            // that grade.
            e.getAsJsonObject().addProperty("weight", grade.equals(e.getAsJsonObject().get("lotteryGrade").getAsString()) ? 1 : 0);
        }
        Rotate rotate = draw.findViewById(R.id.rotate);
        // The first tap starts the wheel and the second stops it; each step waits for isRuning to
        // change.
        draw.findViewById(R.id.btn).performClick();
        driver.until(rotate::isRuning);
        draw.findViewById(R.id.btn).performClick();
        driver.until(() -> !rotate.isRuning());
        Dialog result = commDialog();
        assertEquals("抽奖结束", text(result.findViewById(R.id.title)));
        result.findViewById(R.id.positive).performClick();
        assertFalse(result.isShowing());
        // The wheel's stop position is read from Rotate's private angle field.
        Field angle = Rotate.class.getDeclaredField("angle");
        angle.setAccessible(true);
        // The angle is converted into a segment index: sweep is one segment's width, and the half
        // sweep centres the index. With eight prizes, for example, sweep is 45, so an angle of
        // 202.5 gives (360 - 202.5 - 22.5) / 45 = 3. The callers compare with zero delta, so the
        // wheel must stop exactly at a segment's centre.
        float sweep = 360f / SpManager.KEY.prizes.length;
        return (360 - angle.getFloat(rotate) - sweep / 2) / sweep;
    }

    private PopupWindow openPond(RecyclerView ponds, int i) {
        // Tapping a pond's icon opens its popup only after the server answers, so the popup is
        // awaited until it shows.
        ponds.getChildAt(i).findViewById(R.id.image1).performClick();
        driver.until(() -> popup() != null && popup().isShowing());
        return popup();
    }

    private static PopupWindow popup() {
        // The application's most recent popup window, or null when none has been opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The text of a view in a list row, or null while the row is not there. */
    private static String row(RecyclerView list, int i, int id) {
        // Null while the row index is beyond the attached children, which lets until() keep
        // polling.
        View row = list.getChildAt(i);
        return row == null ? null : text(row.findViewById(id));
    }

    private static Dialog commDialog() {
        Dialog found = null;
        // Takes the last showing CommDialog in the shown order, which is the most recently opened
        // one.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof CommDialog && d.isShowing()) {
                found = d;
            }
        }
        assertNotNull("no notice dialog", found);
        return found;
    }

    private static String text(View v) {
        // The view must be a TextView, or the cast fails the test.
        return ((TextView) v).getText().toString();
    }
}
