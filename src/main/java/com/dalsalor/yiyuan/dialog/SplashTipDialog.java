/*
 * Gates app start on privacy consent. showIfNeeded compares the consent version stored under
 * first_open_private_1, which is −1 when none is stored, with the server's protocol version. From
 * that it picks this first-run dialog, SplashUpdateDialog, or calling clickListener directly. The
 * dialog shows the agreement sentence with tappable service and privacy links. Agreeing stores the
 * version and an agreed flag and then calls clickListener, while declining finishes the activity.
 */
package com.dalsalor.yiyuan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.databinding.DialogSplashBinding;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qlbs.ydd.R;

import app.net.AgreementUrls;
import app.util.MmkvPreferences;
import app.webview.WebFeatureFlags;

public class SplashTipDialog extends Dialog {

    public DialogSplashBinding binding;

    public Activity activity;

    public View.OnClickListener clickListener;

    public final ProtocolBean protocolBean;

    public SplashTipDialog(@NonNull Activity activity, View.OnClickListener clickListener, ProtocolBean protocolBean) {
        super(activity, R.style.customDialog_1);
        this.activity = activity;
        this.clickListener = clickListener;
        this.protocolBean = protocolBean;
    }

    /**
     * clickListener may be called with a null view when no dialog is needed, so it must not rely
     * on its argument.
     */
    public static void showIfNeeded(ProtocolBean bean, Activity activity, View.OnClickListener clickListener) {
        // A missing bean or non-zero code falls back to stored state only: show the dialog without
        // a bean if nothing is stored, otherwise proceed.
        if (bean == null || bean.getCode() != 0) {
            if (MmkvPreferences.getIntOr(BTApp.getContext(), "first_open_private_1", -1) == -1) {
                Dialog dialog = new SplashTipDialog(activity, clickListener, null);
                dialog.show();
                VdsAgent.showDialog(dialog);

            } else {
                if (clickListener != null) {
                    clickListener.onClick(null);
                }
            }
            return;
        }

        // The server's privacy URL replaces the default only when it is non-empty and the modern
        // web mode is on.
        if (!TextUtils.isEmpty(bean.getYsUrl()) && WebFeatureFlags.isModernMode()) {
            AgreementUrls.privacyUrl = bean.getYsUrl();
        }
        // Example: a stored 2 with server version 3 opens SplashUpdateDialog, a stored 3 or higher
        // proceeds, and −1 shows this dialog with the bean.
        int mmkvCode = MmkvPreferences.getIntOr(BTApp.getContext(), "first_open_private_1", -1);
        if (mmkvCode == -1) {
            Dialog dialog = new SplashTipDialog(activity, clickListener, bean);
            dialog.show();
            VdsAgent.showDialog(dialog);

        } else if (mmkvCode < bean.getYsVersionCode()) {
            // 版本更新弹窗
            Dialog dialog = new SplashUpdateDialog(activity, clickListener, bean);
            dialog.show();
            VdsAgent.showDialog(dialog);

        } else {
            if (clickListener != null) {
                clickListener.onClick(null);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window!=null){
            //去掉dialog默认的padding
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            //设置dialog宽度为屏幕的宽度
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The dialog spans the full width and is as tall as its content.
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        binding = DialogSplashBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        String webProtocol = BTApp.getInstances().getString(R.string.string_service_protocol);
        String privacyProtocol = BTApp.getInstances().getString(R.string.string_privacy_protocol);
        // The format string fills in the app text and both protocol names; both names must appear
        // in the result, because indexOf returning −1 would make setSpan throw.
        String formartStr = String.format(BTApp.getInstances().getString(R.string.string_agreement_first), BTApp.getInstances().getString(R.string.privacy_content_app), webProtocol, privacyProtocol);

        //设置spann
        SpannableStringBuilder builder = new SpannableStringBuilder(formartStr);

        //协议
        ClickableSpan serviceClickableSpan = new ClickableSpan() {
            @Override
            @Instrumented
            public void onClick(@NonNull View widget) {
                VdsAgent.onClick(this, widget);
                // The URL is read at tap time, so the value current when the link is tapped is
                // used.
                WebActivity.jump(activity, AgreementUrls.serviceUrl);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        //隐私
        ClickableSpan privacyClickableSpan = new ClickableSpan() {
            @Override
            @Instrumented
            public void onClick(@NonNull View widget) {
                VdsAgent.onClick(this, widget);
                // Reads privacyUrl at tap time, so a server URL set by showIfNeeded is opened.
                WebActivity.jump(activity, AgreementUrls.privacyUrl);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Only the first occurrence of each name is linked and coloured.
        int startIndex = formartStr.indexOf(webProtocol);
        int endIndex = formartStr.indexOf(privacyProtocol);

        //添加协议点击事件
        builder.setSpan(serviceClickableSpan, startIndex, startIndex + webProtocol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//添加点击事件
        builder.setSpan(privacyClickableSpan, endIndex, endIndex + privacyProtocol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//添加点击事件

        //修改颜色
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.appColor)), startIndex, startIndex + webProtocol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.appColor)), endIndex, endIndex + privacyProtocol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色

        // LinkMovementMethod lets the clickable spans receive taps, and the transparent highlight
        // hides the selection colour when a link is pressed.
        binding.firstView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.firstView.setText(builder);

        binding.firstView.setHighlightColor(activity.getResources().getColor(android.R.color.transparent));

        binding.noButton.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // Declining finishes the host activity and leaves the stored consent unchanged.
            activity.finish();
        });

        binding.okButton.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // Without a bean the stored version is 1, so a later valid bean with a version above 1
            // opens the update dialog.
            if (protocolBean != null) {
                MmkvPreferences.putIntByKey("first_open_private_1", protocolBean.getYsVersionCode());
            } else {
                MmkvPreferences.putIntByKey("first_open_private_1", 1);
            }
            MmkvPreferences.putBooleanByKey("first_private_agree", true);
            // The dialog is dismissed before the listener runs, and the listener receives the
            // tapped button.
            dismiss();

            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });

        // The back key and outside taps cannot close the dialog; only the two buttons do.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
