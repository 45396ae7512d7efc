package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertTrue;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 5: a game card opens the game's detail, filled from the stand-in's game 101. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameDetailJobTest {
    @Test
    public void gameCardOpensDetail() throws Exception {
        BackendServer.start();
        GameInfoActivity.jump(Launcher.app(), 101, null);
        Launcher.runFor(3000);
        GameInfoActivity top = (GameInfoActivity) Launcher.top();
        assertTrue(top.getDataBean() != null && "星海纪元".equals(top.getDataBean().getGameName()));
        String texts = Launcher.visibleTexts().toString();
        // the download bar is bound to the game ("安装" once an earlier test in this JVM downloaded it);
        // related games come from the stand-in (102 scores 9.1)
        assertTrue(texts, (texts.contains("下载") || texts.contains("安装")) && texts.contains("9.1分"));
    }
}
