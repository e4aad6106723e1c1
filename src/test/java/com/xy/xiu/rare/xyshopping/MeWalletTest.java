/*
 * Drives the app's Me tab and wallet screens end to end against a local backend, and checks both
 * what the screens show and what the backend's store holds afterwards. setUp starts the backend,
 * logs in user 1 by phone, stores the token, launches the app and opens the Me tab before any test
 * step runs. Tests move between screens with open, wait for screen text with shows or for toasts
 * with toastAfter, and read or edit backend records through server.store(). tearDown stops the
 * backend, so every test starts on fresh data.
 */
package com.xy.xiu.rare.xyshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xy.xiu.rare.xyshopping.activity.*;
import com.xy.xiu.rare.xyshopping.fragment.MineFragment;
import com.xy.xiu.rare.xyshopping.viewModel.MineVModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import library.tools.manager.SpManager;
import library.view.BaseFragment;
import q.rorbin.badgeview.QBadgeView;

/** Me and wallet: profile page and its edits, coins, points and exchange, withdrawal, red envelope. */
@RunWith(RobolectricTestRunner.class)
public class MeWalletTest {
    /**
     * A new backend is started for each test, so store edits made in one test never reach another.
     */
    private BackendServer server;
    private AppDriver driver;
    /**
     * The main screen is kept so tests can return to it and read the Me tab after other screens
     * close.
     */
    private Activity main;

    @Before
    public void setUp() {
        // The token is saved before launch so the app opens already signed in as this phone's
        // account, which the tests read back as user id 1.
        server = Backend.start();
        SpManager.setLString("token", server.login("13800000001"));
        driver = new AppDriver();
        driver.launch();
        // driver.next waits up to the given time for the next screen, and the first screen reached
        // must be MainActivity.
        main = driver.next(6000);
        assertTrue(main instanceof MainActivity);
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabmenu)).getChildAt(1)).getChildAt(4).performClick();
        // The tap above opens the fifth entry under the tab bar's second child, the Me tab.
        // Waiting for the nickname keeps any test from starting before the profile has loaded.
        shows(main, "小希");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void meTabShowsTheUser() {
        // The nickname, the rank and the balances and points seeded for user 1 must all appear on
        // the Me tab.
        shows(main, "小希", "超级节点", "30.00", "120.50", "860");
    }

    @Test
    public void orderBadgesCountTheUsersOrders() throws Exception {
        // The first load's answers come before the orders change, so none of them can land after the reload's.
        driver.settle();
        JsonArray orders = server.store().list("orders");
        // The loop walks backwards so a removal doesn't shift the indexes still to visit. It drops
        // every order of user 1, so the badges can only count the ten orders added below.
        for (int i = orders.size() - 1; i >= 0; i--) if (orders.get(i).getAsJsonObject().get("userId").getAsInt() == 1) orders.remove(i);
        for (int status : new int[]{6100, 6101, 6101, 6102, 6103, 6103, 6103, 6105, 6112, 6108}) {
            JsonObject o = new JsonObject();
            o.addProperty("userId", 1);
            o.addProperty("orderStatus", status);
            orders.add(o);
        }
        // Leaving for the settings screen and pressing back makes the Me tab load its counts
        // again, this time from the replaced orders.
        open(main, R.id.mine_setting, MineSettingActivity.class).onBackPressed();
        assertEquals(main, driver.next(500));
        // Both fields are private, so reflection is used to reach the fragment's view model and
        // each badge's shown number.
        Field vmField = BaseFragment.class.getDeclaredField("vm"), number = QBadgeView.class.getDeclaredField("number");
        vmField.setAccessible(true);
        number.setAccessible(true);
        MineVModel vm = null;
        // The Me fragment is found among the activity's fragments. If none matches, vm stays null
        // and the wait below fails.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) if (f instanceof MineFragment) vm = (MineVModel) vmField.get(f);
        // The lambda needs an effectively final copy of vm.
        MineVModel m = vm;
        int[] expected = {2, 1, 3, 2};
        // The first load's badges (old counts) are already up: wait for the reload's counts.
        driver.until(() -> {
            QBadgeView[] badges = {m.badge1, m.badge2, m.badge3, m.badge4};
            try {
                // A badge that has not been created yet counts as not ready, so the wait keeps
                // polling instead of throwing.
                for (int i = 0; i < badges.length; i++) if (badges[i] == null || number.getInt(badges[i]) != expected[i]) return false;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return true;
        });
        // Once the counts match, every badge must also be visible.
        for (QBadgeView b : new QBadgeView[]{vm.badge1, vm.badge2, vm.badge3, vm.badge4}) assertEquals(View.VISIBLE, b.getVisibility());
    }

    @Test
    public void phoneCreditAndItsRecords() {
        Activity credit = open(main, R.id.mine_credit, MoreCreditActivity.class);
        shows(credit, "10元", "200元");
        RecyclerView grid = credit.findViewById(R.id.recycler);
        // The third item of the amount grid is the 30元 choice. Tapping it with no phone entered
        // must only bring a toast, not the dialog.
        grid.getChildAt(2).findViewById(R.id.baselin).performClick();
        assertEquals("请输入充值手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) credit.findViewById(R.id.edit)).setText("13900000009");
        grid.getChildAt(2).findViewById(R.id.baselin).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // The first text in the confirm dialog must name the entered phone and the chosen amount.
        assertTrue(find(d.getWindow().getDecorView(), TextView.class).get(0).getText().toString().contains("13900000009 充值 30元"));
        click(d.getWindow().getDecorView(), "确定");
        Activity pay = driver.next(500);
        assertTrue(pay instanceof PayActivity);
        // The payment screen receives the amount as an int and the phone as a string through its
        // intent.
        assertEquals(30, pay.getIntent().getIntExtra("price", 0));
        assertEquals("13900000009", pay.getIntent().getStringExtra("phone"));
        pay.finish();
        // Finishing the payment screen returns to the credit screen, which is the next screen
        // driver.next sees.
        assertEquals(credit, driver.next(500));

        // The records page lists the seeded record for the logged-in phone. The 30元 started above
        // was never paid, so it does not appear.
        shows(open(credit, R.id.chongzhijilu, ChongZhiJiLuActivity.class), "充值手机号码:13800000001", "50元");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editProfileNicknameGenderBirthdayAvatar() throws Exception {
        Activity info = open(main, R.id.mine_setting, MineSettingActivity.class);
        info = open(info, R.id.setting_info, MineInfoActivity.class);
        shows(info, "小希", "女", "1995-05-20");

        info.findViewById(R.id.nickname).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // Confirming with an empty nickname must bring a toast and keep the dialog open.
        click(d.getWindow().getDecorView(), "确定");
        assertEquals("请输入您要修改的昵称", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        find(d.getWindow().getDecorView(), EditText.class).get(0).setText("新昵称");
        click(d.getWindow().getDecorView(), "确定");
        shows(info, "新昵称");
        // The new nickname must reach both the screen and the backend's user record.
        assertEquals("新昵称", user().get("nickname").getAsString());

        info.findViewById(R.id.age_btn).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "男");
        shows(info, "男");
        // Choosing 男 stores sex as 1.
        assertEquals(1, user().get("sex").getAsInt());

        info.findViewById(R.id.time_btn).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> ymd = find(picker.getWindow().getDecorView(), NumberPicker.class);
        // The three pickers are year, month and day, in that order. The values 1999, 8 and 9 must
        // be saved zero-padded as 1999-08-09.
        ymd.get(0).setValue(1999);
        ymd.get(1).setValue(8);
        ymd.get(2).setValue(9);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shows(info, "新昵称", "男", "1999-08-09");
        assertEquals("1999-08-09", user().get("birthday").getAsString());

        File pics = info.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pics.mkdirs();
        // A 4×4 PNG filled with 0xFF123456 is written into the app's pictures folder so the
        // gallery dialog can offer it. The end of the test recognises the new avatar by this
        // colour in a single pixel.
        try (FileOutputStream out = new FileOutputStream(new File(pics, "me.png"))) {
            Bitmap me = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            me.eraseColor(0xFF123456);
            me.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        info.findViewById(R.id.image).performClick();
        AlertDialog gallery = (AlertDialog) ShadowDialog.getLatestDialog();
        // Checking the first box and confirming picks that file as the new avatar.
        find(gallery.getWindow().getDecorView(), CheckBox.class).get(0).setChecked(true);
        gallery.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The upload is done once headPortrait becomes a URL under /files/ whose name starts with
        // user id 1. The file name after the last slash must then exist in the backend's file
        // store.
        driver.until(() -> user().get("headPortrait").getAsString().contains("/files/1-"));
        String url = user().get("headPortrait").getAsString();
        assertNotNull(server.store().file(url.substring(url.lastIndexOf('/') + 1)));

        // Pending answers are let through before leaving, so none of them lands on a closed
        // screen.
        driver.settle();
        info.onBackPressed();
        // Back from the info screen reaches the settings screen, and back from there reaches the
        // main screen.
        driver.next(500).onBackPressed();
        assertTrue(driver.next(500) instanceof MainActivity);
        shows(main, "新昵称");
        View head = main.findViewById(R.id.mineUserTitleUrl);
        // The avatar view's centre pixel must turn the written colour. Decoding the image this way
        // relies on the native graphics mode set on this test.
        driver.until(() -> AppDriver.pixel(head, head.getWidth() / 2, head.getHeight() / 2) == 0xFF123456);
    }

    @Test
    public void coinAndPointsWithExchange() {
        Activity coin = open(main, R.id.mine_show_coin, ShowTheCoinActivity.class);
        // The coin page shows the same balances as the Me tab plus its own entries, such as a 购物抵扣
        // spending of 20 coins and a gain of 40.
        shows(coin, "30.00", "120.50", "15.00", "购物抵扣", "-20币", "+40币");
        coin.finish();
        driver.next(500);

        Activity points = open(main, R.id.jifen, IntegralActivity.class);
        shows(points, "860", "1000", "100积分=1个银牌", "抽奖消耗", "-40积分");
        Activity zone = open(points, R.id.ImmediatelyChange, ExchangeZoneActivity.class);
        shows(zone, "1元", "5元");
        zone.findViewById(R.id.btn).performClick();
        assertEquals("请选择兑换金额！", ShadowToast.getTextOfLatestToast());
        ((EditText) zone.findViewById(R.id.ziding)).setText("9");
        // A custom amount of 9 costs 900 points, at 100 points per unit, which the user's 860
        // points can't pay.
        assertEquals("900", AppDriver.text(zone, R.id.zonePrice));
        assertEquals("积分不足", toastAfter(zone.findViewById(R.id.btn)));
        RecyclerView grid = zone.findViewById(R.id.recycler);
        // The second grid item is 5元, priced at 500 points. Exchanging it leaves 860 − 500 = 360
        // points and raises withdrawCoin from 30 to 35.
        grid.getChildAt(1).findViewById(R.id.baselin).performClick();
        assertEquals("500", AppDriver.text(zone, R.id.zonePrice));
        assertEquals("兑换成功！", toastAfter(zone.findViewById(R.id.btn)));
        assertEquals(360, user().get("integral").getAsInt());
        assertEquals(35, user().get("withdrawCoin").getAsInt());
        // The zone screen's own points line refreshes after the exchange, so the test waits for
        // it.
        driver.until(() -> AppDriver.text(zone, R.id.integral).contains("当前积分：360"));
    }

    @Test
    public void withdrawalLowersTheBalanceAndIsRecorded() {
        Activity w = open(main, R.id.tixian_btn, WithdrawalActivity.class);
        // The shown withdrawable balance must first load as 30.
        driver.until(() -> AppDriver.text(w, R.id.money).equals("30"));
        EditText amount = w.findViewById(R.id.edit);
        // Each pair is an input and the toast it must bring: empty, below the 10 minimum, above
        // the 330 maximum, and 31, which is more than the 30 on hand.
        String[][] refused = {{"", "请输入提现金额！"}, {"9", "最低提现10元"}, {"331", "最大提现金额330元"}, {"31", "可提现金额与需提现名额不符"}};
        for (String[] r : refused) {
            amount.setText(r[0]);
            w.findViewById(R.id.btn).performClick();
            assertEquals(r[1], ShadowToast.getTextOfLatestToast());
        }
        // Surrounding spaces are accepted. An amount of 25 passes every check and opens the Alipay
        // details screen.
        amount.setText(" 25 ");
        w.findViewById(R.id.btn).performClick();
        Activity zfb = driver.next(500);
        assertTrue(zfb instanceof ZfbWithDrawActivity);
        ((EditText) zfb.findViewById(R.id.zfbNumber)).setText("me@example.com");
        // Submitting without a name must change nothing, so withdrawCoin stays 30.
        zfb.findViewById(R.id.btn).performClick();
        driver.run(300);
        assertEquals(30, user().get("withdrawCoin").getAsInt());
        ((EditText) zfb.findViewById(R.id.zfbName)).setText("王小希");
        zfb.findViewById(R.id.btn).performClick();
        // Once the name is given the request goes through, leaving 30 − 25 = 5.
        Activity ok = driver.next(2000);
        assertTrue(ok instanceof TixSuccessActivity);
        assertEquals(5, user().get("withdrawCoin").getAsInt());
        ok.findViewById(R.id.btn).performClick();
        assertEquals(w, driver.next(1000));
        driver.until(() -> AppDriver.text(w, R.id.money).equals("5"));
        // The detail page lists this withdrawal of 25 next to a seeded one of 20.
        shows(open(w, R.id.mingxi, TheDetailActivity.class), "-25", "-20");
    }

    @Test
    public void subsidyTabsFromTheActivityPage() {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabmenu)).getChildAt(1)).getChildAt(0).performClick();
        // The tap above opened the tab bar's first entry, the activity page. After a short run,
        // its tab at index 1, 购物补贴, is picked.
        driver.run(300);
        ((TabLayout) main.findViewById(R.id.tab)).getTabAt(1).view.performClick();
        shows(main, "购物补贴");
        shows(main, "258.90/13.00");
        Activity b = open(main, R.id.jjj, BuTieActivity.class);
        // The subsidy page shows the user's total, rank 2, the leader and the per-user totals.
        shows(b, "34.70", "您的排名 2", "1", "阿有", "258.90/13.00", "88.00/4.00");
        SmartRefreshLayout more = b.findViewById(R.id.refreshLayout);
        // One page load that succeeds and one that fails must each leave the footer closed.
        driver.loadMore(more);
        driver.loadMoreFailing(more);
        b.findViewById(R.id.view2back).performClick();
        shows(b, "平台助力3.00", "补贴注入6.00", "2021-03-03 09:00:00");
        b.findViewById(R.id.view3back).performClick();
        shows(b, "领取了补贴12.50");

        JsonArray subsidies = server.store().list("nodeSubsidies");
        // Removing user 1's subsidy records, walking backwards as above, puts the first tab into
        // the not-ranked state with 0/0.
        for (int i = subsidies.size() - 1; i >= 0; i--) if (subsidies.get(i).getAsJsonObject().get("userId").getAsInt() == 1) subsidies.remove(i);
        b.findViewById(R.id.view1back).performClick();
        shows(b, "您还未上榜", "0/0");
    }

    @Test
    public void redEnvelopeCreditsAnUnusedCode() {
        Activity red = open(main, R.id.red_bar, RedEnvelopeActivity.class);
        EditText code = red.findViewById(R.id.edit);
        // Each pair is a code and its toast: a lone space treated as empty, an unknown code, a
        // first use, and the same code again, which must be refused.
        String[][] cases = {{" ", "请输入红包激活码！"}, {"NOPE", "红包激活码不存在"}, {"HB8888", "激活红包成功！"}, {"HB8888", "该红包已被激活"}};
        for (String[] c : cases) {
            code.setText(c[0]);
            assertEquals(c[1], toastAfter(red.findViewById(R.id.btn)));
        }
        // The balance is read as a BigDecimal and printed plainly so the two-decimal figure
        // compares exactly. It holds only if HB8888 was credited once.
        assertEquals("129.38", user().get("usableCoin").getAsBigDecimal().toPlainString());
    }

    /**
     * User 1 is the account that setUp logs in.
     */
    private JsonObject user() {
        return server.store().find("users", "id", 1);
    }

    /** Taps the view and returns the screen it opens. */
    private Activity open(Activity from, int id, Class<?> expected) {
        from.findViewById(id).performClick();
        Activity next = driver.next(1000);
        // The failure message names the screen actually reached.
        assertTrue(String.valueOf(next), expected.isInstance(next));
        return next;
    }

    /** Taps the view and waits for the toast it brings. */
    private String toastAfter(View v) {
        // The toast count is taken before the tap, so an older toast with the same text can't pass
        // as this one.
        int n = ShadowToast.shownToastCount();
        v.performClick();
        driver.until(() -> ShadowToast.shownToastCount() > n);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the screen shows all the texts. */
    private void shows(Activity a, String... texts) {
        try {
            driver.until(() -> AppDriver.texts(a).containsAll(List.of(texts)));
        } catch (AssertionError e) {
            // On timeout the error lists every text the screen shows, in place of the wait's own
            // message.
            throw new AssertionError(AppDriver.texts(a).toString());
        }
    }

    private static void click(View root, String label) {
        // The first text view in depth-first order whose text equals the label exactly is tapped.
        // contentEquals also compares styled text.
        for (TextView v : find(root, TextView.class)) if (label.contentEquals(v.getText())) { v.performClick(); return; }
        throw new AssertionError("no " + label);
    }

    /**
     * Collects the root and all its descendants of the given type, parents before children and
     * children in index order.
     */
    private static <T> List<T> find(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(find(((ViewGroup) v).getChildAt(i), type));
        return out;
    }
}
