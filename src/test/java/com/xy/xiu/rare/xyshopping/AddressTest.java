/*
 * Follows the address screens of the running app against a fresh backend and checks what the list
 * rows show as well as what the backend stores. Tests reach the list from settings, or from order
 * confirmation, which opens the same AddressActivity to pick an address. Rows are located by the
 * full address text they display. The default tag is judged by whether it is shown. The app starts
 * logged in as user 1 through a token issued by the server, whose seeded data holds two addresses.
 */
package com.xy.xiu.rare.xyshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.xy.xiu.rare.xyshopping.activity.AddMineAddressActivity;
import com.xy.xiu.rare.xyshopping.activity.AddressActivity;
import com.xy.xiu.rare.xyshopping.activity.MakeSureTheOrderActivity;
import com.xy.xiu.rare.xyshopping.activity.MineSettingActivity;
import com.xy.xiu.rare.xyshopping.fragment.ShoppingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import library.tools.manager.SpManager;

/** Addresses from settings: list with the default tag, add with the region picker, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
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
    public void aNewDefaultAddressIsAddedWithThePickedRegion() {
        Activity list = openAddresses();
        // User 1 starts with two addresses, and the first seeded one is the default.
        assertEquals(2, rows(list).getChildCount());
        assertTrue(isDefault(row(list, "浙江省杭州市西湖区文三路100号")));
        assertTrue(!isDefault(row(list, "上海市上海市浦东新区世纪大道200号")));

        // An empty form is refused locally before the region picker is used.
        list.findViewById(R.id.btn).performClick();
        Activity add = driver.next(2000);
        assertTrue(add instanceof AddMineAddressActivity);
        add.findViewById(R.id.btn).performClick();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.name)).setText("赵小新");
        ((EditText) add.findViewById(R.id.phone)).setText("13900000009");
        add.findViewById(R.id.city).performClick();
        // Confirming the picker without moving it must give the region checked below.
        OrdersTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("江苏省-常州市-天宁区", ((TextView) add.findViewById(R.id.city)).getText().toString());
        ((EditText) add.findViewById(R.id.info)).setText("青洋路1号");
        // switch1 marks the new address as the default.
        add.findViewById(R.id.switch1).performClick();
        add.findViewById(R.id.btn).performClick();
        // Saving returns to the same list instance, which then reloads to three rows.
        assertEquals(list, driver.next(3000));
        driver.until(() -> rows(list).getChildCount() == 3);
        // Rows show the name, two spaces and the phone. The full address joins region and street
        // without separators.
        assertNotNull(OrdersTest.find(row(list, "江苏省常州市天宁区青洋路1号"), "赵小新  13900000009"));
        assertTrue(isDefault(row(list, "江苏省常州市天宁区青洋路1号")));
        assertTrue(!isDefault(row(list, "浙江省杭州市西湖区文三路100号")));
        // The backend must clear the old default once a new default is saved.
        assertEquals(0, address(1).get("isDefault").getAsInt());
        assertEquals(1, server.store().find("addresses", "consignee", "赵小新").get("isDefault").getAsInt());
    }

    @Test
    public void anEditedAddressShowsItsNewFieldsAndStaysDefault() {
        Activity list = openAddresses();
        row(list, "浙江省杭州市西湖区文三路100号").findViewById(R.id.ima).performClick();
        Activity edit = driver.next(2000);
        assertTrue(edit instanceof AddMineAddressActivity);
        assertEquals("王小希", ((EditText) edit.findViewById(R.id.name)).getText().toString());
        ((EditText) edit.findViewById(R.id.name)).setText("");
        edit.findViewById(R.id.btn).performClick();
        // A blank name is refused, and the backend record stays unchanged.
        driver.until(() -> "请输入收货人姓名".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("王小希", address(1).get("consignee").getAsString());

        ((EditText) edit.findViewById(R.id.name)).setText("王大希");
        // Only the region changes and the street stays, so the row text becomes the new region
        // followed by the old street.
        edit.findViewById(R.id.city).performClick();
        OrdersTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        edit.findViewById(R.id.btn).performClick();
        assertEquals(list, driver.next(3000));
        driver.until(() -> row(list, "江苏省常州市天宁区文三路100号") != null);
        assertNotNull(OrdersTest.find(row(list, "江苏省常州市天宁区文三路100号"), "王大希  13800000001"));
        assertTrue(isDefault(row(list, "江苏省常州市天宁区文三路100号")));
        // Editing must keep the address as the default.
        assertEquals(1, address(1).get("isDefault").getAsInt());
    }

    @Test
    public void aDeletedDefaultAddressIsGoneWithItsTag() {
        Activity list = openAddresses();
        // A long press on the row's baselin view asks for deletion, and the positive button
        // confirms it.
        row(list, "浙江省杭州市西湖区文三路100号").findViewById(R.id.baselin).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.until(() -> rows(list).getChildCount() == 1);
        assertNull(row(list, "浙江省杭州市西湖区文三路100号"));
        // The remaining address is not promoted to default.
        assertTrue(!isDefault(row(list, "上海市上海市浦东新区世纪大道200号")));
        // The backend keeps the record and marks it with a deleted field.
        assertTrue(address(1).has("deleted"));
    }

    @Test
    public void theOrderConfirmationTakesTheChosenAddress() {
        // Tab 3 opens the cart.
        Activity main = openMain(3);
        View car = ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShoppingFragment).findFirst().get().getView();
        // Waits for the cart to load, then ticks its first item before paying.
        driver.until(() -> ((RecyclerView) car.findViewById(R.id.recycler)).getChildCount() > 0);
        ((RecyclerView) car.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.checkbox).performClick();
        car.findViewById(R.id.pay_btn).performClick();
        Activity order = driver.next(2000);
        assertTrue(order instanceof MakeSureTheOrderActivity);
        // The confirmation screen first shows the default address.
        driver.until(() -> OrdersTest.find(root(order), "浙江省杭州市西湖区文三路100号") != null);
        order.findViewById(R.id.Go_Address).performClick();
        Activity list = driver.next(2000);
        assertTrue(list instanceof AddressActivity);
        driver.until(() -> row(list, "上海市上海市浦东新区世纪大道200号") != null);
        // A long press only asks about deletion; the list stays open and nothing is chosen.
        driver.longPress(row(list, "上海市上海市浦东新区世纪大道200号"));
        assertTrue("a long press asks to delete and chooses nothing", ShadowAlertDialog.getLatestAlertDialog().isShowing() && !list.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // A plain tap on the row's baselin view chooses it and returns to the same order screen.
        // That screen then shows the chosen address in place of the default.
        row(list, "上海市上海市浦东新区世纪大道200号").findViewById(R.id.baselin).performClick();
        assertEquals(order, driver.next(2000));
        driver.run(300);
        assertNotNull(OrdersTest.find(root(order), "上海市上海市浦东新区世纪大道200号"));
        assertNull(OrdersTest.find(root(order), "浙江省杭州市西湖区文三路100号"));
    }

    private Activity openMain(int tab) {
        // Logged in through a token issued by the server, skipping the login screen.
        SpManager.setLString("token", server.login("13800000001"));
        driver.launch();
        Activity main = driver.next(6000);
        assertTrue(main instanceof MainActivity);
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabmenu)).getChildAt(1)).getChildAt(tab).performClick();
        driver.run(500);
        return main;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private Activity openAddresses() {
        Activity main = openMain(4);
        main.findViewById(R.id.mine_setting).performClick();
        Activity setting = driver.next(2000);
        assertTrue(setting instanceof MineSettingActivity);
        setting.findViewById(R.id.setting_address).performClick();
        Activity list = driver.next(2000);
        assertTrue(list instanceof AddressActivity);
        // Waits until the list has loaded its first rows.
        driver.until(() -> rows(list).getChildCount() > 0);
        return list;
    }

    private JsonObject address(int id) {
        // Looks up the backend record by id; id 1 is the seeded default address.
        return server.store().find("addresses", "id", id);
    }

    private static RecyclerView rows(Activity list) {
        return list.findViewById(R.id.recycler);
    }

    /** The row showing the full address, or null. */
    private static View row(Activity list, String address) {
        // Searches only the rows the RecyclerView currently has laid out, and returns null when
        // none matches.
        for (int i = 0; i < rows(list).getChildCount(); i++) {
            if (OrdersTest.find(rows(list).getChildAt(i), address) != null) {
                return rows(list).getChildAt(i);
            }
        }
        return null;
    }

    private static boolean isDefault(View row) {
        // isShown requires the tag and all of its parents to be visible, so a hidden tag or row
        // counts as not default.
        return row.findViewById(R.id.text).isShown();
    }
}
