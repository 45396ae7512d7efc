package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import app.util.AppHelper;
import app.util.MmkvPreferences;

import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity;
import com.dalsalor.yiyuan.main.user.activity.AboutActivity;
import com.dalsalor.yiyuan.main.user.activity.MoneyCardMainActivity;
import com.dalsalor.yiyuan.main.user.activity.MyGamesActivity;
import com.dalsalor.yiyuan.main.user.activity.MyVoucherActivity;
import com.dalsalor.yiyuan.main.user.activity.RechargedListActivity;
import com.dalsalor.yiyuan.main.user.activity.SettingNotifyServerActivity;
import com.dalsalor.yiyuan.main.user.activity.UserInfoActivity;
import com.dalsalor.yiyuan.main.user.activity.VoucherListActivity;
import com.dalsalor.yiyuan.main.user.activity.XiaoHaoActivity;
import com.dalsalor.yiyuan.main.user.activity.YYRechargeActivity;
import com.dalsalor.yiyuan.main.web.SmallGameWebActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.main.web.WikiWebActivity;
import com.qlbs.ydd.R;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 17-20, 28-31, 33-35 and 39 (part USER): log in as demo, then drive each screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserJobsTest {

    private static void login() throws Exception {
        BackendServer.start();
        Launcher.signIn(null);
        assertTrue(AppHelper.checkLogin());
    }

    private static Activity open(Class<? extends Activity> cls, Intent extras) throws Exception {
        Activity a = Launcher.start(extras.setClass(Launcher.app(), cls));
        Launcher.runFor(2000);
        return a;
    }

    /** The text of the app's latest toast (ToastUtils shows it in a custom view). */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.text)).getText().toString();
    }

    private static boolean shows(String part) {
        return Launcher.visibleTexts().stream().anyMatch(t -> t.contains(part));
    }

    private static TextView followButton(android.view.View v) {
        if (v instanceof TextView && v.isShown() && (((TextView) v).getText().toString().equals(v.getResources().getString(R.string.add_follow))
                || ((TextView) v).getText().toString().equals(v.getResources().getString(R.string.already_followed)))) return (TextView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView t = followButton(((android.view.ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Job 17: an empty nickname is refused by the dialog; a new one is saved and shown. */
    @Test
    public void job17_nicknameIsSavedAndShown() throws Exception {
        login();
        UserInfoActivity a = (UserInfoActivity) open(UserInfoActivity.class, new Intent());
        a.getBinding().getClickHandler().onClick(2);
        Dialog d = ShadowDialog.getLatestDialog();
        EditText name = d.findViewById(R.id.content);
        name.setText("  ");
        d.findViewById(R.id.ok).performClick();
        assertEquals("昵称不能为空", toast());
        assertTrue(d.isShowing());
        String nick = "星海旅人" + System.nanoTime() % 1000;
        name.setText(nick);
        d.findViewById(R.id.ok).performClick();
        Launcher.runFor(2000);
        assertEquals(nick, AppHelper.getUserData().getNickname());
        assertTrue(shows(nick));
    }

    /** Job 18: another player's public profile shows their nickname; following flips the button. */
    @Test
    public void job18_publicProfileAndFollow() throws Exception {
        login();
        PersonalCenterActivity a = (PersonalCenterActivity) open(PersonalCenterActivity.class,
                new Intent().putExtra(PersonalCenterActivity.OPEN_ID, "open10002"));
        assertTrue(shows("演示小号"));
        TextView follow = followButton(a.getWindow().getDecorView());
        String before = follow.getText().toString();
        follow.performClick();
        Launcher.runFor(1500);
        assertNotEquals(before, follow.getText().toString());
    }

    /** Job 19: About shows the version; the auto-download switch is stored and announced. */
    @Test
    public void job19_aboutAndNotificationSettings() throws Exception {
        login();
        open(AboutActivity.class, new Intent());
        assertTrue(Launcher.visibleTexts().stream().anyMatch(t -> t.startsWith("版本：v")));
        SettingNotifyServerActivity s = (SettingNotifyServerActivity) open(SettingNotifyServerActivity.class, new Intent());
        s.binding.swb.setChecked(false);
        assertFalse(MmkvPreferences.getBooleanOrKey("reserve_auto_download", true));
        assertEquals("已关闭自动下载", toast());
    }

    /** Job 20: my games has its four tabs; the played tab lists the game the account played. */
    @Test
    public void job20_myGames() throws Exception {
        login();
        MyGamesActivity a = (MyGamesActivity) open(MyGamesActivity.class, new Intent());
        ViewPager pager = a.findViewById(R.id.viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        Launcher.runFor(2000);
        androidx.recyclerview.widget.RecyclerView played = pager.getChildAt(1).findViewById(R.id.load_recycler_view);
        assertTrue(played.getAdapter().getItemCount() >= 2); // the played game(s) and the list footer
    }

    /** Job 28: the money card page shows the card not opened and lists a card to buy. */
    @Test
    public void job28_moneyCard() throws Exception {
        login();
        open(MoneyCardMainActivity.class, new Intent());
        assertTrue(shows("未开通"));
        assertTrue(shows("月卡"));
    }

    /** Job 29: recharge refuses less than 10 coins before any request; the history opens. */
    @Test
    public void job29_rechargeAndHistory() throws Exception {
        login();
        YYRechargeActivity a = (YYRechargeActivity) open(YYRechargeActivity.class, new Intent());
        assertTrue(shows("充值账号：demo"));
        ((EditText) a.findViewById(R.id.price)).setText("5");
        a.findViewById(R.id.ok).performClick();
        Launcher.runFor(300);
        assertEquals("平台币需10个起充", toast());
        a.findViewById(R.id.czmx).performClick();
        Launcher.runFor(2000);
        assertTrue(Launcher.top() instanceof RechargedListActivity);
    }

    /** Job 30: a game's vouchers are listed; my vouchers opens. */
    @Test
    public void job30_vouchers() throws Exception {
        login();
        Activity v = open(VoucherListActivity.class, new Intent().putExtra("gameID", 101));
        androidx.recyclerview.widget.RecyclerView list = v.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getItemCount()); // the game's one voucher and the money card row
        open(MyVoucherActivity.class, new Intent());
        assertTrue(Launcher.top() instanceof MyVoucherActivity);
    }

    /** Job 31: the sub-account page lists the account's game sub-accounts. */
    @Test
    public void job31_subAccounts() throws Exception {
        login();
        open(XiaoHaoActivity.class, new Intent());
        assertTrue(shows("星海小号一"));
        assertTrue(shows("¥150"));
    }

    /** Job 33: the web screen loads its URL; the bridge returns the user and opens the page it names. */
    @Test
    public void job33_webPageAndJsBridge() throws Exception {
        login();
        WebActivity w = (WebActivity) open(WebActivity.class, new Intent().putExtra("url", "https://web.example/page"));
        assertTrue(Shadows.shadowOf(w.mBinding.webView).getLastLoadedUrl().contains("web.example/page"));
        JSONObject user = (JSONObject) w.mJsApi.getUser(null);
        assertEquals("demo", user.optString("username"));
        w.mJsApi.redirectPage(new JSONObject().put("name", "rechargedlist").put("params", "{}").toString());
        Launcher.runFor(1500);
        assertTrue(Launcher.top() instanceof RechargedListActivity);
    }

    /** Job 34: a device the platform sends to a mini-game opens it from home; reaching level 3 gives its gift code. */
    @Test
    public void job34_smallGame() throws Exception {
        BackendServer.start();
        BackendServer.deliver(104);
        try {
            login();
            Launcher.launch(Launcher.launcherIntent());
            Launcher.runFor(1000);
            if (shows("《用户协议》")) Launcher.tap("ok");
            // device registration, home, then its start-up check open the game (slower on a busy machine)
            for (int i = 0; i < 30 && !(Launcher.top() instanceof SmallGameWebActivity); i++) Launcher.runFor(500);
            assertTrue(Launcher.top() + " " + Launcher.visibleTexts(), Launcher.top() instanceof SmallGameWebActivity);
            android.webkit.WebView web = Launcher.top().findViewById(R.id.webView);
            assertEquals("https://h5.example/minigame/104", Shadows.shadowOf(web).getLastLoadedUrl());
            // what the game page asks when the player reaches level 3
            Shadows.shadowOf(web).getWebViewClient().shouldInterceptRequest(web, new android.webkit.WebResourceRequest() {
                public android.net.Uri getUrl() { return android.net.Uri.parse("https://api.example/appapi/minigamespread/arrive?level=3"); }
                public boolean isForMainFrame() { return false; }
                public boolean isRedirect() { return false; }
                public boolean hasGesture() { return false; }
                public String getMethod() { return "GET"; }
                public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
            });
            Launcher.runFor(2000);
            assertTrue(shows("礼包码：TQ-"));
            Launcher.tapText("复制");
            assertEquals("已成功复制到剪切板", toast());
        } finally {
            BackendServer.deliver(0);
            // home keeps its tab fragments in a process-wide cache until it is destroyed
            Launcher.closeAll();
        }
    }

    /** Job 35: a wiki page loads its encyclopedia URL; collecting it sticks when it is opened again, and the next tap cancels. */
    @Test
    public void job35_wiki() throws Exception {
        login();
        // a wiki card as a web page opens it (JsApi.openWikiWebPage): its link and the card's id
        Intent card = new Intent().putExtra("url", "https://wiki.example/game/encyclopedia/101").putExtra("key", WikiWebActivity.detailPage)
                .putExtra("jsonData", "{\"contentcard_id\":\"w101\",\"contentcard_name\":\"星海纪元百科\"}");
        WikiWebActivity w = (WikiWebActivity) open(WikiWebActivity.class, new Intent(card));
        assertTrue(Shadows.shadowOf(w.mBinding.webView).getLastLoadedUrl().contains("wiki.example/game/encyclopedia/101"));
        assertFalse(w.wikiIsCollection);
        Launcher.tap("iv_wiki_collect");
        Launcher.runFor(1500);
        assertEquals("收藏成功", toast());
        // opened again it shows collected, and the next tap cancels
        w = (WikiWebActivity) open(WikiWebActivity.class, new Intent(card));
        assertTrue(w.wikiIsCollection);
        Launcher.tap("iv_wiki_collect");
        Launcher.runFor(1500);
        assertEquals("已取消收藏", toast());
        assertFalse(((WikiWebActivity) open(WikiWebActivity.class, new Intent(card))).wikiIsCollection);
    }

    /** Job 39: a page asks for Douyin authorisation; the stand-in refuses and the page's tiktokCallback gets the empty code. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void job39_douyinBinding() throws Exception {
        login();
        WebActivity w = (WebActivity) open(WebActivity.class, new Intent().putExtra("url", "https://web.example/tiktok"));
        w.mJsApi.openTikTok(new JSONObject().put("tiktokCallback", "onTikTok").toString());
        Launcher.runFor(1500);
        assertTrue(Launcher.top() instanceof WebActivity);
        String js = Shadows.shadowOf((android.webkit.WebView) w.findViewById(R.id.webView)).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("\"method\":\"onTikTok\"") && js.contains("\"data\":\"[\\\"\\\"]\""));
    }
}
