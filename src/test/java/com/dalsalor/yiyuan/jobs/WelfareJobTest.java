package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.welfare.RebateListResult;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.login.activity.PhoneLoginActivity;
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity;
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareListActivity;
import com.dalsalor.yiyuan.main.welfare.activity.CommitWelfareActivity;
import com.dalsalor.yiyuan.main.welfare.fragment.RebateReviewListFragment;
import com.dalsalor.yiyuan.main.welfare.fragment.RebateWaitSelectPrizeFragment;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Welfare applications from the game detail's 返利 card, the records' tabs, choosing a reward, re-applying and proofs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class WelfareJobTest {

    @Before
    public void backend() {
        BackendServer.start();
    }

    @After
    public void closeAll() {
        Launcher.closeAll();
    }

    /** The titles of the records listed by the records screen's page of the given class. */
    private static List<String> records(Class<? extends Fragment> tab) {
        List<String> titles = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) Launcher.top()).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                androidx.recyclerview.widget.RecyclerView list = f.requireView().findViewById(com.qlbs.ydd.R.id.rv_list);
                for (Object row : ((com.dalsalor.yiyuan.main.welfare.adapter.RebateListAdapter) list.getAdapter()).getData()) {
                    titles.add(((RebateListResult.DataPageBean.ResultBean) row).getTitle());
                }
            }
        }
        return titles;
    }

    @Test
    public void applyFromTheGameThenChooseARewardInTheRecords() throws Exception {
        Launcher.signIn(null);
        Launcher.start(new Intent(Launcher.app(), GameInfoActivity.class).putExtra("gameId", 101));
        Launcher.runFor(3000);
        Launcher.tap("cl_group_rebate");
        Launcher.runFor(2000);
        Launcher.tapText("首充返利");
        Launcher.runFor(2000);
        Launcher.tap("btn_join");
        Launcher.runFor(2000);
        // the form loads the activity and the player's accounts in the game
        assertTrue(Launcher.top() instanceof CommitWelfareActivity);
        assertTrue(Launcher.visibleTexts().stream().anyMatch(t -> t.startsWith("星海小号")));
        Launcher.type("et_game_role_name", "星海旅人");
        Launcher.type("et_game_service", "星海1服");
        Launcher.runFor(500);
        Launcher.tap("btn_rebate_commit");
        Launcher.runFor(500);
        Launcher.tap("btn_apply_ensure");
        Launcher.runFor(2500);
        // the new application opens under review
        assertTrue(Launcher.top() instanceof ApplyWelfareDetailActivity);
        assertTrue(Launcher.visibleTexts().contains("首充返利"));
        WelfareFlows.meTab();
        Launcher.tapText("福利申请");
        Launcher.runFor(2500);
        assertTrue(Launcher.top() instanceof ApplyWelfareListActivity);
        assertTrue(records(RebateReviewListFragment.class).contains("首充返利"));
        assertFalse(records(RebateWaitSelectPrizeFragment.class).contains("首充返利"));
        assertTrue(records(RebateWaitSelectPrizeFragment.class).contains("累充选奖"));
        // the application waiting for a reward: one of three is chosen, and it moves on to 待发放
        Launcher.tapText("去选择");
        Launcher.runFor(2000);
        assertTrue(Launcher.visibleTexts().contains("已选(0/")); // the chooser reads 3选1 已选(0/1) before a pick
        Launcher.tapText("金币x5000");
        Launcher.tapText("确认选择");
        Launcher.runFor(2000);
        assertTrue(Launcher.visibleTexts().contains("已选择："));
        assertTrue(Launcher.visibleTexts().contains("金币x5000"));
        Map<String, Object> waitGive = new HashMap<>();
        waitGive.put("status", 5);
        List<RebateListResult.DataPageBean.ResultBean> sent = BTApp.getInstances().getHttpServer()
                .getUserApplyPage(BasePresenter.addGetParams(waitGive)).blockingFirst().getDataPage().getResult();
        assertTrue(sent.stream().anyMatch(r -> r.getTitle().equals("累充选奖")));
    }

    /** 星海小号二's failed application to 累充选奖 is made again from the records, though 星海小号一 applied to it too. */
    @Test
    public void reapplyAFailedApplication() throws Exception {
        WelfareFlows.meTab();
        Launcher.tapText("福利申请");
        Launcher.runFor(2500);
        Launcher.tapText("重新申请");
        Launcher.runFor(2500);
        assertTrue(Launcher.top() instanceof CommitWelfareActivity);
        assertTrue(Launcher.visibleTexts().containsAll(List.of("累充选奖", "星海小号二")));
        Launcher.type("et_game_role_name", "舰长阿木");
        Launcher.type("et_game_service", "星海12服");
        Launcher.tap("btn_rebate_commit");
        Launcher.runFor(500);
        Launcher.tap("btn_apply_ensure");
        Launcher.runFor(2500);
        assertTrue(Launcher.top() instanceof ApplyWelfareDetailActivity);
        assertTrue(Launcher.visibleTexts().contains("舰长阿木"));
    }

    /** Signed out, 我的 → 福利申请 asks the user to sign in first, as 我的礼包 and 我的代金券 do. */
    @Test
    public void recordsAskToSignInFirst() throws Exception {
        app.util.AppHelper.logout(Launcher.app()); // signed out, whatever an earlier test left
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(1000);
        if (Launcher.windows().size() > 1) Launcher.tap("ok");
        Launcher.runFor(4000);
        Launcher.tap("ll_game");
        Launcher.runFor(1500);
        Launcher.tapText("福利申请");
        Launcher.runFor(1500);
        assertTrue(Launcher.top() instanceof PhoneLoginActivity);
    }

    /** A welfare that asks for the open-server time and screenshots: today is picked, two pictures upload, and the application carries them. */
    @Test
    public void applyWithOpenServerTimeAndTwoScreenshots() throws Exception {
        Launcher.signIn(null);
        Launcher.start(new Intent(Launcher.app(), GameInfoActivity.class).putExtra("gameId", 101));
        Launcher.runFor(3000);
        Launcher.tap("cl_group_rebate");
        Launcher.runFor(2000);
        Launcher.tapText("新服冲级返利");
        Launcher.runFor(2000);
        Launcher.tap("btn_join");
        Launcher.runFor(2000);
        assertTrue(Launcher.visibleTexts().contains("上传图片"));
        Launcher.tap("iv_open_server_time");
        Launcher.runFor(500);
        Launcher.tapText("OK"); // the date picker, on today
        Launcher.runFor(1500);
        Launcher.type("et_game_role_name", "星海旅人");
        Launcher.type("et_game_service", "星海3服");
        // storage allowed; the system picker answers with two pictures
        org.robolectric.Shadows.shadowOf(Launcher.app()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Launcher.tap("iv_welfare_add"); // the empty slot is the add picture, not a blank picture
        Launcher.runFor(500);
        android.content.ClipData pictures = android.content.ClipData.newRawUri("", picture("a"));
        pictures.addItem(new android.content.ClipData.Item(picture("b")));
        Intent chosen = new Intent();
        chosen.setClipData(pictures);
        org.robolectric.shadows.ShadowActivity picker = org.robolectric.Shadows.shadowOf(Launcher.top());
        picker.receiveResult(picker.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, chosen);
        Launcher.runFor(2500);
        Launcher.tap("btn_rebate_commit");
        Launcher.runFor(500);
        Launcher.tap("btn_apply_ensure");
        Launcher.runFor(2500);
        assertTrue(Launcher.top() instanceof ApplyWelfareDetailActivity);
        assertEquals(2, ((ApplyWelfareDetailActivity) Launcher.top()).screenshotUrls.size());
        // the detail shows the open-server time and the sent pictures; a tap opens one large
        assertTrue(Launcher.visibleTexts().contains("开服时间"));
        assertTrue(Launcher.visibleTexts().contains("申请截图"));
        android.view.ViewGroup shots = Launcher.top().findViewById(com.qlbs.ydd.R.id.rv_list);
        assertEquals(2, shots.getChildCount());
        shots.getChildAt(0).performClick();
        Launcher.runFor(1000);
        assertTrue(Launcher.top() instanceof com.dalsalor.yiyuan.main.game.activity.ViewBigImageActivity);
    }

    private static android.net.Uri picture(String name) throws Exception {
        java.io.File f = new java.io.File(Launcher.app().getCacheDir(), name + ".jpg");
        android.graphics.Bitmap bm = android.graphics.Bitmap.createBitmap(60, 60, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            bm.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return android.net.Uri.fromFile(f);
    }
}
