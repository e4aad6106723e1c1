/*
 * Exercises the community node tab against a local backend: posting with pictures, commenting,
 * liking, replying, the message pages and the activity page. setUp starts a fresh backend for each
 * test. plaza then logs in by phone, launches the app and opens the node tab before any taps.
 * Checks read both the visible rows, found through rows and withText, and the backend store, where
 * last returns the newest record of a list. tearDown stops the backend so edits never carry over
 * between tests.
 */
package com.xy.xiu.rare.xyshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xy.xiu.rare.xyshopping.activity.DynamicDetailsActivity;
import com.xy.xiu.rare.xyshopping.activity.PingInfoActivity;
import com.xy.xiu.rare.xyshopping.activity.ReleaseActivity;
import com.xy.xiu.rare.xyshopping.activity.SystemMsgActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import library.tools.manager.SpManager;

/** Community node tab: plaza posts with pictures, comments, likes, the message pages and the node activity page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the picked pictures are decoded from their files
public class NodePlazaTest {
    private BackendServer server;
    /**
     * JUnit creates a new test object for each test, so each test also gets its own driver.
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
    public void aPostWithTwoPicturesAppearsInThePlaza() throws IOException {
        // Two blank 4×4 PNGs are written where the app's picture picker looks, before the app is
        // launched.
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        for (String name : new String[]{"a.png", "b.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Activity main = plaza("13800000001");
        main.findViewById(R.id.release).performClick();
        Activity release = driver.next(2000);
        assertTrue(release instanceof ReleaseActivity);
        View send = release.findViewById(R.id.release);
        ((EditText) release.findViewById(R.id.edit)).setText("   ");
        // Text made only of spaces leaves the send button disabled, and real text enables it.
        assertFalse("blank text can't be posted", send.isEnabled());
        ((EditText) release.findViewById(R.id.edit)).setText("周末的新发现");
        assertTrue(send.isEnabled());

        release.findViewById(R.id.upLoad).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Every box in the picker is checked, which chooses both files.
        for (View box : all(picker.getWindow().getDecorView(), CheckBox.class)) ((CheckBox) box).setChecked(true);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.run(100);
        // The release screen's picture list must then hold two items.
        assertEquals(2, ((RecyclerView) release.findViewById(R.id.recycler)).getAdapter().getItemCount());
        send.performClick();
        // Sending must return to the main screen with the success toast, within up to 5 seconds
        // for the uploads.
        assertTrue(driver.next(5000) instanceof MainActivity);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        JsonObject post = last("plazaDynamics");
        assertEquals("周末的新发现", post.get("content").getAsString());
        assertEquals(2, post.getAsJsonArray("pictures").size());
        // Uploaded pictures are stored as URLs under the backend's files/ path.
        assertTrue(post.getAsJsonArray("pictures").get(1).getAsString().startsWith(server.baseUrl() + "files/"));
        // After a pull, the newest post is the first row, with its text and both pictures.
        refresh(main);
        View row = rows(main).getChildAt(0);
        assertEquals("周末的新发现", ((TextView) row.findViewById(R.id.txt)).getText().toString());
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void aCommentAppearsUnderItsPostAndALikeTogglesTheCountOnce() {
        Activity main = plaza("13800000003");
        View row = rows(main).getChildAt(1);  // post 1 by user 2: 2 likes (one of them user 3's), 2 comments
        assertEquals("2", ((TextView) row.findViewById(R.id.zan)).getText().toString());
        // Tapping the post text opens the post's details.
        row.findViewById(R.id.txt).performClick();
        Activity detail = driver.next(2000);
        assertTrue(detail instanceof DynamicDetailsActivity);
        driver.run(1000);

        detail.findViewById(R.id.GoPing).performClick();
        // An empty comment is refused with a toast.
        assertEquals("评论不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.edit)).setText("同款已入手");
        detail.findViewById(R.id.GoPing).performClick();
        driver.run(1000);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDriver.texts(detail).contains("同款已入手"));
        // The post now has three comments, and its author, user 2, gets a message quoting the new
        // comment.
        assertEquals(3, server.store().filter("plazaComments", "dynamicId", 1).size());
        assertEquals("评论了你的动态：同款已入手", last("dynamicMsgs").get("content").getAsString());
        assertEquals(2, last("dynamicMsgs").get("userId").getAsInt());

        RecyclerView list = detail.findViewById(R.id.recycler);
        list.getChildAt(0).findViewById(R.id.dianzanzan).performClick();  // user 3 takes the like back
        driver.run(1000);
        // The like count falls from 2 to 1, and the comment count shows 3.
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.zan)).getText().toString());
        assertEquals("3", ((TextView) list.getChildAt(0).findViewById(R.id.ping)).getText().toString());
        detail.finish();
        assertTrue(driver.next(1000) instanceof MainActivity);
        driver.run(500);
        // Back on the plaza, the row's like count is already 1 without a pull. Its comment count
        // only shows 3 after a refresh.
        assertEquals("1", ((TextView) rows(main).getChildAt(1).findViewById(R.id.zan)).getText().toString());
        refresh(main);
        assertEquals("3", ((TextView) rows(main).getChildAt(1).findViewById(R.id.ping)).getText().toString());
    }

    @Test
    public void aReplyFromTheCommentDetailJoinsItsThread() {
        Activity main = plaza("13800000003");
        rows(main).getChildAt(1).findViewById(R.id.txt).performClick();
        Activity detail = driver.next(2000);
        driver.run(1000);
        // Tapping a comment line opens that comment's reply page, which shows the thread's
        // comments.
        AppDriver.click(withText(detail.getWindow().getDecorView(), "阿有：谢谢，真的好用。"));
        Activity info = driver.next(2000);
        assertTrue(info instanceof PingInfoActivity);
        driver.run(1000);
        assertTrue(AppDriver.texts(info).contains("看起来不错！"));
        ((EditText) info.findViewById(R.id.edit)).setText("我也想买");
        info.findViewById(R.id.GoPing).performClick();
        driver.run(1000);
        JsonObject reply = last("plazaComments");
        assertEquals("我也想买", reply.get("comment").getAsString());
        // The reply is filed under comment 1 on post 1.
        assertEquals(1, reply.get("parentId").getAsInt());
        assertEquals(1, reply.get("dynamicId").getAsInt());
        // the post's author and the comment's author are both told
        assertEquals("回复了你的评论：我也想买", last("dynamicMsgs").get("content").getAsString());
        // The newest of those messages goes to user 1.
        assertEquals(1, last("dynamicMsgs").get("userId").getAsInt());
    }

    @Test
    public void theMessagePagesListSystemAndPostMessagesAndOpeningOneMarksItRead() {
        Activity main = plaza("13800000001");
        main.findViewById(R.id.pageSystem).performClick();
        driver.run(1000);
        // The system page hides the plaza and lists message groups such as 订单消息 and 系统通知.
        assertFalse(main.findViewById(R.id.plaza).isShown());
        List<String> texts = AppDriver.texts(main);
        assertTrue(texts.contains("订单消息"));
        assertTrue(texts.contains("系统通知"));
        AppDriver.click(withText(main.findViewById(R.id.systemMsg), "订单消息"));
        Activity msg = driver.next(2000);
        assertTrue(msg instanceof SystemMsgActivity);
        // Opening 订单消息 passes its id, 2, to the message screen.
        assertEquals(2, msg.getIntent().getIntExtra("id", 0));
        msg.finish();
        driver.next(1000);

        main.findViewById(R.id.pageDynamic).performClick();
        driver.run(1000);
        // The dot in front of the name marks an unread post message. Opening it sets isSee to 1 on
        // message 1 and shows the post.
        AppDriver.click(withText(main.findViewById(R.id.dynamicMsg), "● 节点甲"));
        Activity detail = driver.next(2000);
        assertTrue(detail instanceof DynamicDetailsActivity);
        driver.run(1000);
        assertEquals(1, server.store().find("dynamicMsgs", "id", 1).get("isSee").getAsInt());
        assertTrue(AppDriver.texts(detail).contains("新人首单立减真的划算。"));
        detail.finish();
        driver.next(1000);
        // Back on the list, an entry reads exactly 节点甲, without the dot.
        assertTrue(AppDriver.texts(main).contains("节点甲"));

        // After the list is emptied and pulled, the empty view must show and the old row must be
        // gone.
        JsonArray msgs = server.store().list("dynamicMsgs");
        while (msgs.size() > 0) msgs.remove(0);
        View dynamic = main.findViewById(R.id.dynamicMsg);
        ((SmartRefreshLayout) dynamic.findViewById(R.id.refreshLayout)).autoRefresh();
        driver.until(() -> dynamic.findViewById(R.id.BaseNo).isShown());
        assertFalse("the emptied list goes", AppDriver.texts(main).contains("节点甲"));
    }

    @Test
    public void theActivityPageShowsNoticesRankingAndClassGoods() {
        // This test logs in itself, instead of using plaza, because it opens the 活动 tab by its
        // label.
        SpManager.setLString("token", server.login("13800000001"));
        driver.launch();
        Activity main = driver.next(6000);
        driver.run(500);
        AppDriver.click(withText(main.getWindow().getDecorView(), "活动"));
        driver.run(2000);
        List<String> texts = AppDriver.texts(main);
        // The scrolling notice is built from a seeded purchase, with its subsidy and help amounts.
        assertEquals("阿有购买了快充充电器 20W,平台补贴6.00元，平台助力3.00元", ((TextView) main.findViewById(R.id.queeTextView)).getText().toString());
        assertTrue(texts.toString(), texts.contains("阿有"));  // 258.90 bought: the top of the ranking
        assertTrue(texts.contains("258.90/13.00"));
        // The user bought 88.00, so 12.00 more reaches 100 and would add one more ranking place.
        assertTrue(texts.contains("您还能上0次榜，您购买了88.00元，还差12.00可再增加1次"));
        assertTrue(texts.contains("数码电子"));
        assertTrue(texts.contains("无线蓝牙耳机"));
        assertTrue(texts.contains("快充充电器 20W"));

        // The loop below climbs from the goods item to the enclosing refresh layout that pages
        // this class's goods.
        View goods = withText(main.getWindow().getDecorView(), "无线蓝牙耳机");
        while (!(goods instanceof SmartRefreshLayout)) goods = (View) goods.getParent();
        // Every class id is set to 0, so the next page asks for a class the backend no longer has.
        for (JsonElement k : server.store().list("nodeClassifies")) k.getAsJsonObject().addProperty("classifyId", 0);
        driver.loadMore((SmartRefreshLayout) goods);  // the class is gone: the footer still closes
    }

    private Activity plaza(String phone) {
        SpManager.setLString("token", server.login(phone));
        driver.launch();
        Activity main = driver.next(6000);
        assertTrue(main instanceof MainActivity);
        // After a short wait, the tap below opens the second entry of the tab bar's second child,
        // the node tab, and the run after it lets the tab load.
        driver.run(500);
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabmenu)).getChildAt(1)).getChildAt(1).performClick();
        driver.run(1500);
        return main;
    }

    /** A pull on the plaza list. */
    private void refresh(Activity main) {
        ((SmartRefreshLayout) main.findViewById(R.id.plaza).findViewById(R.id.refreshLayout)).autoRefresh();
        driver.run(2000);
    }

    /** The plaza's post rows. */
    private static RecyclerView rows(Activity main) {
        RecyclerView outer = main.findViewById(R.id.plaza).findViewById(R.id.recycler);
        // The plaza list's second child holds the inner list of post rows, and row 0 is the newest
        // post.
        return outer.getChildAt(1).findViewById(R.id.xRecycler_xItem);
    }

    private JsonObject last(String key) {
        // Returns the newest element of a store list. The list must not be empty.
        return server.store().list(key).get(server.store().list(key).size() - 1).getAsJsonObject();
    }

    /**
     * Collects every view of the given type, depth-first and root first.
     */
    private static List<View> all(View root, Class<?> type) {
        List<View> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /**
     * Only views that are shown and whose whole text equals the given string count. The first one
     * in tree order wins, and finding none is an assertion failure that names the root.
     */
    private static View withText(View root, String text) {
        for (View v : all(root, TextView.class)) {
            if (v.isShown() && ((TextView) v).getText().toString().equals(text)) return v;
        }
        throw new AssertionError("no " + text + " in " + root);
    }
}
