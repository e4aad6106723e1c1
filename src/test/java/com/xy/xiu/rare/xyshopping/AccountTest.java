/*
 * Drives the real app through the account flows against a local backend and checks both the
 * screens and the backend's stored state. Each test starts a fresh backend, launches the app
 * through AppDriver and follows the activities it opens. Local input checks are verified from the
 * latest toast right after a tap. Backend answers are awaited by polling. Tokens stored in
 * SpManager are resolved on the server to confirm which user is logged in. Tests that begin logged
 * in get their token straight from the server instead of going through the login screen.
 */
package com.xy.xiu.rare.xyshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.activity.FindPassWordActivity;
import com.xy.xiu.rare.xyshopping.activity.MineSettingActivity;
import com.xy.xiu.rare.xyshopping.activity.NewGuidelinesActivity;
import com.xy.xiu.rare.xyshopping.activity.RegisteredActivity;
import com.xy.xiu.rare.xyshopping.activity.SettingPassWordActivity;
import com.xy.xiu.rare.xyshopping.activity.SwitchAccountActivity;
import com.xy.xiu.rare.xyshopping.activity.TheLoginActivity;
import com.xy.xiu.rare.xyshopping.activity.UpdataPassWordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import library.tools.manager.SpManager;

/** Account: login (password, code, agreement), register, find and change password, settings, switch account, logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private BackendServer server;
    /**
     * Replaced in changedPasswordThenLogoutAndRestart so the app can be launched a second time.
     */
    private AppDriver driver = new AppDriver();

    @Before
    public void setUp() {
        // A fresh backend for each test, so every test starts from the same seeded users; tearDown
        // stops it.
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void passwordLoginFromTheLauncherAfterTheAgreement() {
        // On a first launch with no acceptance recorded, the agreement dialog must appear.
        // Accepting must close it and store the acceptance.
        Activity login = loginScreen();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().contains("隐私政策"));
        dialog.findViewById(R.id.tv_can).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("haole", SpManager.getLString(""));

        // The checks run locally and in order, before any request. With only the phone filled in,
        // the password prompt comes first; once both are filled in, the unticked agreement box is
        // reported.
        type(login, R.id.EditText_PhoneNumber, "13800000001");
        assertToast("请输入密码！", login, R.id.TheLogin_Btn);
        type(login, R.id.EditText_PassWord, "000000");
        assertToast("请勾选同意用户使用协议，隐私政策", login, R.id.TheLogin_Btn);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // 000000 reaches the backend and is rejected: the screen stays and no token is stored.
        tap(login, R.id.TheLogin_Btn);
        awaitToast("密码错误");
        assertSame(login, driver.current());
        assertEquals("", SpManager.getLString("token"));

        type(login, R.id.EditText_PassWord, "123456");
        tap(login, R.id.TheLogin_Btn);
        // The right password must open MainActivity within 10 s and finish the login screen, and
        // the stored token must belong to user 1 on the backend.
        assertTrue(driver.next(10000) instanceof MainActivity);
        assertTrue(login.isFinishing());
        assertEquals(1, server.store().user(SpManager.getLString("token")).get("id").getAsInt());
    }

    @Test
    public void refusingTheAgreementClosesLogin() {
        Activity login = loginScreen();
        // Cancelling the agreement closes login and records no acceptance.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_cancle).performClick();
        assertTrue(login.isFinishing());
        assertEquals("", SpManager.getLString(""));
    }

    @Test
    public void codeLoginWithTheSmsCode() {
        // With acceptance already recorded, the dialog must not appear.
        SpManager.setLString("", "haole");
        Activity login = loginScreen();
        assertNull("agreed once: no dialog", ShadowAlertDialog.getLatestAlertDialog());

        // The privacy link opens NewGuidelinesActivity on a page whose URL ends in /yszc.html.
        // Going back returns to the same login instance.
        tap(login, R.id.userYinSi);
        Activity page = driver.next(2000);
        assertTrue(page instanceof NewGuidelinesActivity);
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertTrue(shadowOf((WebView) page.findViewById(R.id.WedView)).getLastLoadedUrl().endsWith("/yszc.html"));
        navUp(page);
        assertSame(login, driver.next(2000));

        // Switching to code login turns the password field into the code field and shows the
        // get-code button.
        tap(login, R.id.TheLogin_CodeLogin);
        assertEquals("请输入验证码", ((EditText) login.findViewById(R.id.EditText_PassWord)).getHint().toString());
        TextView getCode = login.findViewById(R.id.PassWord_GetCode);
        assertEquals(View.VISIBLE, getCode.getVisibility());
        assertToast("请输入手机号码！", login, R.id.PassWord_GetCode);
        // A number the backend does not know is refused before any code is sent.
        type(login, R.id.EditText_PhoneNumber, "13900000000");
        tap(login, R.id.PassWord_GetCode);
        awaitToast("该手机号未注册");

        type(login, R.id.EditText_PhoneNumber, "13800000002");
        tap(login, R.id.PassWord_GetCode);
        // Once a code is sent, the button is disabled and shows a countdown.
        awaitToast("验证码发送成功！");
        assertFalse(getCode.isEnabled());
        assertTrue(getCode.getText().toString().endsWith("秒"));
        assertToast("请输入验证码！", login, R.id.TheLogin_Btn);
        // lastCode reads the code the backend issued for this number, so the test can log in
        // without a real SMS.
        type(login, R.id.EditText_PassWord, BackendServer.lastCode("13800000002"));
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        tap(login, R.id.TheLogin_Btn);
        assertTrue(driver.next(10000) instanceof MainActivity);
        assertEquals(2, server.store().user(SpManager.getLString("token")).get("id").getAsInt());
        // Code logins are not added to the saved-account list that account switching reads.
        assertTrue("a code login is not kept for switching", new SpManager("userLogin").getDataList("userLogin").isEmpty());
    }

    @Test
    public void registerFromTheLoginLinkThenLogIn() {
        SpManager.setLString("", "haole");
        Activity login = loginScreen();
        tap(login, R.id.TheLogin_registered);
        Activity reg = driver.next(2000);
        assertTrue(reg instanceof RegisteredActivity);
        type(reg, R.id.EditText_PhoneNumber, "13800000002");
        // Registration refuses a number that already has an account.
        tap(reg, R.id.FindPassWord_GetCode);
        awaitToast("该手机号已注册");

        type(reg, R.id.EditText_PhoneNumber, "13900000009");
        tap(reg, R.id.FindPassWord_GetCode);
        // No toast is awaited here, so the test instead waits until the backend has issued a code.
        Backend.await(() -> BackendServer.lastCode("13900000009") != null);
        type(reg, R.id.EditText_PassWord, "pw9999");
        assertToast("请输入验证码！", reg, R.id.TheLogin_Btn);
        type(reg, R.id.EditTextCode, BackendServer.lastCode("13900000009"));
        // The invite code must link the new user to user 2, stored as inviterId.
        type(reg, R.id.EditTextInviteCode, "xy0002");
        assertToast("请勾选同意用户使用协议，隐私政策", reg, R.id.TheLogin_Btn);
        ((CheckBox) reg.findViewById(R.id.checkbox)).setChecked(true);
        tap(reg, R.id.TheLogin_Btn);
        // A successful registration returns to the same login instance and shows a toast.
        assertSame(login, driver.next(10000));
        assertEquals("注册成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.store().find("users", "phone", "13900000009").get("inviterId").getAsInt());

        // The newly registered credentials must then log in.
        logIn(login, "13900000009", "pw9999");
        assertTrue(driver.next(10000) instanceof MainActivity);
    }

    @Test
    public void findPasswordFromTheLoginLink() {
        SpManager.setLString("", "haole");
        Activity login = loginScreen();
        tap(login, R.id.TheLogin_Find_PassWord);
        Activity find = driver.next(2000);
        assertTrue(find instanceof FindPassWordActivity);
        type(find, R.id.EditText_PhoneNumber, "13800000003");
        // Tapping submit with only the phone filled in must prompt for the code before any request
        // is made.
        assertToast("请输入验证码！", find, R.id.TheLogin_Btn);
        tap(find, R.id.FindPassWord_GetCode);
        awaitToast("验证码发送成功！");
        type(find, R.id.EditTextCode, BackendServer.lastCode("13800000003"));
        type(find, R.id.SettingNewPassWord, "reset3");
        tap(find, R.id.TheLogin_Btn);
        assertSame(login, driver.next(10000));
        // The backend must now hold the new password for user 3.
        assertEquals("reset3", server.store().find("users", "id", 3).get("password").getAsString());
    }

    @Test
    public void changedPasswordThenLogoutAndRestart() {
        // server.login issues a token directly, so the test starts logged in without using the
        // login screen.
        String oldToken = server.login("13800000001");
        SpManager.setLString("token", oldToken);
        Activity settings = settings();
        tap(settings, R.id.setting_password);
        Activity upd = driver.next(2000);
        assertTrue(upd instanceof UpdataPassWordActivity);
        type(upd, R.id.EditText_PhoneNumber, "13800000001");
        tap(upd, R.id.PassWord_GetCode);
        awaitToast("验证码发送成功！");
        type(upd, R.id.EditText_PassWord, BackendServer.lastCode("13800000001"));
        assertToast("请输入新密码！", upd, R.id.TheLogin_Btn);
        // On this screen TheLogin_Find_PassWord is the new-password field.
        type(upd, R.id.TheLogin_Find_PassWord, "new111");
        tap(upd, R.id.TheLogin_Btn);
        assertSame(settings, driver.next(10000));
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());

        // Logout must clear the stored token, finish settings and open login. It must also
        // invalidate the old token on the backend, whose lookup then throws with its not-logged-in
        // message.
        tap(settings, R.id.setting_logout);
        assertTrue(driver.next(10000) instanceof TheLoginActivity);
        assertEquals("", SpManager.getLString("token"));
        assertTrue(settings.isFinishing());
        try {
            server.store().user(oldToken);
            throw new AssertionError("token still valid");
        } catch (RuntimeException e) {
            assertEquals("请先登录", e.getMessage());
        }

        // A fresh driver relaunches the app as a new start.
        driver = new AppDriver();
        Activity login = loginScreen();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_can).performClick();
        // The old password must be refused and the changed one accepted.
        logIn(login, "13800000001", "123456");
        awaitToast("密码错误");
        logIn(login, "13800000001", "new111");
        assertTrue(driver.next(10000) instanceof MainActivity);
    }

    @Test
    public void switchAccountFromSettings() throws ReflectiveOperationException {
        SpManager.setLString("token", server.login("13800000001"));
        List<Map<String, String>> saved = new ArrayList<>();
        // Three saved accounts, stored in the same shape the app reads: a list of phone/password
        // maps in the userLogin store. The third one has a wrong password.
        for (String[] a : new String[][]{{"13800000001", "123456"}, {"13800000002", "abc123"}, {"13800000003", "stale"}}) {
            Map<String, String> m = new HashMap<>();
            m.put("phone", a[0]);
            m.put("password", a[1]);
            saved.add(m);
        }
        new SpManager("userLogin").setDataList("userLogin", saved);
        Activity settings = settings();
        tap(settings, R.id.setting_switch_account);
        Activity sw = driver.next(2000);
        assertTrue(sw instanceof SwitchAccountActivity);
        // Gives the list time to load and lay out.
        driver.run(300);
        RecyclerView list = sw.findViewById(R.id.recycler);
        // Three account rows plus a trailing entry for logging in with another account. Only the
        // current account's row (user 1) shows its tag.
        assertEquals(4, list.getChildCount());
        assertEquals("登录其他账号", ((TextView) list.getChildAt(3).findViewById(R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.type).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.type).getVisibility());

        // A long press must ask about deletion, and declining must leave the current account
        // unchanged.
        driver.longPress(list.getChildAt(1));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        driver.settle();
        assertEquals("a long press asks to delete and switches to nothing", 1, server.store().user(SpManager.getLString("token")).get("id").getAsInt());
        // A saved account with a wrong password fails on the backend, and the switch screen stays
        // open.
        list.getChildAt(2).performClick();
        awaitToast("密码错误");
        assertSame(sw, driver.current());
        // A valid saved account logs in as user 2 and returns to settings.
        list.getChildAt(1).performClick();
        assertSame(settings, driver.next(10000));
        assertEquals(2, server.store().user(SpManager.getLString("token")).get("id").getAsInt());
        navUp(settings);
        Activity main = driver.next(2000);
        assertTrue(main instanceof MainActivity);
        // The main screen must then show data from user 2's profile.
        Backend.await(() -> AppDriver.texts(main).contains("阿有"));
    }

    @Test
    public void settingsPagesAndPayPassword() {
        SpManager.setLString("token", server.login("13800000001"));
        Activity settings = settings();
        // The agreement entry opens a web page whose URL ends in /yhxy.html.
        tap(settings, R.id.setting_xieyi);
        Activity page = driver.next(2000);
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertTrue(shadowOf((WebView) page.findViewById(R.id.WedView)).getLastLoadedUrl().endsWith("/yhxy.html"));
        navUp(page);
        assertSame(settings, driver.next(2000));

        tap(settings, R.id.setting_pay_password);
        Activity pay = driver.next(2000);
        assertTrue(pay instanceof SettingPassWordActivity);
        // The pay-password save button must show this fixed toast.
        assertToast("baocunxinmima", pay, R.id.TheLogin_Btn_SavePassWord);
        tap(pay, R.id.back);
        assertSame(settings, driver.next(2000));
        navUp(settings);
        Activity main = driver.next(2000);
        // The guide entry on the main screen opens a page whose URL ends in /novbieGuide.html.
        tap(main, R.id.new_guide_lines);
        page = driver.next(2000);
        assertEquals("新手指引", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertTrue(shadowOf((WebView) page.findViewById(R.id.WedView)).getLastLoadedUrl().endsWith("/novbieGuide.html"));
    }

    /** No token: the launcher's splash leads to login. */
    private Activity loginScreen() {
        driver.launch();
        // 8 s leaves time for the splash screen to hand over to the next screen.
        Activity login = driver.next(8000);
        assertTrue(login instanceof TheLoginActivity);
        return login;
    }

    /** With a stored token: main screen, Me tab, its settings entry. */
    private Activity settings() {
        driver.launch();
        Activity main = driver.next(8000);
        assertTrue(main instanceof MainActivity);
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabmenu)).getChildAt(1)).getChildAt(4).performClick();
        // Gives the tab time to load before its settings entry is used.
        driver.run(500);
        tap(main, R.id.mine_setting);
        Activity settings = driver.next(2000);
        assertTrue(settings instanceof MineSettingActivity);
        return settings;
    }

    /**
     * Fills in both fields and ticks the agreement, so any refusal can only come from the backend.
     */
    private static void logIn(Activity login, String phone, String password) {
        type(login, R.id.EditText_PhoneNumber, phone);
        type(login, R.id.EditText_PassWord, password);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        tap(login, R.id.TheLogin_Btn);
    }

    private static void tap(Activity a, int id) {
        // performClick returns true only when a click listener ran, so tapping a view without one
        // fails the test.
        assertTrue(a.findViewById(id).performClick());
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Reads the toast right after the tap, so the message must come from a local check and not
     * from a network answer.
     */
    private static void assertToast(String expected, Activity a, int id) {
        tap(a, id);
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Polls until the latest toast matches, for messages that only appear after a backend answer.
     */
    private static void awaitToast(String expected) {
        Backend.await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The toolbar's back arrow. */
    private static void navUp(Activity a) {
        ViewGroup bar = a.findViewById(R.id.goods_toolbar);
        // Toolbar shows its navigation button as an ImageButton child; the first one found is
        // clicked.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no back arrow");
    }
}
