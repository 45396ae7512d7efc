/*
 * A full-screen debug panel. When storage write permission is granted, three buttons act on a file
 * under the external storage root whose name is typed in firstEdit: one reads its zip comment as a
 * channel, one writes secondEdit as the comment, and one installs it as an APK; without permission
 * that section is hidden. It also lists build, channel and device details, opens ShowAppDialog,
 * opens a typed URL in WebActivity and starts a TikTok authorization. The auth code comes back
 * through EventBus to tikTokResult and is passed to the view model, so registration in onCreate
 * must be paired with the unregister in dismiss.
 */
package com.dalsalor.yiyuan.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.databinding.DialogFoobarBinding;
import com.dalsalor.yiyuan.main.foobar.model.TikTokBindViewModel;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.UUIDManager;
import com.dalsalor.yiyuan.manager.UpdateManager;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.analytics.events.ToastUtils;
import app.analytics.events.ZipCommentUtils;
import app.init.SdkInitializer;
import app.util.AppHelper;
import app.util.AppLogger;
import i.c.c.a.api.OpenApiFactory;
import i.c.c.a.api.callback.OpenApi;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class DebugPanelDialog extends AlertDialog {

    /**
     * Kept as an AppCompatActivity because the permission check, package name, device id,
     * ShowAppDialog, WebActivity and the authorization request all use it.
     */
    public AppCompatActivity activity;

    public DebugPanelDialog(@NonNull AppCompatActivity context) {
        super(context, R.style.customDialog_1);

        this.activity = context;
    }

    /**
     * Null until onCreate inflates it.
     */
    public DialogFoobarBinding binding;


    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Centred with no decor padding and MATCH_PARENT in both directions, so the panel covers
        // the whole screen.
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);//消除边距
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;  //高度

            dialogWindow.setAttributes(lp);
        }

        binding = DialogFoobarBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // This one result both decides whether the file tools are wired up and fills the SD card
        // permission line in the info text.
        boolean permissionGranted = ContextCompat.checkSelfPermission(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        if (permissionGranted) {
            // Ends with a slash, so the typed name is appended directly: with a root of /sdcard,
            // typing app.apk gives /sdcard/app.apk.
            final String storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
            binding.secondText.setText("路径前缀 " + storageRoot);

            binding.firstButton.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                // A blank or whitespace-only name does nothing and shows no message.
                String fileName = binding.firstEdit.getText().toString().trim();
                if (TextUtils.isEmpty(fileName)) {
                    return;
                }

                String filePath = storageRoot + fileName;

                String channel = ZipCommentUtils.getZipComment(filePath);

                // An empty comment shows a fixed message; otherwise the comment text itself is
                // shown.
                ToastUtils.showToastIfAttached(getContext(), TextUtils.isEmpty(channel) ? "未读到渠道信息" : "" + channel);
            });

            binding.secondButton.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                String fileName = binding.firstEdit.getText().toString().trim();
                if (TextUtils.isEmpty(fileName)) {
                    return;
                }

                // Both the file name and the channel must be non-empty, or nothing is written.
                String channel = binding.secondEdit.getText().toString().trim();
                if (TextUtils.isEmpty(channel)) {
                   return;
                }

                String filePath = storageRoot + fileName;

                ZipCommentUtils.setZipComment(filePath, channel);
            });

            binding.thirdButton.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                String fileName = binding.firstEdit.getText().toString().trim();
                if (TextUtils.isEmpty(fileName)) {
                    return;
                }

                String filePath = storageRoot + fileName;

                // The typed path goes to the UpdateManager instance together with the activity.
                UpdateManager.Companion.getInstanceNonNull().installApk(activity,filePath);
            });
        } else {
            // Without the permission the whole channel section is hidden; the VdsAgent call
            // repeats the same view and value, as every visibility change in these dialogs does.
            binding.channelLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.channelLayout, View.GONE);
        }


        //第一行信息
        String version = String.valueOf(BTApp.versionCode);
        String versionName = BTApp.version;
        String EnvKey = "正式环境";
        String sdPermission = permissionGranted ? "已获得" : "未获得";
        String channelInfo = AppHelper.getChannelInfo();
        // When the first result is non-empty, getChannelInfo is called again for the displayed
        // value; when it is empty, the placeholder text is shown.
        String channelInfoText = TextUtils.isEmpty(channelInfo) ? "没有" : AppHelper.getChannelInfo();

        String packageName = activity.getPackageName();

        String imei = AppHelper.getDeviceId(activity);

        String cp = SdkInitializer.getInstance().getChannel().toString();

        String ByteD = String.valueOf(BTApp.reportType);

        // Shown as last_time; it is a fixed literal and is not read from the clock.
        String time = "05092049";

        // Version code and version name share the first line, and every other field gets its own
        // line.
        String str = "版本号 : " + version +
                "   版本名称 : " + versionName +
                "\n当前环境 : " + EnvKey +
                "\nSD卡权限 : " + sdPermission +
                "\n渠道信息 : " + channelInfoText +
                "\n包名 : " + packageName +
                "\nc_p : " + cp +
                "\nByteD : " + ByteD +
                "\nlast_time : " + time +
                "\nimei : " + imei +
                "\nguestid : " + getGuestId();

        binding.firstText.setText(str);

        binding.fourthButton.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // ShowAppDialog opens on top of this panel, which stays showing.
            Dialog dialog = new ShowAppDialog(activity);
            dialog.show();
            VdsAgent.showDialog(dialog);
        });

        //设置h5页面
        EditText weburl = findViewById(R.id.weburl);
        View goWeb = findViewById(R.id.goweb);
        goWeb.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            String httpurl = weburl.getText().toString().trim();
            if (TextUtils.isEmpty(httpurl)) {
                return;
            }

            // Opening the page also dismisses the panel, and that dismiss unregisters it from
            // EventBus.
            WebActivity.jump(activity,httpurl);
            dismiss();
        });

        /**
         * 获取用户授权码
         */
        {
            // 注册订阅者
            EventBus.getDefault().register(this);
            // The view model is created in the same block as the EventBus registration just above;
            // tikTokResult hands codes to it.
            viewModel = new TikTokBindViewModel();

            // 授权
            findViewById(R.id.go_to_dou_yin).setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                authorizeTikTok();
            });
        }
    }

    /**
     * The initializer runs at construction, before onCreate, so it does not overwrite the
     * assignment there; a callback that arrives before onCreate finds null and the code is
     * dropped.
     */
    public TikTokBindViewModel viewModel = null;

    /**
     * EventBus finds this private method by its annotation and calls it on the main thread for
     * String events posted with this tag, and only while the dialog is registered.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tiktok_result_callback")
    private void tikTokResult(String authCode) {
        AppLogger.logError("DebugPanelDialog", "抖音回调");
        // The field is copied into a local, checked for null and only then used.
        TikTokBindViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.submitCode(authCode);
        }
    }

    /**
     * 获取 guest id
     */
    public String getGuestId() {
        // Read each time onCreate builds the info text.
        return UUIDManager.Companion.getInstance().getGuestId();
    }

    /**
     * Builds an authorization request with a fixed scope, and callerLocalEntry names the activity
     * class that is to receive the result. Nothing happens when activity is null, and any
     * exception from creating or sending the request is printed and swallowed, so the panel stays
     * as it was.
     */
    public final void authorizeTikTok() {
        try {
            if (activity != null) {

                OpenApi openApi = OpenApiFactory.createApi(activity);
                Authorization.Request authRequest = new Authorization.Request();
                authRequest.scope = "user_info,fans.check";
                authRequest.callerLocalEntry = "com.dalsalor.yiyuan.main.tiktok.TikTokResultActivity";
                openApi.authorize(authRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregistering before super.dismiss stops event delivery when the dialog is closed through
     * dismiss, including the web jump above.
     */
    @Override
    public void dismiss() {
        // 解注册订阅者
        EventBus.getDefault().unregister(this);
        super.dismiss();
    }
}
