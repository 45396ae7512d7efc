package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.common.view.download.DownloadProgressButton;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.OpenServerActivity;
import com.dalsalor.yiyuan.main.game.fragment.GameInfoBannerFragment;
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragment;
import com.dalsalor.yiyuan.main.user.activity.MyGamesActivity;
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

import java.util.List;

/** Home, a game card, then a related game: the detail shows its header, entries, banner and comments; 开服信息 lists its servers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class GameDetailJobTest {

    @Before
    public void backend() {
        BackendServer.start();
    }

    @After
    public void closeAll() {
        Launcher.closeAll();
    }

    /** Launcher, consent, home (signed in as demo if asked), the 剑影江湖 card, then 星海纪元 among its related games. */
    static GameInfoActivity openStarSea(boolean signIn) throws Exception {
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(1000);
        // consent is stored across tests in one run, so only the first start asks for it
        if (String.join("|", Launcher.visibleTexts()).contains("《用户协议》")) Launcher.tap("ok");
        Launcher.runFor(4000);
        if (signIn) Launcher.signIn(Launcher.top());
        Launcher.tapText("剑影江湖");
        Launcher.runFor(3000);
        Launcher.tapText("星海纪元");
        Launcher.runFor(3000);
        GameInfoActivity detail = (GameInfoActivity) Launcher.top();
        assertEquals(101, detail.getGameId());
        return detail;
    }

    @Test
    public void detailShowsHeaderEntriesBannerAndComments() throws Exception {
        GameInfoActivity detail = openStarSea(false);
        List<String> texts = Launcher.visibleTexts();
        // header (name, score, tags), gift/voucher/rebate entries (the vouchers' total: 满30减6) and the open-server entry
        assertTrue(texts.toString(), texts.containsAll(List.of("星海纪元", "8.6", "策略 | 科幻", "礼包", "代金券", "￥6", "返利", "开服信息", "今日 10:00")));
        // the game's comments with their score breakdown
        assertTrue(texts.toString(), texts.containsAll(List.of("玩家评价", "综合评分", "评分规则")));
        // a released game's 下载 has the detail's look (orange word), not a disabled button's grey
        DownloadProgressButton download = detail.findViewById(R.id.download);
        assertEquals(detail.getColor(R.color.appColor), download.textView.getCurrentTextColor());
        // screenshots: the banner fragment holds the head picture and both screenshots
        GameInfoFragment info = (GameInfoFragment) ((FragmentActivity) detail).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GameInfoFragment).findFirst().get();
        GameInfoBannerFragment banner = (GameInfoBannerFragment) info.getChildFragmentManager().findFragmentById(R.id.fragmentHeader);
        ViewPager pager = banner.getBinding().viewPager;
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(pager.isShown() && pager.getHeight() > 0);

        Launcher.tapText("开服信息");
        Launcher.runFor(2000);
        assertTrue(Launcher.top() instanceof OpenServerActivity);
        texts = Launcher.visibleTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("星海1服", "星海2服", "星海3服", "今日", "明日")));
    }

    /** A game not out yet (新游's 方块农场) shows its reserve count and 预约; reserving there counts on 新游. */
    @Test
    public void aComingGamesDetailReservesIt() throws Exception {
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(1000);
        if (String.join("|", Launcher.visibleTexts()).contains("《用户协议》")) Launcher.tap("ok");
        Launcher.runFor(4000);
        Launcher.signIn(Launcher.top());
        Launcher.tapText("新游");
        Launcher.runFor(2000);
        Launcher.tapText("方块农场");
        Launcher.runFor(3000);
        assertTrue(Launcher.top() instanceof GameInfoActivity);
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains("860人已预约"));
        Launcher.tapText("预约");
        Launcher.runFor(2000);
        assertTrue(Launcher.visibleTexts().contains("预约成功"));
        Launcher.tap("iv_close");
        Launcher.runFor(500);
        assertTrue(Launcher.visibleTexts().contains("已预约"));
        Launcher.back();
        Launcher.runFor(500);
        // the host keeps the home resumed under the detail, so 新游 is opened again to reload it
        Launcher.tapText("推荐");
        Launcher.runFor(500);
        Launcher.tapText("新游");
        Launcher.runFor(2000);
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains("861人已预约"));
        // 我的游戏 → 已预约 lists it; its cancel leaves the store as the other tests expect it
        Launcher.start(new Intent(Launcher.top(), MyGamesActivity.class));
        Launcher.runFor(1500);
        Launcher.tapText("已预约");
        Launcher.runFor(500);
        assertTrue(Launcher.visibleTexts().contains("方块农场"));
        Launcher.tap("download");
        Launcher.runFor(500);
        Launcher.tap("ok");
        Launcher.runFor(1500);
        assertFalse(Launcher.visibleTexts().contains("方块农场"));
    }
}
