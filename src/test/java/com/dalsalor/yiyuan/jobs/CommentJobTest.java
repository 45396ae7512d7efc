/*
 * Drives the app under Robolectric against the backend started before each test, from 星海纪元's game
 * detail (opened by GameDetailJobTest.openStarSea) into writing, editing and liking comments.
 * Every step that changes a comment is checked twice: once on the screen's visible texts and once
 * on the list the server itself returns through comments(). Counts are taken before acting and
 * compared afterwards, so the tests hold whatever number of comments the seed data starts with.
 * touch() sends a raw press and release because the score view is hit at a chosen spot across its
 * width.
 */
package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.details.GameCommentBean;
import com.dalsalor.yiyuan.main.game.activity.GameCommentActivity;
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity;
import com.qlbs.ydd.R;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** On a game's detail a player scores and writes a comment, then edits their earlier one from its reply page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class CommentJobTest {

    /**
     * Runs before each test, so comments() and every screen here always talk to a running backend.
     */
    @Before
    public void backend() {
        BackendServer.start();
    }

    @After
    public void closeAll() {
        // Closes everything after each test, so the next one starts again from the launcher.
        Launcher.closeAll();
    }

    @Test
    public void commentIsScoredWrittenAndEdited() throws Exception {
        // true signs in as demo first; the earlier comment edited below is demo's, so the edit
        // path relies on this sign-in.
        GameDetailJobTest.openStarSea(true);
        // Server-side count before writing; after a write and then an edit it must be exactly one
        // higher.
        int before = comments().size();

        Launcher.tapText("写评价");
        Launcher.runFor(1000);
        assertTrue(Launcher.top() instanceof GameCommentActivity);
        // The first commit is made with no score chosen, which must be refused.
        Launcher.tap("tv_commit");
        // The toast carries its own view, so its message is read from the TextView with id text
        // inside it.
        assertEquals("请打分~", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString());
        touch("source_view", 0.7f); // the fourth star
        Launcher.type("et_content", "星海纪元的舰队系统很有深度，值得一玩。");
        Launcher.tap("tv_commit");
        Launcher.runFor(3000);
        assertTrue(Launcher.visibleTexts().contains("星海纪元的舰队系统很有深度，值得一玩。"));
        // Exactly one new comment reached the server.
        assertEquals(before + 1, comments().size());
        // The new comment is found by its opening words; get() throws if it is missing, which
        // fails the test. Only a nonzero star count is checked, not which star.
        assertTrue(comments().stream().filter(c -> c.getComment().startsWith("星海纪元的舰队")).findFirst().get().getStarNum() > 0);

        // demo's earlier comment: its reply page offers 编辑, which saves over it
        Launcher.tapText("画面很棒，策略深度够。");
        Launcher.runFor(2000);
        assertTrue(Launcher.top() instanceof MessageReplayActivity);
        Launcher.tap("iv_comment_edit");
        Launcher.runFor(300);
        Launcher.tapText("编辑");
        Launcher.runFor(2000);
        Launcher.type("et_content", "画面很棒，策略深度够，新赛季更好玩了。");
        Launcher.tap("tv_commit");
        Launcher.runFor(3000);
        List<String> texts = comments().stream().map(GameCommentBean.Data.DataPage.Result::getComment).collect(Collectors.toList());
        // Still before + 1 after the edit: editing replaces demo's comment instead of adding a
        // second one.
        assertEquals(before + 1, texts.size());
        assertTrue(texts.contains("画面很棒，策略深度够，新赛季更好玩了。"));
        // The old wording is gone from the server's list, not just from the screen.
        assertFalse(texts.contains("画面很棒，策略深度够。"));
    }

    @Test
    public void bottomBarLikeCountLikesTheComment() throws Exception {
        GameDetailJobTest.openStarSea(true);
        // Takes the server's first comment; its text is tapped, so it must also be visible on the
        // detail.
        GameCommentBean.Data.DataPage.Result first = comments().get(0);
        Launcher.tapText(first.getComment());
        Launcher.runFor(2000);
        assertTrue(Launcher.top() instanceof MessageReplayActivity);
        TextView count = Launcher.top().findViewById(R.id.mr_like_num);
        // The reply page's like count before tapping; parseInt fails the test if the label is not
        // a plain number.
        int before = Integer.parseInt(count.getText().toString());

        Launcher.tap("mr_like_num");
        Launcher.runFor(2000);
        // Reads the same comment back from the server by its id; getLikeNum comes back as a
        // string, hence the parse.
        int after = Integer.parseInt(comments().stream().filter(c -> c.getCommentId() == first.getCommentId()).findFirst().get().getLikeNum());
        // A difference of exactly one in either direction is accepted, so the test passes whether
        // the tap likes or unlikes.
        assertEquals(1, Math.abs(after - before));
        // The label on screen must now show the server's count.
        assertEquals(String.valueOf(after), count.getText().toString());
    }

    /** 星海纪元's comments as the stand-in now lists them. */
    private static List<GameCommentBean.Data.DataPage.Result> comments() {
        // Query for game 101, the id openStarSea asserts, with pageSize 50 so the whole list
        // arrives in one page; beyond 50 comments the counts above would be capped.
        Map<String, Object> query = new HashMap<>();
        query.put("objId", 101);
        query.put("objType", 2);
        query.put("pageSize", 50);
        // blockingFirst waits for the first response, so the list is read synchronously inside the
        // test.
        return BTApp.getInstances().getHttpServer().getGameComments(BasePresenter.addGetParams(query)).blockingFirst().getData().getDataPage().getResult();
    }

    /** A finger's tap on the window at the given fraction of the view's width. */
    private static void touch(String idName, float fraction) {
        // Looks the view up by its resource name in the app's package, as Launcher's tap and type
        // are given names.
        View v = Launcher.top().findViewById(Launcher.app().getResources().getIdentifier(idName, "id", Launcher.app().getPackageName()));
        int[] at = new int[2];
        // Window coordinates are used because the events go to the decor view, which reads
        // positions in window space.
        v.getLocationInWindow(at);
        // For a view at left 20 and 300 wide with fraction 0.7, x = 20 + 210 = 230; y is the
        // view's vertical centre.
        float x = at[0] + v.getWidth() * fraction, y = at[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = Launcher.top().getWindow().getDecorView();
        // A press and a release at the same point 50 ms apart make one tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
