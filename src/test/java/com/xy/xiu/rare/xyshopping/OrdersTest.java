/*
 * Drives the "my orders" screens end to end under Robolectric, against a backend that is started
 * fresh for each test and stopped after it. Each test logs in and opens the orders screen through
 * one of the mine tab's shortcuts. It then picks a tab's fragment, finds rows by their order
 * number and taps views by their visible text. After every action it waits with driver.until for
 * the screen to catch up, then checks both what is shown and what the backend store now holds.
 * Between taps, store records are edited directly to set up states the app must handle.
 */
package com.xy.xiu.rare.xyshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.xy.xiu.rare.xyshopping.activity.ApplyForAfterSalesActivity;
import com.xy.xiu.rare.xyshopping.activity.MineOrderActivity;
import com.xy.xiu.rare.xyshopping.activity.OrderInfoActivity;
import com.xy.xiu.rare.xyshopping.activity.PingActivity;
import com.xy.xiu.rare.xyshopping.activity.SeeWuLiuActivity;
import com.xy.xiu.rare.xyshopping.fragment.OrederF.WaitBackFragment;
import com.xy.xiu.rare.xyshopping.fragment.OrederF.WaitGetFragment;
import com.xy.xiu.rare.xyshopping.fragment.OrederF.WaitPayFragment;
import com.xy.xiu.rare.xyshopping.fragment.OrederF.WaitPingFragment;
import com.xy.xiu.rare.xyshopping.fragment.OrederF.WaitPostFargment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import backend.BackendServer;
import library.tools.manager.SpManager;

/** My orders: tabs by state, detail with the payment countdown, cancel, receipt, logistics, comment, after-sales. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")  // a tall screen: every order row shows
public class OrdersTest {
    /**
     * A new instance per test; its store is both read and mutated by the tests, so no data carries
     * over between tests.
     */
    private BackendServer server;
    /**
     * JUnit builds a new test object per test method, so each test also gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() {
        // Started before every test so each one sees the seed data unchanged by earlier tests.
        server = Backend.start();
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so the next test can start its own server.
        server.stop();
    }

    @Test
    public void aReceivedOrderMovesOnToCommentAndLeavesWhenCommented() {
        Activity orders = openOrders(R.id.pay_wait_get);
        View get = page(orders, WaitGetFragment.class);
        // Rows load asynchronously after the request returns, so the row is awaited before
        // anything reads it.
        driver.until(() -> row(get, "XY202102250003") != null);
        assertNotNull(find(row(get, "XY202102250003"), "待收货"));

        tap(row(get, "XY202102250003"), "查看物流");
        Activity wuliu = driver.next(2000);
        assertTrue(wuliu instanceof SeeWuLiuActivity);
        driver.until(() -> find(root(wuliu), "快件已揽收") != null);
        assertNotNull(find(root(wuliu), "顺丰速运:SF1234567890"));
        assertNotNull(find(root(wuliu), "快件运输中"));
        wuliu.onBackPressed();
        // Backing out of the logistics page must return to the same orders activity instance, not
        // a new one.
        assertEquals(orders, driver.next(2000));

        // The store object is live, so the status change takes effect on the server before the
        // tap; the app must then refuse with the refresh toast instead of confirming.
        order(3).addProperty("orderStatus", 6105);  // changed elsewhere meanwhile
        tap(row(get, "XY202102250003"), "确认收货");
        driver.until(() -> "订单状态已变化，请刷新".equals(ShadowToast.getTextOfLatestToast()));
        // Restores the status the confirm action accepts, so the second tap goes through.
        order(3).addProperty("orderStatus", 6102);
        tap(row(get, "XY202102250003"), "确认收货");
        // The empty view BaseNo shows once the only row has left the to-receive tab.
        driver.until(() -> get.findViewById(R.id.BaseNo).isShown());
        assertEquals(6103, order(3).get("orderStatus").getAsInt());

        tap(root(orders), "待评价");
        View ping = page(orders, WaitPingFragment.class);
        // Both rows are awaited: the second one proves later that only the commented order leaves
        // the list.
        driver.until(() -> row(ping, "XY202102250003") != null && row(ping, "XY202102100004") != null);
        tap(row(ping, "XY202102250003"), "评价");
        Activity comment = driver.next(2000);
        assertTrue(comment instanceof PingActivity);
        ((EditText) comment.findViewById(R.id.edit)).setText("很好用");
        // Text alone is refused with a toast; a rating must also be set before the comment is
        // accepted.
        comment.findViewById(R.id.btn).performClick();
        assertEquals("请分享您的感受和星级", ShadowToast.getTextOfLatestToast());
        ((RatingBar) comment.findViewById(R.id.ratingBar)).setRating(4);
        comment.findViewById(R.id.btn).performClick();
        // A successful submit closes the comment page and returns to the orders activity within
        // three seconds.
        assertEquals(orders, driver.next(3000));
        driver.until(() -> row(ping, "XY202102250003") == null);
        assertNotNull(row(ping, "XY202102100004"));
        assertEquals(6108, order(3).get("orderStatus").getAsInt());
        // Looked up by goodsId 3, which ties this check to the seed data of order 3.
        JsonObject c = server.store().find("comments", "goodsId", 3);
        assertEquals("很好用", c.get("comment").getAsString());
        assertEquals(4, c.get("goodsStars").getAsInt());
    }

    @Test
    public void anUnpaidOrderCountsDownAndACancelledOneLeavesItsEmptyTab() {
        // The creation time is written in the same pattern the store uses and set 60 seconds back,
        // so the detail title must show 28 or 29 minutes left, as the regex below expects.
        String now = LocalDateTime.now().minusSeconds(60).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        order(1).addProperty("createTime", now);
        Activity orders = openOrders(R.id.mine_look_all_order);
        tap(root(orders), "待付款");
        View pay = page(orders, WaitPayFragment.class);
        driver.until(() -> row(pay, "XY202103010001") != null);
        // This order is in the seed data but belongs to another user, so it must never show for
        // the logged-in user.
        assertNull("another user's order", row(pay, "XY202103020006"));

        // The row body R.id.lin, not a labelled button, opens the detail page.
        row(pay, "XY202103010001").findViewById(R.id.lin).performClick();
        Activity info = driver.next(2000);
        assertTrue(info instanceof OrderInfoActivity);
        driver.until(() -> find(root(info), "XY202103010001") != null);
        assertNotNull(find(root(info), "浙江省杭州市西湖区文三路100号"));
        assertNotNull(find(root(info), "实付款 ¥199.00"));
        TextView title = info.findViewById(R.id.title);
        assertTrue(title.getText().toString(), title.getText().toString().matches("等待付款 剩余2[89]:\\d\\d"));
        String before = title.getText().toString();
        // Three seconds of clock must lower the countdown. The string compare works because the
        // prefix is fixed and mm:ss is zero-padded, so for example 29:00 becomes 28:57, which
        // sorts earlier.
        driver.run(3000);
        assertTrue(title.getText().toString().compareTo(before) < 0);
        info.onBackPressed();
        assertEquals(orders, driver.next(2000));

        tap(row(pay, "XY202103010001"), "取消订单");
        // Cancelling asks for confirmation first; the dialog's decor view is used as the search
        // root for its texts.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, "您确定要取消订单吗？"));
        tap(dialog, "确定");
        driver.until(() -> pay.findViewById(R.id.BaseNo).isShown());
        // Cancelling removes the order record from the store entirely, so the lookup returns null
        // rather than a changed status.
        assertNull(order(1));
        // The list's refresh layout is hidden while the empty view is shown.
        assertTrue(!pay.findViewById(R.id.refreshLayout).isShown());
    }

    @Test
    public void aReturnIsAppliedForWithItsReason() {
        Activity orders = openOrders(R.id.pay_wait_goods);
        View post = page(orders, WaitPostFargment.class);
        driver.until(() -> row(post, "XY202103010002") != null);
        tap(row(post, "XY202103010002"), "申请售后");
        // The after-sales dialog offers a choice of request; the return option opens the
        // application page.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "申请退货");
        Activity apply = driver.next(2000);
        assertTrue(apply instanceof ApplyForAfterSalesActivity);
        assertNotNull(find(root(apply), "申请退货"));
        // An empty cause is refused with a toast and the page stays open.
        apply.findViewById(R.id.btn).performClick();
        assertEquals("申请内容不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.edit)).setText("买错型号了");
        apply.findViewById(R.id.btn).performClick();
        assertEquals(orders, driver.next(3000));
        // A successful application sets status 6106 and stores the typed cause with the order.
        assertEquals(6106, order(2).get("orderStatus").getAsInt());
        assertEquals("买错型号了", order(2).get("applyCause").getAsString());
        driver.until(() -> post.findViewById(R.id.BaseNo).isShown());

        // The same order then appears under the returns and exchanges tab, labelled with its
        // return request.
        tap(root(orders), "退换货");
        View back = page(orders, WaitBackFragment.class);
        driver.until(() -> row(back, "XY202103010002") != null);
        assertNotNull(find(row(back, "XY202103010002"), "申请退货"));
    }

    @Test
    public void agreedReturnsAndExchangesAreSentBackOrCancelled() {
        Activity orders = openOrders(R.id.pay_alfter);
        View back = page(orders, WaitBackFragment.class);
        driver.until(() -> row(back, "XY202101200005") != null && row(back, "XY202101100008") != null);

        // Entering a return tracking number opens a dialog; confirming with the field empty is
        // refused with a toast.
        tap(row(back, "XY202101200005"), "寄回单号");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(dialog, "确定");
        assertEquals("快递单号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) find(dialog, EditText.class)).setText("YT9876543210");
        tap(dialog, "确定");
        driver.until(() -> find(row(back, "XY202101200005"), "退货中") != null);
        // The typed tracking number is stored in the order's pursueReason field.
        assertEquals("YT9876543210", order(5).get("pursueReason").getAsString());

        tap(row(back, "XY202101100008"), "取消换货");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        driver.until(() -> find(row(back, "XY202101100008"), "换货已取消") != null);
        // Cancelling the exchange sets status 6114, and the row's label changes in place.
        assertEquals(6114, order(8).get("orderStatus").getAsInt());

        // This row is not awaited separately; it is expected to have loaded with the other two
        // rows of the tab.
        tap(row(back, "XY202101150007"), "查看详情");
        Activity info = driver.next(2000);
        assertTrue(info instanceof OrderInfoActivity);
        driver.until(() -> find(root(info), "商品已拆封，不予退货") != null);
        assertNotNull(find(root(info), "商家拒绝退货"));
    }

    private Activity openOrders(int shortcut) {
        // A token from the server's login is stored before launch, so startup goes straight to the
        // main screen instead of the login page.
        SpManager.setLString("token", server.login("13800000001"));
        driver.launch();
        Activity main = driver.next(6000);
        assertTrue(main instanceof MainActivity);
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabmenu)).getChildAt(1)).getChildAt(4).performClick();
        // Gives the tab switch time to finish before the shortcut on the mine page is tapped.
        driver.run(500);
        main.findViewById(shortcut).performClick();
        Activity orders = driver.next(2000);
        assertTrue(orders instanceof MineOrderActivity);
        // Lets the orders screen set up its pages before the caller looks for fragments.
        driver.run(500);
        return orders;
    }

    private JsonObject order(int id) {
        // Returns the store's live object, so addProperty calls change the backend data directly.
        // It is null once the order has been deleted.
        return server.store().find("orders", "id", id);
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static View page(Activity a, Class<? extends Fragment> type) {
        // Searches only fragments the activity's manager currently holds; the result is the
        // fragment's view, which the tests then search.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // Fails the test with the page type's name instead of returning null.
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The list row of the order number, or null. */
    private static View row(View page, String orderNumber) {
        // Only rows attached as RecyclerView children are checked, so a row scrolled off screen
        // counts as absent; the tall-screen qualifier keeps every order row attached.
        RecyclerView list = page.findViewById(R.id.recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows are matched on the exact label text made of the order-number prefix and the
            // number.
            if (find(list.getChildAt(i), "订单号:" + orderNumber) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static void tap(View root, String text) {
        View v = find(root, text);
        // The text doubles as the failure message, so a failed tap names the label that was
        // missing.
        assertNotNull(text, v);
        v.performClick();
    }

    /** The first shown view under root whose text is text, or null. */
    static View find(View root, String text) {
        // Views that are not shown, along with everything under them, are skipped, so text in
        // hidden pages or views never matches.
        if (root == null || !root.isShown()) {
            return null;
        }
        // Needs an exact match of the whole text, not a substring.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // The search is depth-first in child order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private static View find(View root, Class<? extends View> type) {
        // Unlike the text search, this one ignores visibility and returns hidden views too.
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
