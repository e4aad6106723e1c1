/*
 * Drives the goods screens in Robolectric against a backend that is started fresh for each test.
 * Each test checks both the text on screen and what the backend's store holds afterwards. Every
 * test signs in phone 13800000001 by storing its token before launch and keeps the main activity
 * for navigation. The helpers chain: meRow opens the Me tab and one of its rows, openRow opens a
 * goods screen from that list, popup fetches the spec pop-up the goods screen raises, and choose
 * picks a spec value and waits for the pop-up to update. The backend is stopped after every test,
 * so each test starts from the same seeded store.
 */
package com.xy.xiu.rare.xyshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.xy.xiu.rare.xyshopping.activity.GoodsInfoActivity;
import com.xy.xiu.rare.xyshopping.activity.HistoricalRecordOrCollectionActivity;
import com.xy.xiu.rare.xyshopping.activity.ImagePreviewActivity;
import com.xy.xiu.rare.xyshopping.activity.MakeSureTheOrderActivity;
import com.xy.xiu.rare.xyshopping.activity.ShopTalkListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;
import library.tools.manager.SpManager;

/** Goods detail, spec pop-up, cart and buy-now, comments, history and collection, image preview. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
    /**
     * Read through store() to check what the app sent, and edited before a screen loads to set up
     * the data that screen will fetch.
     */
    private BackendServer server;
    private AppDriver driver;
    private Activity main;

    @Before
    public void setUp() {
        server = Backend.start();
        // The token must be in place before launch so the app starts with this user's session
        // rather than signed out.
        SpManager.setLString("token", server.login("13800000001"));
        driver = new AppDriver();
        driver.launch();
        // Launch gets 6000 ms to reach the main activity, while later screen changes are given
        // 1000.
        main = driver.next(6000);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void openingGoodsFromHistoryRecordsItAndCollectToggles() {
        // The see_age row opens the browsing history, which the rest of this test works through.
        Activity list = meRow(R.id.see_age);
        assertTrue(list instanceof HistoricalRecordOrCollectionActivity);
        List<String> texts = AppDriver.texts(list);
        assertTrue(texts.contains("浏览历史"));
        // The earphones are listed above the charger, so row 1, opened next, is the charger, which
        // is goodsId 2.
        assertTrue(texts.indexOf("无线蓝牙耳机") < texts.indexOf("快充充电器 20W"));
        Activity goods = openRow(list, 1);
        assertTrue(goods instanceof GoodsInfoActivity);
        driver.until(() -> AppDriver.texts(goods).contains("¥59.90"));
        assertTrue(AppDriver.texts(goods).containsAll(List.of("快充充电器 20W", "¥59.90", "5.00元", "收藏")));
        JsonArray browses = server.store().filter("browses", "userId", 1);
        assertEquals("one entry per goods, the opened one newest", 2, browses.size());
        // Only two records exist, and the last is goodsId 2, so re-viewing a goods already in the
        // history moved its record behind the other instead of adding a third.
        assertEquals(2, browses.get(1).getAsJsonObject().get("goodsId").getAsInt());

        // User 1 starts with one collect, so the count goes to two after the first tap and back to
        // one after the second, while the label flips between the two texts.
        goods.findViewById(R.id.goods_shoucang).performClick();
        driver.until(() -> AppDriver.text(goods, R.id.goods_shoucang).equals("已收藏"));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.store().filter("collects", "userId", 1).size());
        goods.findViewById(R.id.goods_shoucang).performClick();
        driver.until(() -> AppDriver.text(goods, R.id.goods_shoucang).equals("收藏"));
        assertEquals(1, server.store().filter("collects", "userId", 1).size());

        // the re-viewed goods keeps its history record, so the list's row still deletes it; two
        // rows deleted before either answer each go
        goods.onBackPressed();
        // Back must land on the same list instance, because the row views used below belong to it.
        assertEquals(list, driver.next(1000));
        RecyclerView rows = list.findViewById(R.id.recycler);
        rows.getChildAt(0).findViewById(R.id.del).performClick();
        rows.getChildAt(1).findViewById(R.id.del).performClick();
        driver.until(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(0, server.store().filter("browses", "userId", 1).size());
    }

    @Test
    public void tappingAHomeFeedCardsPictureOpensItsGoods() {
        RecyclerView feed = main.findViewById(R.id.recycler);
        // The goods cards sit in the feed's third row, position 2, so the adapter needs more than
        // two items before scrolling there.
        driver.until(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 2);
        ((LinearLayoutManager) feed.getLayoutManager()).scrollToPositionWithOffset(2, 0);
        // A short run lets layout bind the holder for position 2, which
        // findViewHolderForAdapterPosition returns only once it is bound.
        driver.run(100);
        RecyclerView cards = feed.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.xRecycler_xItem);
        driver.until(() -> cards.getChildCount() > 0);
        AppDriver.tap(cards.getChildAt(0).findViewById(R.id.item_image));
        Activity goods = driver.next(1000);
        // Using the activity as the failure message shows which screen opened if it is not the
        // goods screen.
        assertTrue(String.valueOf(goods), goods instanceof GoodsInfoActivity);
        // The first card is the earphones, the first goods in the feed, so the opened screen must
        // show that name.
        driver.until(() -> "无线蓝牙耳机".equals(AppDriver.text(goods, R.id.goodsName)));
    }

    @Test
    public void deletingEveryCollectedRowEmptiesTheCollection() {
        // The seeded collection for user 1 holds one goods, the towel, so deleting row 0 empties
        // it.
        Activity list = meRow(R.id.mine_my_Collection);
        assertTrue(AppDriver.texts(list).containsAll(List.of("我的收藏", "竹纤维毛巾 三条装")));
        RecyclerView rows = list.findViewById(R.id.recycler);
        rows.getChildAt(0).findViewById(R.id.del).performClick();
        driver.until(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(0, server.store().filter("collects", "userId", 1).size());
        // Going back and reopening the row makes the list fetch again, so the empty text and the
        // visible BaseNo come from a fresh, empty answer.
        list.onBackPressed();
        driver.next(1000);
        Activity empty = meRow(R.id.mine_my_Collection);
        driver.until(() -> AppDriver.texts(empty).contains("你还没有收藏！"));
        assertEquals(View.VISIBLE, empty.findViewById(R.id.BaseNo).getVisibility());
    }

    @Test
    public void specPopupAddsTheChosenSpecAndAmountToTheCart() {
        // Goods 1's second spec gets a coinDeduction of 25.0 before the screen loads, so with
        // amount 2 the pop-up shows 25.00 × 2 = 50.00.
        server.store().find("goods", "goodsId", 1).getAsJsonArray("specs").get(1).getAsJsonObject().addProperty("coinDeduction", 25.0);
        Activity goods = openRow(meRow(R.id.see_age), 0);
        goods.findViewById(R.id.Add_car).performClick();
        View pop = popup();
        // Confirming before any spec is picked only toasts a prompt to choose a spec.
        pop.findViewById(R.id.btn).performClick();
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        // Value 1 of the first spec row is the spec priced 209.00 with 30 in stock, stored under
        // attrIds "102".
        choose(pop, 1);
        assertEquals("209.00", AppDriver.text(pop, R.id.price));
        assertEquals("库存30件", AppDriver.text(pop, R.id.kucun));
        ((TextView) pop.findViewById(R.id.edit)).setText("");
        pop.findViewById(R.id.jia).performClick();
        assertEquals("a cleared amount counts as 1", "2", AppDriver.text(pop, R.id.edit));
        assertEquals("the spec's own coin value", "50.00", AppDriver.text(pop, R.id.goods_item_youhui));
        pop.findViewById(R.id.btn).performClick();
        driver.until(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject row = server.store().find("carts", "attrIds", "102");
        assertEquals(1, row.get("goodsId").getAsInt());
        assertEquals(2, row.get("goodsAmount").getAsInt());

        // Tapping the pop-up's picture opens the preview with that single image.
        pop.findViewById(R.id.image).performClick();
        Activity preview = driver.next(1000);
        assertTrue(preview instanceof ImagePreviewActivity);
        assertEquals(1, ((RecyclerView) preview.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void stockBeyondTheSpecIsRefused() {
        Activity goods = openRow(meRow(R.id.see_age), 0);
        goods.findViewById(R.id.guige).performClick();
        View pop = popup();
        choose(pop, 1);
        ((TextView) pop.findViewById(R.id.edit)).setText("31");
        pop.findViewById(R.id.btn).performClick();
        driver.until(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, server.store().find("carts", "attrIds", "102"));
    }

    @Test
    public void buyNowOpensTheOrderConfirmationForTheChosenSpec() {
        Activity goods = openRow(meRow(R.id.see_age), 0);
        goods.findViewById(R.id.pay).performClick();
        View pop = popup();
        // Value 0 is the white spec at 199.00, so the order confirmation shows quantity 1 and a
        // total of 199.00.
        choose(pop, 0);
        pop.findViewById(R.id.btn).performClick();
        Activity order = driver.next(1000);
        assertTrue(order instanceof MakeSureTheOrderActivity);
        driver.until(() -> AppDriver.texts(order).containsAll(List.of("无线蓝牙耳机", "白色", "数量1", "¥199.00", "合计：199.00")));
    }

    @Test
    public void commentsListShowsTheGoodsComments() {
        Activity goods = openRow(meRow(R.id.see_age), 0);
        // The Goods_User_Talk entry opens the comment list, which must show both seeded comments
        // with their authors.
        goods.findViewById(R.id.Goods_User_Talk).performClick();
        Activity talk = driver.next(1000);
        assertTrue(talk instanceof ShopTalkListActivity);
        driver.until(() -> AppDriver.texts(talk).containsAll(List.of("阿有", "音质不错，续航也够用。", "节点甲", "佩戴舒适，性价比高。")));
    }

    /** Me tab, then the row with this id; the screen it opens, loaded. */
    private Activity meRow(int id) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabmenu)).getChildAt(1)).getChildAt(4).performClick();
        driver.run(500);
        main.findViewById(id).performClick();
        Activity next = driver.next(1000);
        RecyclerView rows = next.findViewById(R.id.recycler);
        // Loaded means either rows are laid out or the empty-state view BaseNo is visible, so the
        // helper also serves a list that is empty.
        driver.until(() -> rows.getChildCount() > 0 || next.findViewById(R.id.BaseNo).getVisibility() == View.VISIBLE);
        return next;
    }

    private Activity openRow(Activity list, int i) {
        ((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(i).performClick();
        Activity next = driver.next(1000);
        // A non-empty goodsName marks that the goods details have arrived and been bound.
        driver.until(() -> ((TextView) next.findViewById(R.id.goodsName)).length() > 0);
        return next;
    }

    private View popup() {
        // The shadow application keeps the latest pop-up window, so waiting until it is non-null
        // catches the pop-up the last click opened.
        driver.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps the i-th value of the pop-up's first spec row. */
    private void choose(View pop, int i) {
        RecyclerView specs = pop.findViewById(R.id.recyclerview);
        ((ViewGroup) specs.getChildAt(0).findViewById(R.id.values)).getChildAt(i).performClick();
        // The stock line starting with 库存 shows that the pop-up has applied the chosen value, so
        // the price and stock read afterwards belong to it.
        driver.until(() -> AppDriver.text(pop, R.id.kucun).startsWith("库存"));
    }
}
