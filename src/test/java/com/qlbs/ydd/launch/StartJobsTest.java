package com.qlbs.ydd.launch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.game.MyReserveGamesResult;
import com.dalsalor.yiyuan.dialog.UpdateApkDialog;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.adapter.GameReserveAdapter;
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home.fragment.GameReserveFragment;
import com.dalsalor.yiyuan.main.home.fragment.RecommendMainFragment;
import com.dalsalor.yiyuan.main.home.fragment.WelfareCenterFragment;
import com.dalsalor.yiyuan.main.search.activity.SearchActivity;
import com.dalsalor.yiyuan.manager.UpdateManager;
import com.qlbs.ydd.R;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/** Jobs 1, 2, 3, 4, 8, 9, 27 and 44: the program from its launcher activity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartJobsTest {

    @Before
    public void backend() {
        BackendServer.start();
    }

    @After
    public void closeAll() {
        for (ActivityController<? extends Activity> c : Launcher.started) {
            c.pause().stop().destroy();
        }
        Launcher.started.clear();
    }

    /** Launcher, consent dialog, then the home screen. */
    private Activity toHome() throws Exception {
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(1000);
        Dialog consent = ShadowDialog.getLatestDialog();
        // Consent is stored across tests, so a later test may see another dialog or none.
        if (consent != null && consent.isShowing() && consent.findViewById(R.id.ok) != null) {
            consent.findViewById(R.id.ok).performClick();
        }
        Launcher.runFor(4000);
        return Launcher.top();
    }

    private static Fragment shown(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
    }

    @Test
    public void job01_refusingConsentClosesTheApp() throws Exception {
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(1000);
        assertTrue(String.join("|", Launcher.visibleTexts()).contains("《用户协议》"));
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        Launcher.runFor(500);
        assertNull(Launcher.top());
    }

    @Test
    public void job02_consentOpensHomeWithItsTabs() throws Exception {
        Activity home = toHome();
        assertTrue(home instanceof MainActivity);
        assertTrue(shown(home) instanceof RecommendMainFragment);
        home.findViewById(R.id.ll_category).performClick();
        Launcher.runFor(500);
        assertTrue(((FragmentActivity) home).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ClassFragment && f.isVisible()));
    }

    @Test
    public void job03_feedShowsTheStandInsGames() throws Exception {
        toHome();
        String texts = String.join("|", Launcher.visibleTexts());
        assertTrue(texts, texts.contains("星海纪元"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the login's request encoding is native
    public void job04_newGameTabReservesAGame() throws Exception {
        Activity home = toHome();
        // The app asks to sign in before a reservation.
        Launcher.signIn(home);
        click(home.getWindow().getDecorView(), "新游");
        Launcher.runFor(2000);
        Fragment page = shown(home).getChildFragmentManager().getFragments().stream().filter(Fragment::isResumed).findFirst().get();
        assertTrue(page instanceof GameReserveFragment);
        RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        assertTrue(list.getAdapter().getItemCount() > 1);
        // A game with a download record shows its download state, so the first row offering 预约.
        View row = find(list, "预约");
        while (row.getParent() != list) row = (View) row.getParent();
        String name = ((GameReserveAdapter) list.getAdapter()).getItem(list.getChildAdapterPosition(row)).getGameName();
        click(row, "预约");
        Launcher.runFor(2000);
        assertTrue(find(row, name) != null && find(row, "已预约") != null);
        List<MyReserveGamesResult> mine = BTApp.getInstances().getHttpServer().getMyReserveGames(BasePresenter.addGetParams(new HashMap<>())).blockingFirst().getDataPage().getResult();
        assertTrue(mine.stream().anyMatch(g -> g.getGameName().equals(name)));
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the view showing the text, as a tap on it would reach its clickable ancestor. */
    private static void click(View root, String text) {
        View v = find(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    @Test
    public void job08_searchShowsMatchesAndAnEmptyWordSendsNothing() throws Exception {
        // as the search buttons of the home and category tabs open it
        Launcher.launch(new Intent(Launcher.app(), SearchActivity.class));
        Launcher.runFor(500);
        Launcher.type("search", "   ");
        Launcher.runFor(500);
        // nothing is searched (no result rows ending in 没有更多了, no empty state): the hot-games panel stays
        assertFalse(Launcher.visibleTexts().contains("没有更多了") || Launcher.visibleTexts().contains("暂无相关游戏"));
        Launcher.type("search", "剑影");
        Launcher.runFor(1500);
        String texts = String.join("|", Launcher.visibleTexts());
        assertTrue(texts, texts.contains("剑影江湖"));
        assertFalse(texts, texts.contains("方块农场"));
        // no match: the list's empty state says so
        Launcher.type("search", "不存在的游戏");
        Launcher.runFor(1500);
        assertTrue(Launcher.visibleTexts().contains("暂无相关游戏"));
    }

    @Test
    public void job09_categoriesShowTheStandInsTags() throws Exception {
        toHome();
        Launcher.tap("ll_category");
        Launcher.runFor(1500);
        String texts = String.join("|", Launcher.visibleTexts());
        assertTrue(texts, texts.contains("策略") && texts.contains("角色扮演"));
    }

    @Test
    public void job27_welfareTabOpensTheWelfareCentre() throws Exception {
        Activity home = toHome();
        home.findViewById(R.id.ll_service).performClick();
        Launcher.runFor(1000);
        assertTrue(((FragmentActivity) home).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WelfareCenterFragment && f.isVisible()));
    }

    @Test
    public void job44_aNewerVersionOnTheStandInShowsTheUpdateDialogOnResume() throws Exception {
        toHome();
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof UpdateApkDialog && d.isShowing()));
        String url = BackendServer.start() + "apk/app/" + (BTApp.versionCode + 1);
        BackendServer.release(BTApp.versionCode + 1, "9.9.9", "修复了若干问题");
        try {
            Launcher.started.get(Launcher.started.size() - 1).pause().resume();
            Launcher.runFor(1500);
            Dialog update = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof UpdateApkDialog && d.isShowing()).findFirst().get();
            String texts = String.join("|", Launcher.visibleTexts());
            assertTrue(texts, texts.contains("版本: 9.9.9") && texts.contains("修复了若干问题"));
            update.findViewById(R.id.install).performClick();
            Launcher.runFor(1500);
            assertTrue(String.join("|", Launcher.visibleTexts()).contains("安装"));
            assertTrue(new File(UpdateManager.getInstanceNonNull().getApkPath(url)).length() > 10240);
        } finally {
            BackendServer.release(BTApp.versionCode, BTApp.version, "");
        }
    }
}
