/*
 * Drives the browsing screens in Robolectric against a fresh backend: the paged home feed and its
 * banner, star-class lists and their sort orders, search, the activity tab's category strip, plaza
 * notices, and system messages. setUp only starts the backend and creates the driver. Each test
 * then signs a user in itself, through home or by storing a token, so it can choose the phone. The
 * helpers reach views the way a user would: find walks nested fragment managers, goods and names
 * scroll so RecyclerView has bound the holders being read, and tapBanner holds the banner still
 * while it switches page and clicks it. The assertions compare screen text with what the test
 * added to or removed from the backend store.
 */
package com.xy.xiu.rare.xyshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.xy.xiu.rare.xyshopping.activity.BannerInfoActivity;
import com.xy.xiu.rare.xyshopping.activity.GongGaoActivity;
import com.xy.xiu.rare.xyshopping.activity.HisGongGaoActivity;
import com.xy.xiu.rare.xyshopping.activity.HomeClassificationInfoActivity;
import com.xy.xiu.rare.xyshopping.activity.HomeSreachActivity;
import com.xy.xiu.rare.xyshopping.activity.NewHomeClassImageInfoActivity;
import com.xy.xiu.rare.xyshopping.activity.SystemMsgActivity;
import com.xy.xiu.rare.xyshopping.fragment.HomeFragment;
import com.xy.xiu.rare.xyshopping.fragment.classF.ClassificationItemPageFragment;
import com.xy.xiu.rare.xyshopping.fragment.classF.TheSuperNodeF;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import library.tools.manager.SpManager;

/** Home and browse: feed and banner, search, star classes, activity tabs, notices, system messages. */
@RunWith(RobolectricTestRunner.class)
public class HomeBrowseTest {
    private BackendServer server;
    private AppDriver driver;

    @Before
    public void setUp() {
        server = Backend.start();
        // The app is not launched here; home launches it after storing the chosen user's token.
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeFeedPagesRefreshesAndItsBannerOpensThePicture() throws ReflectiveOperationException {
        FragmentActivity main = home("13800000001");
        View page = find(main, HomeFragment.class).getView();
        RecyclerView feed = page.findViewById(R.id.recycler);
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        // These are the ten names of the first feed page, in order; the two names added later make
        // up page 2.
        List<String> names = new ArrayList<>(Arrays.asList("无线蓝牙耳机", "快充充电器 20W", "竹纤维毛巾 三条装", "坚果礼盒 1kg",
                "保温杯 500ml", "帆布收纳袋", "蓝牙音箱 迷你", "电动牙刷", "护眼台灯", "智能手环"));
        driver.until(() -> names(goods(feed)).size() == 10);
        assertEquals(names, names(goods(feed)));
        names.addAll(Arrays.asList("机械键盘", "降噪耳机 Pro"));
        // Page 2 adds two goods, making 12 in all, and page 3 then comes back empty, leaving the
        // list unchanged.
        driver.loadMore(refresh);
        assertEquals("page 2 appended", names, names(goods(feed)));
        driver.loadMore(refresh);
        assertEquals("page 3 is empty", names, names(goods(feed)));
        // Nine copies of store goods 2 are appended as 台历1 to 台历9, giving 21 goods. Page 3, which
        // holds items 21 to 30 at ten per page, now returns only 台历9, so the empty page 3 earlier
        // did not stop the feed from asking for it again.
        for (int i = 1; i <= 9; i++) {
            JsonObject added = server.store().list("goods").get(2).getAsJsonObject().deepCopy();
            added.addProperty("goodsName", "台历" + i);
            server.store().list("goods").add(added);
        }
        names.add("台历9");
        driver.loadMore(refresh);
        assertEquals("page 3 is asked again", names, names(goods(feed)));
        // With the first goods removed, a refresh replaces the list with page 1 instead of
        // appending. It now holds old names 1 to 10, from the charger through 机械键盘.
        server.store().list("goods").remove(0);
        refresh.autoRefresh();
        driver.until(() -> names(goods(feed)).size() == 10);
        assertEquals("refresh loads page 1 again", names.subList(1, 11), names(goods(feed)));

        feed.scrollToPosition(0);
        driver.run(100);
        // Position 0 of the feed holds the banner, whose first child is the ViewPager that
        // tapBanner pages through.
        ViewGroup banner = feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.banner);
        assertEquals("home banners only", 2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        tapBanner(banner, 1);
        Activity info = driver.next(1000);
        assertTrue(info instanceof BannerInfoActivity);
        // The BannerIs extra carries the second banner's info picture as a URL built on the
        // server's base URL.
        assertEquals(server.baseUrl() + "files/banner-2-info.png", info.getIntent().getStringExtra("BannerIs"));

        info.finish();
        driver.next(1000);
        JsonArray banners = server.store().list("banners");
        while (banners.size() > 0) banners.remove(0);
        refresh.autoRefresh();
        // The test waits for the refresh to finish before tapping. The banner must still open the
        // first banner's picture, which shows that the empty answer left the earlier entries in
        // place.
        driver.until(() -> refresh.getState() == RefreshState.None);
        driver.answered();
        feed.scrollToPosition(0);
        driver.run(100);
        tapBanner(feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.banner), 0);
        info = driver.next(1000);
        assertEquals("a reload without banners keeps the shown ones' entries", server.baseUrl() + "files/banner-1-info.png", info.getIntent().getStringExtra("BannerIs"));
    }

    @Test
    public void functionIconOpensItsStarClassSortedBySalesOrPrice() {
        Activity list = starClass(0);
        assertTrue(AppDriver.texts(list).contains("一星购物"));
        RecyclerView grid = list.findViewById(R.id.recycler);
        TextView sales = list.findViewById(R.id.sales);
        View price = list.findViewById(R.id.po);
        shows(grid, "best sellers first", "蓝牙音箱 迷你", "帆布收纳袋", "保温杯 500ml");
        // The price control toggles: the first tap sorts by price descending, and the second sorts
        // ascending.
        price.performClick();
        shows(grid, "price down", "蓝牙音箱 迷你", "保温杯 500ml", "帆布收纳袋");
        price.performClick();
        shows(grid, "price up", "帆布收纳袋", "保温杯 500ml", "蓝牙音箱 迷你");
        // Tapping sales after price brings back sales order and darkens the label. A second tap
        // greys the label and falls back to shelf order.
        sales.performClick();
        shows(grid, "sales tap after price sends 1", "蓝牙音箱 迷你", "帆布收纳袋", "保温杯 500ml");
        assertEquals(Color.parseColor("#080E1B"), sales.getCurrentTextColor());
        sales.performClick();
        shows(grid, "then 0: shelf order", "保温杯 500ml", "帆布收纳袋", "蓝牙音箱 迷你");
        assertEquals(Color.parseColor("#999999"), sales.getCurrentTextColor());
        // This class has only three goods, so loading more leaves the count at 3.
        driver.loadMore(list.findViewById(R.id.refreshLayout));
        assertEquals("no page 2", 3, grid.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyStarClassShowsNoGoods() {
        // Removing store goods 11 leaves star class 3 with nothing to list, so the screen shows
        // the empty text and hides refreshLayout.
        server.store().list("goods").remove(11);
        Activity list = starClass(3);
        assertTrue(AppDriver.texts(list).containsAll(Arrays.asList("四星购物", "暂无商品")));
        assertEquals(View.GONE, list.findViewById(R.id.refreshLayout).getVisibility());
    }

    @Test
    public void searchFindsTheGoodsWhoseNamesHoldTheWord() {
        FragmentActivity main = home("13800000001");
        find(main, HomeFragment.class).getView().findViewById(R.id.sreach_rel).performClick();
        Activity search = driver.next(1000);
        assertTrue(search instanceof HomeSreachActivity);
        // The toast record is reset so the null checks below see only toasts raised by the search
        // screen.
        ShadowToast.reset();
        EditText edit = search.findViewById(R.id.edit);
        RecyclerView results = search.findViewById(R.id.recycler);
        // Blank text sends no search, so the results list never gets an adapter and nothing is
        // toasted.
        edit.setText("   ");
        driver.run(500);
        assertNull("blank: nothing is sent", results.getAdapter());
        assertNull(ShadowToast.getTextOfLatestToast());
        // Each text change triggers a search: 耳机 matches two names with their prices, and 毛巾 then
        // matches one.
        edit.setText("耳机");
        driver.until(() -> results.getAdapter() != null);
        assertEquals(2, results.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(search).containsAll(Arrays.asList("无线蓝牙耳机", "¥ 199.00", "降噪耳机 Pro", "¥ 899.00")));
        edit.setText("毛巾");
        driver.until(() -> results.getAdapter().getItemCount() == 1);
        assertTrue(AppDriver.texts(search).contains("竹纤维毛巾 三条装"));
        // The quxiaoxiao control empties the field without raising any toast.
        search.findViewById(R.id.quxiaoxiao).performClick();
        driver.run(300);
        assertEquals("", edit.getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activityTabShowsTheCategoriesInAStripJoinedToThePager() {
        FragmentActivity main = home("13800000001");
        ((TabLayout) main.findViewById(R.id.tab)).getTabAt(1).select();
        View page = find(main, ClassificationItemPageFragment.class).getView();
        MagicIndicator strip = page.findViewById(R.id.magicIndicator);
        // titles collects every TextView under the indicator, so exactly 3 means the three
        // category titles have been laid out, the first highlighted in red.
        driver.until(() -> titles(strip).size() == 3);
        List<TextView> titles = titles(strip);
        assertEquals("购物补贴", titles.get(0).getText().toString());
        assertEquals(Color.parseColor("#FC1D17"), titles.get(0).getCurrentTextColor());
        ViewPager pager = page.findViewById(R.id.viewpager);
        // Tapping the second title only toasts; the pager stays on page 0.
        titles.get(1).performClick();
        assertEquals("即将开发", ShadowToast.getTextOfLatestToast());
        driver.run(300);
        assertEquals(0, pager.getCurrentItem());
        // Moving the pager itself moves the red highlight onto the second title and greys the
        // first, so the strip follows the pager.
        pager.setCurrentItem(1);
        driver.run(800);
        assertEquals(Color.parseColor("#FC1D17"), titles.get(1).getCurrentTextColor());
        assertEquals(Color.parseColor("#666666"), titles.get(0).getCurrentTextColor());
    }

    @Test
    public void plazaBannerOpensTheNoticeItsHistoryAndThePicture() {
        FragmentActivity main = home("13800000001");
        // The second bottom tab holds TheSuperNodeF, whose banner is used throughout this test.
        tab(main, 1);
        ViewGroup banner = find(main, TheSuperNodeF.class).getView().findViewById(R.id.banner);
        driver.until(() -> banner.getChildCount() > 0 && ((ViewPager) banner.getChildAt(0)).getAdapter() != null);
        tapBanner(banner, 0);
        Activity notice = driver.next(1000);
        assertTrue(notice instanceof GongGaoActivity);
        driver.until(() -> AppDriver.texts(notice).contains("平台公告"));
        assertTrue(AppDriver.texts(notice).containsAll(Arrays.asList("历史公告", "春节期间物流时效可能延迟，敬请谅解。")));
        // The title view on a notice opened from the banner links to the notice history.
        notice.findViewById(R.id.title).performClick();
        Activity history = driver.next(1000);
        assertTrue(history instanceof HisGongGaoActivity);
        ViewGroup rows = history.findViewById(R.id.list);
        // The history lists two notices, newest first, each as its title and time on two lines.
        driver.until(() -> rows.getChildCount() == 2);
        assertEquals("积分规则调整\n2021-02-20 12:00:00", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("平台公告\n2021-02-01 09:00:00", ((TextView) rows.getChildAt(1)).getText().toString());
        rows.getChildAt(0).performClick();
        Activity older = driver.next(1000);
        driver.until(() -> AppDriver.texts(older).contains("自三月起，积分兑换比例调整为100积分抵1元。"));
        assertFalse("opened from the history: no history link", AppDriver.texts(older).contains("历史公告"));
        // The three screens are finished in stack order, waiting after each, so main is in front
        // again before the banner is tapped.
        for (Activity a : new Activity[]{older, history, notice}) {
            a.finish();
            driver.next(500);
        }

        tapBanner(banner, 1);
        Activity picture = driver.next(1000);
        assertTrue(picture instanceof NewHomeClassImageInfoActivity);
        // Banner page 1 opens the picture screen instead, with its image in the imageUrl extra.
        assertEquals(server.baseUrl() + "files/banner-4-info.png", picture.getIntent().getStringExtra("imageUrl"));
        picture.finish();
        driver.next(500);

        // Once the first notice is removed from the store, banner 0 still opens the notice screen,
        // but that screen then toasts that the notice does not exist.
        server.store().list("notices").remove(0);
        tapBanner(banner, 0);
        driver.next(1000);
        driver.until(() -> "公告不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("公告不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void systemMessageShowsTheUsersOwnOrEveryonesMessage() {
        // User 13800000002 is signed in so that message 2, which belongs to user 1, is refused.
        SpManager.setLString("token", server.login("13800000002"));
        // Type 1 with id 1 is a message for everyone, so any user sees its title, text and time.
        Activity everyone = driver.open(message(1, 1));
        driver.until(() -> AppDriver.texts(everyone).contains("系统通知"));
        assertTrue(AppDriver.texts(everyone).containsAll(Arrays.asList("欢迎使用希有商城，新人专享福利已到账。", "2021-03-01 09:00:00")));
        driver.open(message(2, 2));
        driver.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("user 1's message", "消息不存在", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Without type or id extras, the screen asks for nothing and leaves the title empty.
        Activity none = driver.open(new Intent(RuntimeEnvironment.getApplication(), SystemMsgActivity.class));
        driver.run(500);
        assertNull("no type or id: nothing is asked", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) none.findViewById(R.id.title)).getText().toString());
    }

    /** The intent NewsLeftAdapter starts for a message row. */
    private static Intent message(int type, int id) {
        // Both extras are ints under the keys type and id.
        return new Intent(RuntimeEnvironment.getApplication(), SystemMsgActivity.class).putExtra("type", type).putExtra("id", id);
    }

    /** Logs in, starts the app and waits until the home tab has its feed. */
    private FragmentActivity home(String phone) {
        SpManager.setLString("token", server.login(phone));
        driver.launch();
        Activity main = driver.next(6000);
        assertTrue(main instanceof MainActivity);
        // The star-class label 一星购物 appears once the home feed's icon row has loaded, which marks
        // the home tab as ready.
        driver.until(() -> AppDriver.texts(main).contains("一星购物"));
        return (FragmentActivity) main;
    }

    /** Taps function icon i on the home feed and waits for its goods. */
    private Activity starClass(int i) {
        FragmentActivity main = home("13800000001");
        RecyclerView feed = find(main, HomeFragment.class).getView().findViewById(R.id.recycler);
        ((RecyclerView) feed.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.viewpager)).getChildAt(i).performClick();
        Activity list = driver.next(1000);
        assertTrue(list instanceof HomeClassificationInfoActivity);
        // The list counts as loaded when it has goods or when BaseNo shows, which covers the empty
        // star class.
        driver.until(() -> ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount() > 0
                || list.findViewById(R.id.BaseNo).getVisibility() == View.VISIBLE);
        return list;
    }

    private void shows(RecyclerView grid, String why, String... expected) {
        // The test waits for the expected order first, so a failure then reports the why text
        // against the names actually shown.
        driver.until(() -> Arrays.asList(expected).equals(names(grid)));
        assertEquals(why, Arrays.asList(expected), names(grid));
    }

    private void tab(Activity main, int i) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabmenu)).getChildAt(1)).getChildAt(i).performClick();
        driver.run(1000);
    }

    /** Holds a finger on the banner (autoplay stops), swipes to page i and taps it. */
    private void tapBanner(ViewGroup banner, int i) {
        long t = SystemClock.uptimeMillis();
        // The held ACTION_DOWN keeps autoplay from turning the page between the switch and the
        // click. The ACTION_CANCEL at the end, sent with the same time t, releases it.
        banner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // The page is switched without animation, so after a short run the pager's scroll already
        // sits on page i.
        pager.setCurrentItem(i, false);
        driver.run(100);
        for (int c = 0; c < pager.getChildCount(); c++) {
            // The pager's children are pages in no fixed order, so the page in view is the one
            // whose left edge equals the current scrollX.
            if (pager.getChildAt(c).getLeft() == pager.getScrollX()) {
                pager.getChildAt(c).performClick();
            }
        }
        banner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 5, 5, 0));
    }

    /** The first fragment of the type with a view, among the activity's fragments and theirs. */
    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        // The list grows while it is read, giving a breadth-first walk over nested fragments. An
        // index loop is used because an iterator over a growing list would throw
        // ConcurrentModificationException.
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            // A matching fragment without a view is passed over, because callers read views from
            // the result.
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    /** The goods grid in the home feed's third row, scrolled to. */
    private RecyclerView goods(RecyclerView feed) {
        // Position 2 must be scrolled to and given a run so that its holder is bound before the
        // grid inside it is read.
        feed.scrollToPosition(2);
        driver.run(100);
        return feed.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.xRecycler_xItem);
    }

    /** The item_name texts of a goods list, in adapter order, scrolling to each. */
    private List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // A list without an adapter yields an empty list instead of failing.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            // RecyclerView binds only nearby rows, so an unbound position is scrolled to before
            // its name is read.
            if (list.findViewHolderForAdapterPosition(i) == null) {
                list.scrollToPosition(i);
                driver.run(50);
            }
            out.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_name)).getText().toString());
        }
        return out;
    }

    /** The TextViews under v, in order. */
    private static List<TextView> titles(View v) {
        List<TextView> out = new ArrayList<>();
        if (v instanceof TextView) {
            out.add((TextView) v);
        }
        // Views are collected depth-first, a view before its children, so the titles come back in
        // layout order.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(titles(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
