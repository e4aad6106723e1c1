/*
 * Exercises buying through the real screens against the local backend, which starts with fresh
 * data for each test. setUp logs in user 1 with a token the server issues, launches the app and
 * waits for the screen the launcher moves to. Each test then taps through tabs, cart rows, the
 * goods spec pop-up, order confirmation and the pay screen. It checks both the texts shown and the
 * orders, carts and users the server stored. The helpers chain: goodsFromHistory opens goods 1,
 * lotteryGoods goes on to goods 2, buyNow picks a spec and an amount to reach the confirmation,
 * and submit goes on to the pay screen.
 */
package com.xy.xiu.rare.xyshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.xy.xiu.rare.xyshopping.activity.GoodsInfoActivity;
import com.xy.xiu.rare.xyshopping.activity.MakeSureTheOrderActivity;
import com.xy.xiu.rare.xyshopping.activity.PayActivity;
import com.xy.xiu.rare.xyshopping.activity.ShoppingCarActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;
import library.tools.manager.SpManager;

/** Cart tab and cart screen, order confirmation (cart, single goods, lottery mode), pay screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class CartPayTest {
    private BackendServer server;
    private AppDriver driver;
    /**
     * The screen reached after launch, whose tab bar every test starts from.
     */
    private FragmentActivity main;

    @Before
    public void setUp() {
        server = Backend.start();
        SpManager.setLString("token", server.login("13800000001"));
        driver = new AppDriver();
        driver.launch();
        // Allows 6 s of clock for the launcher screen to hand over; a null here would fail the
        // first tab click.
        main = (FragmentActivity) driver.next(6000);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void cartTabChecksOutTheTwoSelectedRowsIntoOneUnpaidOrder() {
        tab(3);
        // Tab 3 shows the cart inside the main screen; its root is found as the parent of the
        // XiaDan bar.
        View car = (View) main.findViewById(R.id.XiaDan).getParent();
        RecyclerView rows = car.findViewById(R.id.recycler);
        // The h800dp screen height gives room for all three rows, so the child count can reach 3.
        driver.until(() -> rows.getChildCount() == 3);
        // With nothing selected, checkout is refused with a toast and no screen opens.
        car.findViewById(R.id.pay_btn).performClick();
        assertEquals("请选择下单的商品", ShadowToast.getTextOfLatestToast());
        rows.getChildAt(0).findViewById(R.id.checkbox).performClick();
        rows.getChildAt(1).findViewById(R.id.checkbox).performClick();
        // Row 0 is goods 1 at 199.00 times 1, and row 1 is goods 2 at 79.90 times 2, so 199.00 +
        // 159.80 = 358.80.
        assertEquals("合计 ¥ 358.80", AppDriver.text(car, R.id.heji));
        assertEquals("助力30.00元，补贴16.00元", AppDriver.text(car, R.id.zhuanhua));
        car.findViewById(R.id.pay_btn).performClick();
        Activity order = driver.next(1000);
        assertTrue(order instanceof MakeSureTheOrderActivity);
        // Waits until the default address and the order summary have loaded from the server.
        driver.until(() -> AppDriver.texts(order).containsAll(List.of("王小希  13800000001", "浙江省杭州市西湖区文三路100号", "共2件", "合计：358.80")));
        Activity pay = submit(order);
        assertTrue(AppDriver.texts(pay).contains("¥358.80"));
        pay.findViewById(R.id.zhifubao).performClick();
        pay.findViewById(R.id.btn).performClick();
        // The zhifubao choice ends in the failure toast, and the pay screen stays shown.
        driver.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(pay, driver.current());

        // Pressing pay stored the order even though paying failed. It holds both lines and payType
        // 2 from the zhifubao choice, and the two checked-out rows have left the cart, so only
        // cart row 3 remains.
        JsonObject o = lastOrder();
        assertEquals(6100, o.get("orderStatus").getAsInt());
        assertEquals(2, o.get("payType").getAsInt());
        assertEquals("358.80", o.get("totalPrice").getAsString());
        JsonArray goods = o.getAsJsonArray("goods");
        assertEquals(2, goods.size());
        assertEquals(List.of("1x1", "2x2"), List.of(line(goods.get(0)), line(goods.get(1))));
        JsonArray left = server.store().filter("carts", "userId", 1);
        assertEquals(1, left.size());
        assertEquals(3, left.get(0).getAsJsonObject().get("id").getAsInt());
    }

    @Test
    public void cartScreenTotalsTheSelectedRowsAsAmountsChangeAndDeletes() {
        // Tab 4 is the one whose go-shopping entry opens the separate cart screen.
        tab(4);
        main.findViewById(R.id.mine_go_shopping).performClick();
        Activity car = driver.next(1000);
        assertTrue(car instanceof ShoppingCarActivity);
        RecyclerView rows = car.findViewById(R.id.recycler);
        driver.until(() -> rows.getChildCount() == 3);
        // Only row 1 (goods 2, amount 2) is selected: 2 × 79.90 = 159.80.
        rows.getChildAt(1).findViewById(R.id.checkbox).performClick();
        assertEquals("合计 ¥ 159.80", AppDriver.text(car, R.id.heji));
        // jia shows 3 in the row at once. The new total, 3 × 79.90 = 239.70, is awaited, and after
        // it the server's cart row holds 3 as well.
        rows.getChildAt(1).findViewById(R.id.jia).performClick();
        assertEquals("3", AppDriver.text(rows.getChildAt(1), R.id.edit));
        driver.until(() -> AppDriver.text(car, R.id.heji).equals("合计 ¥ 239.70"));
        assertEquals(3, server.store().find("carts", "id", 2).get("goodsAmount").getAsInt());
        // Row 0 already holds 1, and jian leaves it at 1.
        rows.getChildAt(0).findViewById(R.id.jian).performClick();
        assertEquals("1", AppDriver.text(rows.getChildAt(0), R.id.edit));
        // The checkbox in the XiaDan bar selects every row: 199.00 + 239.70 + 29.90 = 468.60, so
        // row 2 adds 29.90.
        car.findViewById(R.id.XiaDan).findViewById(R.id.checkbox).performClick();
        driver.run(300);
        assertEquals("合计 ¥ 468.60", AppDriver.text(car, R.id.heji));

        // Deleting row 0 removes cart 1 on the server and reloads the list, which clears the
        // selection; the former second row moves to the top.
        rows.getChildAt(0).findViewById(R.id.Del).performClick();
        driver.until(() -> rows.getChildCount() == 2);
        assertEquals("快充充电器 20W", AppDriver.text(rows.getChildAt(0), R.id.name));
        assertEquals("the reload selects nothing", "合计 ¥ 0", AppDriver.text(car, R.id.heji));
        assertEquals(null, server.store().find("carts", "id", 1));
    }

    @Test
    public void buyingOneGoodsWithWeChatLeavesTheOrderWaitingForPayment() {
        // A direct buy of goods 1 with its first spec value and amount 1, for 199.00.
        Activity order = buyNow(goodsFromHistory(), R.id.pay, 0, "1");
        Activity pay = submit(order);
        assertTrue(AppDriver.texts(pay).contains("¥199.00"));
        pay.findViewById(R.id.weixin).performClick();
        // Choosing weixin relabels the pay button.
        assertEquals("微信支付", AppDriver.text(pay, R.id.btn));
        // The count before paying lets the wait notice the new order.
        int orders = server.store().list("orders").size();
        pay.findViewById(R.id.btn).performClick();
        driver.until(() -> server.store().list("orders").size() > orders);
        driver.run(300);
        assertEquals(pay, driver.current());
        JsonObject o = lastOrder();
        assertEquals(6100, o.get("orderStatus").getAsInt());
        assertEquals(1, o.get("payType").getAsInt());
        assertEquals("1x1", line(o.getAsJsonArray("goods").get(0)));
        // attrIds records the chosen spec value: 101 for value 0 of goods 1.
        assertEquals("101", o.getAsJsonArray("goods").get(0).getAsJsonObject().get("attrIds").getAsString());
        // A direct buy leaves the three cart rows as they were.
        assertEquals(3, server.store().filter("carts", "userId", 1).size());
    }

    @Test
    public void lotteryGoodsAreBoughtWithCoinsAtOnce() {
        // Goods 2 in lottery mode, spec value 0 and amount 2; the confirmation shows coin figures
        // and no cash total.
        Activity order = buyNow(lotteryGoods(), R.id.guige, 0, "2");
        List<String> texts = AppDriver.texts(order);
        assertTrue(texts.containsAll(List.of("确认购买", "6.00", "10.00")));
        assertTrue(!texts.contains("合计：119.80"));
        order.findViewById(R.id.btn).performClick();
        // Buying with coins opens no pay screen: the confirmation finishes, and the goods screen
        // below comes back.
        driver.until(order::isFinishing);
        assertTrue(driver.next(1000) instanceof GoodsInfoActivity);
        assertEquals("购买成功！", ShadowToast.getTextOfLatestToast());
        JsonObject o = lastOrder();
        // Status 6101 rather than the 6100 the pay-screen orders keep, and the user's coins drop
        // to 104.50.
        assertEquals(6101, o.get("orderStatus").getAsInt());
        assertEquals("2x2", line(o.getAsJsonArray("goods").get(0)));
        assertEquals("104.50", server.store().find("users", "id", 1).get("usableCoin").getAsString());
    }

    @Test
    public void lotteryGoodsBeyondTheCoinsAreRefused() {
        // JsonObject.add replaces the existing member, so the user now has 10 coins.
        server.store().find("users", "id", 1).add("usableCoin", new JsonPrimitive(10));
        Activity order = buyNow(lotteryGoods(), R.id.guige, 0, "2");
        int orders = server.store().list("orders").size();
        order.findViewById(R.id.btn).performClick();
        assertEquals("您的资产不足", ShadowToast.getTextOfLatestToast());
        // No order is stored for the refused purchase.
        assertEquals(orders, server.store().list("orders").size());
    }

    @Test
    public void submittingWithoutADefaultAddressIsRefused() {
        // Clearing every isDefault flag leaves user 1 with no default address.
        for (JsonElement a : server.store().filter("addresses", "userId", 1)) a.getAsJsonObject().addProperty("isDefault", 0);
        Activity order = buyNow(goodsFromHistory(), R.id.pay, 0, "1");
        assertTrue(AppDriver.texts(order).contains("请选择收货地址"));
        order.findViewById(R.id.btn).performClick();
        assertEquals("请选择默认地址或无地址！", ShadowToast.getTextOfLatestToast());
        // The refusal keeps the confirmation screen on top.
        assertEquals(order, driver.current());
    }

    private void tab(int i) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabmenu)).getChildAt(1)).getChildAt(i).performClick();
        // The tab bar's second child holds the tab buttons, so i is their index; 800 ms of clock
        // let the chosen tab's page show.
        driver.run(800);
    }

    /** Me tab, 浏览历史, the first row: goods 1 (two specs). */
    private Activity goodsFromHistory() {
        tab(4);
        main.findViewById(R.id.see_age).performClick();
        Activity list = driver.next(1000);
        RecyclerView rows = list.findViewById(R.id.recycler);
        // Rows appear only after the history list arrives from the server.
        driver.until(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        return loadedGoods();
    }

    private Activity loadedGoods() {
        // Waits for the name and the recommendation rows together, because the lottery path clicks
        // into the recommendations.
        Activity goods = driver.next(1000);
        RecyclerView recommended = goods.findViewById(R.id.recyclerItem);
        driver.until(() -> ((TextView) goods.findViewById(R.id.goodsName)).length() > 0 && recommended.getChildCount() > 0);
        return goods;
    }

    /** Goods 1's first recommendation (goods 2), which opens in lottery mode. */
    private Activity lotteryGoods() {
        Activity goods = goodsFromHistory();
        ((RecyclerView) goods.findViewById(R.id.recyclerItem)).getChildAt(0).findViewById(R.id.base_lin).performClick();
        Activity lottery = loadedGoods();
        // The lottery layout shows linHonghuo and hides Add_car, which confirms the mode before
        // buying.
        assertEquals(View.VISIBLE, lottery.findViewById(R.id.linHonghuo).getVisibility());
        assertEquals(View.GONE, lottery.findViewById(R.id.Add_car).getVisibility());
        return lottery;
    }

    /** Taps button on the goods screen, chooses spec value i and the amount in the pop-up, confirms. */
    private Activity buyNow(Activity goods, int button, int i, String amount) {
        goods.findViewById(button).performClick();
        // The spec pop-up is a PopupWindow; the application shadow keeps the latest one shown.
        driver.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView specs = pop.findViewById(R.id.recyclerview);
        ((ViewGroup) specs.getChildAt(0).findViewById(R.id.values)).getChildAt(i).performClick();
        // Waits for the stock text that follows choosing value i before typing the amount and
        // confirming.
        driver.until(() -> ((TextView) pop.findViewById(R.id.kucun)).getText().toString().startsWith("库存"));
        ((TextView) pop.findViewById(R.id.edit)).setText(amount);
        pop.findViewById(R.id.btn).performClick();
        Activity order = driver.next(1000);
        assertTrue(order instanceof MakeSureTheOrderActivity);
        // Ready when the payable amount shows, and either the address row is shown or the user has
        // no default address; the second case lets the missing-address test proceed.
        driver.until(() -> ((TextView) order.findViewById(R.id.shifu)).length() > 0 && (order.findViewById(R.id.address_select).isShown() || !hasDefault()));
        return order;
    }

    private boolean hasDefault() {
        // True when any of user 1's stored addresses has isDefault equal to 1.
        for (JsonElement a : server.store().filter("addresses", "userId", 1)) if (a.getAsJsonObject().get("isDefault").getAsInt() == 1) return true;
        return false;
    }

    private Activity submit(Activity order) {
        order.findViewById(R.id.btn).performClick();
        Activity pay = driver.next(1000);
        assertTrue(pay instanceof PayActivity);
        return pay;
    }

    private JsonObject lastOrder() {
        JsonArray orders = server.store().list("orders");
        // Takes the last stored order; with no orders, get(-1) throws.
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    private static String line(JsonElement l) {
        // Formats a line as goodsId x amount: goods 2 with amount 2 gives 2x2.
        return l.getAsJsonObject().get("goodsId").getAsInt() + "x" + l.getAsJsonObject().get("goodsAmount").getAsInt();
    }
}
