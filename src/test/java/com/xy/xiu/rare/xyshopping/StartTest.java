/*
 * Covers app start: the splash ad, routing to login or to the main screen depending on a stored
 * token, the five-tab main screen and the version check. Every test gets a fresh backend, and the
 * tests that need the main screen store a token from the server's login before launching. Tests
 * advance the clock with driver.run or driver.next, then check the shown activity, texts, toasts
 * and dialogs.
 */
package com.xy.xiu.rare.xyshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonPrimitive;
import com.torrino.sjmsdk.ssp.SspSdkInitializer;
import com.xy.xiu.rare.xyshopping.activity.StartActivity;
import com.xy.xiu.rare.xyshopping.activity.TheLoginActivity;
import com.xy.xiu.rare.xyshopping.fragment.ChouJiangFragment;
import com.xy.xiu.rare.xyshopping.fragment.MineFragment;
import com.xy.xiu.rare.xyshopping.fragment.NewHomeFragment;
import com.xy.xiu.rare.xyshopping.fragment.ShoppingFragment;
import com.xy.xiu.rare.xyshopping.fragment.classF.TheSuperNodeF;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import backend.BackendServer;
import library.App.AppConstants;
import library.tools.manager.SpManager;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

/** Start: splash ad, then login without a token or the five-tab main screen with one. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void withoutTokenTheSplashAdLeadsToLogin() {
        AppDriver driver = new AppDriver();
        Activity start = driver.launch();
        assertTrue(start instanceof StartActivity);
        // After 2.6 seconds the start page shows its ad view; within a further five seconds the
        // login page opens and the start page is finishing.
        driver.run(2600);
        assertTrue(AppDriver.texts(start).contains("广告"));
        assertTrue(driver.next(5000) instanceof TheLoginActivity);
        assertTrue(start.isFinishing());
    }

    @Test
    public void leavingTheStartPageBeforeTheAdOpensNothing() {
        AppDriver driver = new AppDriver();
        Activity start = driver.launch();
        driver.run(1000);
        start.finish();
        // With the start page closed after one second, no activity opens in the next eight
        // seconds, so next returns null.
        assertNull(driver.next(8000));
    }

    @Test
    public void theAdSdkReportsItsStart() throws JSONException {
        assertTrue(new SspSdkInitializer(RuntimeEnvironment.getApplication(), new JSONObject().put("appId", "YOUR_AD_APP_ID")).init());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void storedTokenOpensTheFiveTabs() {
        // The @GraphicsMode NATIVE setting above makes Robolectric render real pixels, which the
        // icon colour checks below read.
        SpManager.setLString("token", server.login("13800000001"));
        AppDriver driver = new AppDriver();
        driver.launch();
        FragmentActivity main = (FragmentActivity) driver.next(6000);
        assertTrue(main instanceof MainActivity);
        driver.run(500);
        // With the seed version unchanged, the version check shows no dialog.
        assertNull("same version: no update prompt", ShadowAlertDialog.getLatestAlertDialog());
        ViewGroup bar = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabmenu)).getChildAt(1);
        Class<?>[] tabs = {NewHomeFragment.class, TheSuperNodeF.class, ChouJiangFragment.class, ShoppingFragment.class, MineFragment.class};
        int[] selected = new int[tabs.length], unselected = new int[tabs.length];
        // Tabs are tapped from last to first, so home is tapped last and is the tab shown when the
        // loop ends. Each pass stores the tapped tab's icon colour as selected and every other
        // tab's as unselected, so later passes overwrite earlier unselected values.
        for (int i = tabs.length - 1; i >= 0; i--) {
            bar.getChildAt(i).performClick();
            driver.run(300);
            assertEquals(tabs[i], shown(main).getClass());
            // The HomeImage view is shown only while the home tab is selected.
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, main.findViewById(R.id.HomeImage).getVisibility());
            if (i == 3) {  // a finger on the cart's 结算 reaches it, not a box floating over it
                AppDriver.tap(main.findViewById(R.id.pay_btn));
                driver.run(100);
                assertEquals("请选择下单的商品", ShadowToast.getTextOfLatestToast());
            }
            for (int j = 0; j < tabs.length; j++) {
                // One pixel of each icon, at (2,2), serves as that icon's colour fingerprint.
                int colour = AppDriver.pixel(((ViewGroup) bar.getChildAt(j)).getChildAt(0), 2, 2);
                if (j == i) selected[j] = colour; else unselected[j] = colour;
            }
        }
        // each icon has its own colour, and each untitled tab's selected icon another (the wish tab keeps one)
        Set<Integer> colours = new HashSet<>();
        for (int i = 0; i < tabs.length; i++) {
            colours.add(selected[i]);
            colours.add(unselected[i]);
        }
        // Five tabs in two states give ten colours; nine distinct ones means only one pair
        // matches, and the next check pins that pair on the wish tab.
        assertEquals(9, colours.size());
        assertEquals(selected[2], unselected[2]);
        Fragment home = shown(main);
        EventModel error = new EventModel();
        error.eventType = AppConstants.EventKey.HOME_ERROR;
        // A HOME_ERROR event must replace the home fragment with a new NewHomeFragment instance,
        // not keep the old one.
        EventBus.getDefault().post(error);
        driver.run(300);
        assertNotSame(home, shown(main));
        assertTrue(shown(main) instanceof NewHomeFragment);

        // The first back press only shows the press-again toast and does not finish the main
        // screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertTrue(!main.isFinishing());
    }

    @Test
    public void aNewerVersionAsksToUpdate() {
        // The first versions record is raised to 3.0.1 before launch, so the version check finds a
        // newer version and shows its dialog.
        server.store().list("versions").get(0).getAsJsonObject().add("version", new JsonPrimitive("3.0.1"));
        SpManager.setLString("token", server.login("13800000001"));
        AppDriver driver = new AppDriver();
        driver.launch();
        assertTrue(driver.next(6000) instanceof MainActivity);
        driver.run(500);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    private static Fragment shown(FragmentActivity activity) {
        // Returns the first fragment that has a view and is not hidden, or null when there is
        // none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }
}
