package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 7: a topic opens with its title, its game cards and its comments from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class TopicJobTest {
    @Test
    public void topicShowsItsGames() throws Exception {
        BackendServer.start();
        GameTopicActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get(), "301", null);
        Launcher.runFor(3000);
        assertTrue(Launcher.top() instanceof GameTopicActivity);
        String texts = Launcher.visibleTexts().toString();
        assertTrue(texts, texts.contains("本周策略游戏推荐"));
        // the topic's two game cards (101, 102) and its seeded comment
        assertTrue(texts, texts.contains("策略 | 科幻") && texts.contains("角色扮演 | 武侠") && texts.contains("推荐得很准。"));
    }
}
