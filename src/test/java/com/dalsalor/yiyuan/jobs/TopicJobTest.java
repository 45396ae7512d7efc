package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.download.DownloadProgressButton;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.game.activity.GroupGamesActivity;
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

import java.util.ArrayList;
import java.util.List;

/** A topic link opens the topic with its games and all its comments, and a new comment shows; a game group lists only its games. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class TopicJobTest {

    @Before
    public void backend() {
        BackendServer.start();
    }

    @After
    public void closeAll() {
        Launcher.closeAll();
    }

    /** Launcher, consent, home signed in as demo, then the topic's link (ydd://app/gametopic) handed to the home. */
    public static GameTopicActivity openTopic() throws Exception {
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(1000);
        if (String.join("|", Launcher.visibleTexts()).contains("《用户协议》")) Launcher.tap("ok");
        Launcher.runFor(4000);
        Launcher.signIn(Launcher.top());
        Launcher.started.get(0).newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("ydd://app/gametopic?id=301")));
        Launcher.runFor(3000);
        return (GameTopicActivity) Launcher.top();
    }

    @Test
    public void topicShowsItsGamesAndCommentsAndTakesANewOne() throws Exception {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) openTopic().findViewById(R.id.rv_content)).getAdapter();
        // what the list is told of its rows: {inserted 1 / changed 0, first row, row count, rows now}
        List<int[]> notices = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                notices.add(new int[]{0, start, count, adapter.getItemCount()});
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notices.add(new int[]{1, start, count, adapter.getItemCount()});
            }
        });
        List<String> texts = Launcher.visibleTexts();
        // the topic's two game cards (101, 102)
        assertTrue(texts.toString(), texts.containsAll(List.of("策略 | 科幻", "角色扮演 | 武侠")));
        // their 下载 word sits on the light ground: no orange fill before a download
        View word = withText(Launcher.top().getWindow().getDecorView(), "下载");
        assertEquals(0, ((DownloadProgressButton) word.getParent()).progressBar.getProgress());
        // the comment count takes the list to the comments: both seeded ones
        Launcher.tap("tv_message_num");
        Launcher.runFor(500);
        texts = Launcher.visibleTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("推荐得很准。", "剑影江湖确实好玩。")));
        Launcher.tap("tv_hint");
        Launcher.runFor(500);
        Launcher.type("et_comment", "周末就玩这三款了。");
        Launcher.tap("btn_commit");
        Launcher.runFor(3000);
        Launcher.tap("tv_message_num");
        Launcher.runFor(500);
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains("周末就玩这三款了。"));
        // the comments loaded again are told as three rows inserted from the first comment row
        assertTrue(notices.stream().anyMatch(n -> n[0] == 1 && n[2] == 3 && adapter.getItemViewType(n[1]) == 4
                && adapter.getItemViewType(n[1] - 1) == 6));
        Launcher.tap("tv_hint");
        Launcher.runFor(500);
        Launcher.type("et_comment", "再来一局。");
        Launcher.tap("btn_commit");
        Launcher.runFor(3000);
        Launcher.tap("tv_message_num");
        Launcher.runFor(500);
        // a long press on one's own comment, the earlier one, offers 删除, which takes it off the list
        View row = withText(Launcher.top().getWindow().getDecorView(), "周末就玩这三款了。");
        while (row != null && !row.isLongClickable()) row = row.getParent() instanceof View ? (View) row.getParent() : null;
        assertTrue(row != null && row.performLongClick());
        Launcher.runFor(300);
        Launcher.tapText("删除");
        Launcher.runFor(2000);
        assertFalse(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains("周末就玩这三款了。"));
        // no row told of lies past the list's end
        assertTrue(notices.stream().allMatch(n -> n[1] + n[2] <= n[3]));
    }

    /** The topic's praise is the user's own: not praised at first, praised once pressed, also when the topic opens again. */
    @Test
    public void topicPraiseIsTheUsersOwn() throws Exception {
        openTopic();
        assertEquals(0xFF8A8A8F, praiseColour());
        Launcher.tap("tv_agree_num");
        Launcher.runFor(1500);
        Launcher.back();
        Launcher.started.get(0).newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("ydd://app/gametopic?id=301")));
        Launcher.runFor(3000);
        assertEquals("1", ((TextView) Launcher.top().findViewById(R.id.tv_agree_num)).getText().toString());
        assertEquals(0xFFFF9D00, praiseColour());
        // pressed again, the praise is taken back
        Launcher.tap("tv_agree_num");
        Launcher.runFor(1500);
        assertEquals(0xFF8A8A8F, praiseColour());
    }

    private static int praiseColour() {
        return ((TextView) Launcher.top().findViewById(R.id.tv_agree_num)).getCurrentTextColor();
    }

    static View withText(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void groupListsOnlyItsGames() throws Exception {
        // a game group's link (JumpKit link type 12) opens its list
        Launcher.launch(new Intent(Launcher.app(), GroupGamesActivity.class).putExtra(GroupGamesActivity.GROUP_ID, 1));
        Launcher.runFor(2000);
        List<String> texts = Launcher.visibleTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("策略游戏合集", "星海纪元", "云海守望")));
        assertFalse(texts.contains("剑影江湖"));
    }
}
