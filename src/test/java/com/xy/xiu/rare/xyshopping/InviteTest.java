/*
 * Drives the invite screen in Robolectric, reached from the Me tab, against a backend started
 * fresh for each test. The screen shows the invite code and level, the invited lists on the first
 * page, team and earnings sums on the second, and the daily earnings chart on the third. invite
 * signs a phone in, launches the app and opens the screen, while page and fragment pick a tab's
 * fragment from the activity's own fragments. Data is prepared either through the backend's HTTP
 * API with post, or by editing the store before the screen loads. daysOf reads the chart's figures
 * from the fragment's view model by reflection, not from the chart view.
 */
package com.xy.xiu.rare.xyshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xy.xiu.rare.xyshopping.activity.MinePleaseActivity;
import com.xy.xiu.rare.xyshopping.activity.PleasePersionActivity;
import com.xy.xiu.rare.xyshopping.fragment.MePleaseFragment.OneFragment;
import com.xy.xiu.rare.xyshopping.fragment.MePleaseFragment.ThreeFragment;
import com.xy.xiu.rare.xyshopping.fragment.MePleaseFragment.TwoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;

import backend.BackendServer;
import library.tools.manager.SpManager;

/** Invite screen: the invite code and level, invited people (paged, direct and indirect), team figures, earnings, the daily chart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")  // a phone's screen: the team tab's list sits below its figures
public class InviteTest {
    private BackendServer server;
    /**
     * JUnit makes a new test instance for each test, so each test gets its own driver, which
     * invite relaunches for every phone it signs in.
     */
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
    public void aUserRegisteredWithTheCodeAppearsInTheInvitedListWhichPages() throws IOException {
        // Phone 13900000009 registers with invite code xy0001: sendCode with type 301 first, then
        // register with the code the backend last issued for that phone.
        post("auth/sendCode", "{\"phone\":\"13900000009\",\"type\":\"301\"}");
        post("auth/register", "{\"phone\":\"13900000009\",\"password\":\"pw1234\",\"smsCode\":\"" + BackendServer.lastCode("13900000009") + "\",\"inviteCode\":\"xy0001\"}");
        Activity invite = invite("13800000001");
        List<String> texts = AppDriver.texts(invite);
        // The whole text list is the failure message. The code entered in lower case is expected
        // on screen as XY0001.
        assertTrue(texts.toString(), texts.contains("XY0001"));
        assertTrue(texts.contains("超级节点"));
        assertTrue(texts.contains("销售员"));
        View one = page(invite, OneFragment.class);
        // The invite count of 3 includes the user just registered, who is row 0 with a join time
        // starting with today's date.
        assertEquals("邀请： 3", AppDriver.text(one, R.id.juli));
        assertEquals("团队： 4", AppDriver.text(one, R.id.jjjjj));
        RecyclerView list = one.findViewById(R.id.recycler);
        assertEquals("用户0009", ((TextView) row(list, 0).findViewById(R.id.name)).getText().toString());
        assertTrue(((TextView) row(list, 0).findViewById(R.id.time)).getText().toString().startsWith(LocalDate.now().toString()));
        assertEquals(3, list.getAdapter().getItemCount());

        // The youll switch replaces the list, which then holds the single entry 小团. The recycler
        // is looked up again after each switch.
        AppDriver.click(one.findViewById(R.id.youll));
        driver.run(1000);
        list = one.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("小团", ((TextView) row(list, 0).findViewById(R.id.name)).getText().toString());

        // Nine more users with inviterId 1 make 12 direct invites. The ll switch then shows a
        // first page of 10.
        for (int i = 0; i < 9; i++) {
            JsonObject u = JsonParser.parseString("{\"nickname\":\"新人" + i + "\",\"headPortrait\":\"\",\"inviterId\":1}").getAsJsonObject();
            u.addProperty("id", server.store().nextId("users"));
            server.store().list("users").add(u);
        }
        AppDriver.click(one.findViewById(R.id.ll));
        driver.run(1000);
        list = one.findViewById(R.id.recycler);
        assertEquals(10, list.getAdapter().getItemCount());
        // Page 2 fails once; asking again adds the remaining 2, giving 12, and a later load past
        // the last page adds nothing.
        driver.loadMoreFailing(one.findViewById(R.id.refreshLayout));
        ((SmartRefreshLayout) one.findViewById(R.id.refreshLayout)).autoLoadMore();
        driver.run(2000);
        assertEquals("the failed page 2 is asked again", 12, list.getAdapter().getItemCount());
        ((SmartRefreshLayout) one.findViewById(R.id.refreshLayout)).autoLoadMore();
        driver.run(2000);
        assertEquals("past the last page nothing is added", 12, list.getAdapter().getItemCount());
    }

    @Test
    public void teamAndEarningsFiguresAreTheServersSums() {
        server.store().find("orders", "id", 6).addProperty("orderStatus", 6101);  // user 2 (invited by 1) paid 29.90
        server.store().list("inviteEarnings").add(JsonParser.parseString(
                "{\"id\":9,\"userId\":1,\"type\":3,\"earnings\":5.00,\"time\":\"" + LocalDate.now() + " 08:00:00\",\"settled\":0}"));
        Activity invite = invite("13800000001");
        showTab(invite, 1);
        View two = page(invite, TwoFragment.class);
        assertEquals("29.90", AppDriver.text(two, R.id.tuPrice));
        assertEquals("15.00", AppDriver.text(two, R.id.price));  // 6.80 + 3.20 + 5.00 not yet settled
        RecyclerView list = two.findViewById(R.id.recycler);
        assertEquals("29.90", ((TextView) row(list, 1).findViewById(R.id.price)).getText().toString());  // 阿有, after 节点甲
        driver.loadMoreFailing(two.findViewById(R.id.refreshLayout));  // a failed page closes the footer
        // After the youll switch, this page's list holds four rows, the first being 自有节点 with
        // 5.00.
        AppDriver.click(two.findViewById(R.id.youll));
        driver.run(1000);
        list = two.findViewById(R.id.recycler);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("自有节点", ((TextView) row(list, 0).findViewById(R.id.name)).getText().toString());
        assertEquals("5.00", ((TextView) row(list, 0).findViewById(R.id.price)).getText().toString());

        showTab(invite, 2);
        View three = page(invite, ThreeFragment.class);
        // The third tab totals 27.50, and its chart container holds the single chart view.
        assertEquals("27.50", AppDriver.text(three, R.id.price));
        ViewGroup chart = three.findViewById(R.id.line);
        assertEquals(1, chart.getChildCount());
        // Seven day figures reach the chart, oldest first, and the last two are 22.5 and 27.5.
        List<Float> days = daysOf(fragment(invite, ThreeFragment.class));
        assertEquals(7, days.size());
        assertEquals(27.5f, days.get(6), 0.001);
        assertEquals(22.5f, days.get(5), 0.001);
    }

    @Test
    public void theCountsOpenTheInvitedAndTeamListsAndAnEmptyOneSaysSo() {
        Activity invite = invite("13800000001");
        // The jjjjj count opens the team list screen, which must hold three rows.
        AppDriver.click(page(invite, OneFragment.class).findViewById(R.id.jjjjj));
        Activity team = driver.next(2000);
        assertTrue(team instanceof PleasePersionActivity);
        driver.run(1000);
        assertTrue(AppDriver.texts(team).contains("团队业绩"));
        assertEquals(3, ((RecyclerView) team.findViewById(R.id.recycler)).getAdapter().getItemCount());
        team.finish();
        driver.next(1000);

        // User 13800000003 has invited nobody, so the juli count opens a list that shows BaseNo.
        Activity other = invite("13800000003");
        AppDriver.click(page(other, OneFragment.class).findViewById(R.id.juli));
        Activity none = driver.next(2000);
        driver.run(1000);
        assertTrue(AppDriver.texts(none).contains("邀请总人数"));
        assertTrue(none.findViewById(R.id.BaseNo).isShown());
    }

    private Activity invite(String phone) {
        SpManager.setLString("token", server.login(phone));
        driver.launch();
        Activity main = driver.next(6000);
        assertTrue(main instanceof MainActivity);
        driver.run(500);
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabmenu)).getChildAt(1)).getChildAt(4).performClick();
        driver.run(1000);
        main.findViewById(R.id.mine_please).performClick();
        Activity invite = driver.next(2000);
        assertTrue(invite instanceof MinePleaseActivity);
        driver.run(1500);
        return invite;
    }

    /** Row i, scrolled into sight as a user would. */
    private View row(RecyclerView list, int i) {
        // The holder for position i exists only once it has been scrolled near and laid out, hence
        // the scroll and the short run.
        list.scrollToPosition(i);
        driver.run(100);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private void showTab(Activity invite, int i) {
        ((ViewGroup) ((ViewGroup) invite.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(i).performClick();
        driver.run(500);
    }

    private static View page(Activity activity, Class<?> type) {
        return fragment(activity, type).getView();
    }

    private static Fragment fragment(Activity activity, Class<?> type) {
        // Only the activity's own fragments are searched, not nested ones, and a missing type
        // fails the test.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type);
    }

    /** The day figures that ThreeFragment's view model handed to the chart. */
    @SuppressWarnings("unchecked")
    private static List<Float> daysOf(Fragment three) {
        try {
            // The vm field is declared on library.view.BaseFragment itself. yAxisValues is read
            // from the view model's runtime class, and getDeclaredField finds a field only on the
            // exact class it is asked, never on a superclass.
            Field vm = library.view.BaseFragment.class.getDeclaredField("vm");
            vm.setAccessible(true);
            Field days = vm.get(three).getClass().getDeclaredField("yAxisValues");
            days.setAccessible(true);
            return (List<Float>) days.get(vm.get(three));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private String post(String path, String json) throws IOException {
        // A plain HTTP POST sends the JSON body as UTF-8 straight to the backend, without the
        // app's code.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Every call must answer with code 200 inside its JSON, or the test fails with the
            // whole answer as its message.
            assertTrue(answer, answer.contains("\"code\":200"));
            return answer;
        }
    }
}
