package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.util.AppHelper;
import app.util.MmkvPreferences;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity;
import com.dalsalor.yiyuan.main.user.activity.AboutActivity;
import com.dalsalor.yiyuan.main.user.activity.MoneyCardMainActivity;
import com.dalsalor.yiyuan.main.user.activity.MyGamesActivity;
import com.dalsalor.yiyuan.main.user.activity.MyVoucherActivity;
import com.dalsalor.yiyuan.main.user.activity.RechargedListActivity;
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
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

/** Log in as demo, then drive each screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserJobsTest {

    @After
    public void closeAll() {
        Launcher.closeAll();
    }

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

    /** The program from its start, consent given, signed in as demo, on the Me tab (我的). */
    private static void toMe() throws Exception {
        BackendServer.start();
        WelfareFlows.meTab();
    }

    /** The colour a money-card tile shows near its bottom-left corner. */
    private static int ground(android.view.View tile) {
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(tile.getWidth(), tile.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        tile.draw(new android.graphics.Canvas(b));
        return b.getPixel(10, tile.getHeight() - 10);
    }

    private static void back() throws Exception {
        Launcher.back();
        Launcher.runFor(1000);
    }

    /** The Me tab shows the player and its entries; an empty nickname is refused, a new one is saved and shown; a frame and a bubble show in their rows, the two switches stick. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void meTabAndNickname() throws Exception {
        toMe();
        for (String entry : new String[]{"演示玩家", "我的游戏", "我的群", "设置", "消息", "我的礼包"}) assertTrue(entry, shows(entry));
        Launcher.tapText("编辑资料");
        Launcher.runFor(1500);
        assertTrue(Launcher.top() instanceof UserInfoActivity);
        Launcher.tapText("昵称");
        Launcher.runFor(500);
        Launcher.type("content", "  ");
        Launcher.tap("ok");
        assertEquals("昵称不能为空", toast());
        String nick = "星海旅人" + System.nanoTime() % 1000;
        Launcher.type("content", nick);
        Launcher.tap("ok");
        Launcher.runFor(2000);
        assertEquals(nick, AppHelper.getUserData().getNickname());
        assertTrue(shows(nick));

        Launcher.tapText("头像框");
        Launcher.runFor(1500);
        Launcher.tapText("装扮");
        Launcher.runFor(2000);
        ShadowDialog.getLatestDialog().onBackPressed();
        assertFalse(shows("未设置"));
        Launcher.tapText("去装扮");
        Launcher.runFor(1500);
        Launcher.tapText("装扮");
        Launcher.runFor(2000);
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(shows("星河气泡"));
        // 展示在线时长 on, 展示在玩游戏 off: both as tapped, and still so after a restart
        switchBy(R.id.tvGameTime).performClick();
        switchBy(R.id.tvPlayGames).performClick();
        Launcher.runFor(1500);
        assertFalse(switchBy(R.id.tvPlayGames).isChecked());
        Launcher.closeAll();
        toMe();
        Launcher.tapText("编辑资料");
        Launcher.runFor(2000);
        assertTrue(switchBy(R.id.tvGameTime).isChecked());
        assertFalse(switchBy(R.id.tvPlayGames).isChecked());
    }

    /** The switch in the profile row of the label. */
    private static android.widget.CompoundButton switchBy(int label) {
        return (android.widget.CompoundButton) ((android.view.ViewGroup) Launcher.top().findViewById(label).getParent().getParent()).getChildAt(1);
    }

    /** Own profile lists its records, posts and game reviews; a new fan's profile shows theirs, and following flips the button. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void publicProfileAndFollow() throws Exception {
        toMe();
        Launcher.tapText("个人主页");
        Launcher.runFor(2000);
        assertTrue(shows("星海纪元玩家群"));
        Launcher.tapText("社区帖子");
        Launcher.runFor(500);
        assertTrue(shows("江湖门派怎么选"));
        Launcher.tapText("游戏评价");
        Launcher.runFor(500);
        assertTrue(shows("画面很棒，策略深度够。"));
        assertFalse(String.valueOf(toast()).contains("NumberFormatException"));
        back();
        Launcher.tap("iv_message");
        Launcher.runFor(1500);
        Launcher.tapText("互动消息");
        Launcher.runFor(1500);
        Launcher.tapText("新增粉丝");
        Launcher.runFor(1500);
        Launcher.tapText("演示小号");
        Launcher.runFor(2000);
        assertTrue(Launcher.top() instanceof PersonalCenterActivity);
        assertTrue(shows("共0个")); // demo_alt is in no group (demo's would show 共1个)
        Launcher.tapText("社区帖子");
        Launcher.runFor(500);
        assertTrue(shows("新手舰队搭配心得"));
        Launcher.tapText("+ 关注");
        Launcher.runFor(1500);
        assertTrue(shows("已关注"));
    }

    /** Settings rows open their screens: about shows the version, the auto-download switch is stored and announced, complaints and feedback open. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void settings() throws Exception {
        toMe();
        Launcher.tapText("设置");
        Launcher.runFor(1000);
        Launcher.tapText("关于我们");
        Launcher.runFor(1000);
        assertTrue(Launcher.visibleTexts().stream().anyMatch(t -> t.startsWith("版本：v")));
        back();
        Launcher.tapText("服务通知");
        Launcher.runFor(1000);
        Launcher.tap("swb");
        assertFalse(MmkvPreferences.getBooleanOrKey("reserve_auto_download", true));
        assertEquals("已关闭自动下载", toast());
        Launcher.tap("swb"); // on again: the store outlives this test, and the reserved-game greeting needs it on
        assertEquals("已开启自动下载", toast());
        Launcher.tap("title_backImgV"); // its title bar's back arrow closes it
        Launcher.runFor(1000);
        Launcher.tapText("投诉举报");
        Launcher.runFor(1000);
        assertTrue(shows("投诉举报"));
        back();
        Launcher.tapText("建议反馈");
        Launcher.runFor(1000);
        assertTrue(Launcher.top() instanceof WebActivity);
        back();
        Launcher.tap("title_backImgV"); // 设置's back arrow closes it too
        assertTrue(Launcher.top().isFinishing());
    }

    /** My games lists the game the account played, whose button opens it when it is on the device; my groups lists the backend's room by its name, without an error. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void myGamesAndGroups() throws Exception {
        // 星海纪元 is on the device, with no download record of the app's
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.xinghai";
        Shadows.shadowOf(Launcher.app().getPackageManager()).installPackage(game);
        toMe();
        Launcher.tapText("我的游戏");
        Launcher.runFor(2000);
        assertTrue(Launcher.top() instanceof MyGamesActivity);
        Launcher.tapText("玩过的");
        Launcher.runFor(1500);
        assertTrue(shows("星海纪元"));
        // its button is in the open state: 打开 in the game's own colour
        TextView open = (TextView) TopicJobTest.withText(Launcher.top().getWindow().getDecorView(), "打开");
        assertEquals(0xFF2B3A67, open.getCurrentTextColor());
        back();
        Launcher.tapText("我的群");
        Launcher.runFor(2000);
        assertTrue(shows("星海纪元玩家群"));
        assertFalse("系统错误".equals(toast()));
    }

    /** Me → 省钱卡 is not opened and its cards show their prices; the lottery's card offer makes an order the pay channel leaves unpaid; once paid, the card holder draws and takes today's coins, and has the card's 30 coins back. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void moneyCard() throws Exception {
        BackendServer.start();
        WelfareFlows.meTab();
        long before = AppHelper.getUserData().getTtbAmount();
        Launcher.tapText("省钱卡");
        Launcher.runFor(2500);
        MoneyCardMainActivity card = (MoneyCardMainActivity) Launcher.top();
        assertTrue(shows("未开通"));
        assertTrue(Launcher.visibleTexts().containsAll(List.of("¥25", "¥30", "¥88", "开通即返30平台币"))); // the cards' prices and coins
        // the tiles keep one height; the chosen one shows the highlighted ground
        android.view.ViewGroup tiles = card.findViewById(R.id.rv_purchase_price);
        assertEquals(tiles.getChildAt(0).getHeight(), tiles.getChildAt(1).getHeight());
        Launcher.tapText("季卡");
        Launcher.runFor(500);
        assertEquals(0xFFF5F5F6, ground(tiles.getChildAt(0)));
        assertEquals(0xFFFFF4E7, ground(tiles.getChildAt(1)));
        Launcher.tap("limited_time_activity");
        Launcher.runFor(500);
        Launcher.tapText("¥9.9立即抽奖");
        Launcher.runFor(1500);
        String order = card.getWxPayOrderId();
        assertFalse(order.isEmpty());
        WelfareFlows.backFromPayment();
        assertTrue(shows("未开通"));
        BackendServer.pay(order);
        WelfareFlows.backFromPayment();
        assertTrue(shows("有效期至"));
        assertTrue(shows("还剩余1次抽奖机会"));
        Launcher.tapText("立即抽奖");
        Launcher.runFor(3000);
        assertTrue(shows("恭喜你抽中了"));
        Launcher.tap("commit_winning_bt");
        ViewGroup days = card.findViewById(R.id.rv_sign_in);
        assertEquals(0xFFCACACC, ground(days.getChildAt(1).findViewById(R.id.tv_status_btn))); // a day not yet due shows the disabled grey
        Launcher.tapText("领取");
        Launcher.runFor(2000);
        assertTrue(shows("已领取"));
        assertTrue(shows("累计领取¥1"));
        back();
        Launcher.tapText("平台币充值");
        Launcher.runFor(2000);
        assertTrue(shows("我的平台币：" + (before + 30 + 10)));
    }

    /** Me → 平台币充值 refuses less than 10 coins; 100 coins make an order, paid coins reach the balance and the history. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void rechargeAndHistory() throws Exception {
        BackendServer.start();
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        Shadows.shadowOf(Launcher.app().getPackageManager()).installPackage(alipay);
        WelfareFlows.meTab();
        long before = AppHelper.getUserData().getTtbAmount();
        Launcher.tapText("平台币充值");
        Launcher.runFor(2000);
        YYRechargeActivity a = (YYRechargeActivity) Launcher.top();
        assertTrue(shows("充值账号：demo"));
        Launcher.type("price", "5");
        Launcher.tap("ok");
        Launcher.runFor(300);
        assertEquals("平台币需10个起充", toast());
        Launcher.type("price", "100");
        Launcher.tap("ok");
        Launcher.runFor(1500);
        String order = a.getWx_pay_orderid();
        assertFalse(order.isEmpty());
        BackendServer.pay(order);
        WelfareFlows.backFromPayment();
        assertEquals("充值成功", toast());
        Launcher.tapText("平台币充值");
        Launcher.runFor(2000);
        assertTrue(shows("我的平台币：" + (before + 100)));
        Launcher.tap("czmx");
        Launcher.runFor(2000);
        assertTrue(Launcher.top() instanceof RechargedListActivity);
        assertTrue(shows("+100"));
        Launcher.tap("title_backImgV"); // the title bars' back arrows close 充值明细, then 平台币充值
        Launcher.runFor(1000);
        Launcher.tap("title_backImgV");
        assertTrue(Launcher.top() instanceof YYRechargeActivity && Launcher.top().isFinishing());
    }

    /** A game's vouchers open from its detail and one is claimed, its detail shows it claimed; my vouchers list it as 未使用 only, and their title bar's back arrow closes them. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void vouchers() throws Exception {
        login();
        Launcher.start(new Intent(Launcher.app(), GameInfoActivity.class).putExtra("gameId", 101));
        Launcher.runFor(3000);
        Launcher.tap("cl_group_voucher");
        Launcher.runFor(2500);
        assertTrue(Launcher.top() instanceof VoucherListActivity);
        assertTrue(shows("满30减6"));
        if (!shows("已领取")) {
            Launcher.tapText("领取");
            Launcher.runFor(2000);
        }
        assertTrue(shows("已领取"));
        Launcher.tapText("满30减6");
        Launcher.runFor(2000);
        // the detail: its game, its use and the bottom button's word
        assertTrue(Launcher.visibleTexts().containsAll(List.of("星海纪元", "单笔充值满30元可用，仅限星海纪元使用", "已领取")));
        WelfareFlows.meTab();
        Launcher.tapText("我的代金券");
        Launcher.runFor(2500);
        MyVoucherActivity mine = (MyVoucherActivity) Launcher.top();
        List<String> unused = texts(voucherTab(mine, 0)), used = texts(voucherTab(mine, 1)), expired = texts(voucherTab(mine, 2));
        assertTrue(unused.contains("满30减6") && !unused.contains("满68减10"));
        assertTrue(used.contains("满68减10") && !used.contains("满30减6"));
        assertFalse(expired.contains("满30减6") || expired.contains("满68减10"));
        assertTrue(shows("我的代金券"));
        Launcher.tap("title_backImgV"); // its title bar's back arrow closes it
        assertTrue(mine.isFinishing());
    }

    private static android.view.View voucherTab(MyVoucherActivity a, int index) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("p", -1) == index) return f.requireView();
        }
        throw new AssertionError("no voucher tab " + index);
    }

    private static List<String> texts(android.view.View v) {
        List<String> out = new java.util.ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Me → 小号回收 shows each account's amounts; one is recycled, redeemed from the records, then turned into points. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void subAccounts() throws Exception {
        BackendServer.start();
        WelfareFlows.meTab();
        Launcher.tapText("小号回收");
        Launcher.runFor(2000);
        assertTrue(Launcher.top() instanceof XiaoHaoActivity);
        String name = Launcher.top().<TextView>findViewById(R.id.name).getText().toString();
        String pay = Launcher.top().<TextView>findViewById(R.id.trumpet_pay_count).getText().toString();
        long paid = Long.parseLong(pay.substring(1));
        assertTrue(shows("（¥" + str(paid / 100.0) + "）"));
        Launcher.tap("hs");
        Launcher.runFor(300);
        Launcher.tap("ok_recycle");
        Launcher.runFor(2000);
        assertFalse(shows(name));
        Launcher.tap("hsjl");
        Launcher.runFor(2000);
        assertTrue(shows(name));
        Launcher.tapText("赎回");
        Launcher.runFor(300);
        Launcher.tapText("确定");
        Launcher.runFor(2000);
        assertTrue(shows("已赎回"));
        // the redeemed account is back on the list; the first account is turned into points
        long score = AppHelper.getUserData().getScore();
        WelfareFlows.meTab();
        Launcher.tapText("小号回收");
        Launcher.runFor(2000);
        assertTrue(shows(name));
        String first = Launcher.top().<TextView>findViewById(R.id.name).getText().toString();
        Launcher.tap("tv_exchange_btn");
        Launcher.runFor(300);
        Launcher.tap("ok_recycle");
        Launcher.runFor(2000);
        UserData me = BTApp.getInstances().getHttpServer().getMemberInfo(BasePresenter.buildPostBody(new HashMap<>())).blockingFirst().getData();
        assertTrue(me.getScore() > score);
        WelfareFlows.meTab();
        Launcher.tapText("小号回收");
        Launcher.runFor(2000);
        assertFalse(shows(first));
    }

    private static String str(double d) {
        return d % 1 == 0 ? String.valueOf((long) d) : String.valueOf(d);
    }

    /** The web screen loads its URL; the bridge returns the user and opens the page it names. */
    @Test
    public void webPageAndJsBridge() throws Exception {
        login();
        WebActivity w = (WebActivity) open(WebActivity.class, new Intent().putExtra("url", "https://web.example/page"));
        assertTrue(Shadows.shadowOf(w.mBinding.webView).getLastLoadedUrl().contains("web.example/page"));
        JSONObject user = (JSONObject) w.mJsApi.getUser(null);
        assertEquals("demo", user.optString("username"));
        w.mJsApi.redirectPage(new JSONObject().put("name", "rechargedlist").put("params", "{}").toString());
        Launcher.runFor(1500);
        assertTrue(Launcher.top() instanceof RechargedListActivity);
    }

    /** A device the platform sends to a mini-game opens it from home; reaching level 3 gives its gift code. */
    @Test
    public void smallGame() throws Exception {
        BackendServer.start();
        BackendServer.deliver(104);
        // a new device: its own device id and no guest id yet (earlier tests' starts kept one), so it registers now
        String device = MmkvPreferences.getString2(Launcher.app(), app.analytics.events.AppConstants.guestIdKey);
        useDevice("device-" + java.util.UUID.randomUUID());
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
            // 去下载 opens the game's detail: the code's dialog stays with the mini-game, not over the detail
            Launcher.tapText("去下载");
            Launcher.runFor(2500);
            assertTrue(Launcher.top() instanceof GameInfoActivity && !shows("礼包码"));
        } finally {
            BackendServer.deliver(0);
            // home keeps its tab fragments in a process-wide cache until it is destroyed
            Launcher.closeAll();
            // later tests start as the earlier device, which the platform sends nowhere
            useDevice(device);
        }
    }

    /** The device's id, with no guest id held yet. */
    private static void useDevice(String id) {
        MmkvPreferences.putString(Launcher.app(), app.analytics.events.AppConstants.guestIdKey, id);
        MmkvPreferences.putString(Launcher.app(), "preference_guest_id", "");
        MmkvPreferences.putString(Launcher.app(), "cache_guest_id", "");
        com.dalsalor.yiyuan.manager.UUIDManager.Companion.getInstance().setGuestId(null);
    }

    /** A wiki page loads its encyclopedia URL; collecting it sticks when it is opened again, and the next tap cancels. */
    @Test
    public void wiki() throws Exception {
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

    /** A page asks for Douyin authorisation; the stand-in refuses and the page's tiktokCallback gets the empty code; the debug panel's refused code is not bound. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void douyinBinding() throws Exception {
        login();
        WebActivity w = (WebActivity) open(WebActivity.class, new Intent().putExtra("url", "https://web.example/tiktok"));
        w.mJsApi.openTikTok(new JSONObject().put("tiktokCallback", "onTikTok").toString());
        Launcher.runFor(1500);
        assertTrue(Launcher.top() instanceof WebActivity);
        String js = Shadows.shadowOf((android.webkit.WebView) w.findViewById(R.id.webView)).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("\"method\":\"onTikTok\"") && js.contains("\"data\":\"[\\\"\\\"]\""));
        // 关于我们: the logo 7 times opens the debug panel, whose 授权 the stand-in cancels too
        open(AboutActivity.class, new Intent());
        for (int i = 0; i < 7; i++) Launcher.tap("right_icon");
        Launcher.runFor(800);
        Launcher.tap("go_to_dou_yin");
        Launcher.runFor(1500);
        assertEquals("抖音授权失败", toast());
    }
}
