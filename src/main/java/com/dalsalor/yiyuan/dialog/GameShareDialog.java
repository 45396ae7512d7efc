/*
 * A full-width bottom sheet of share options for shareBean, which must be set before the dialog is
 * shown because onCreate reads it without a null check. Whether option 6, the group chat entry, is
 * shown depends on whether ShareUtil supports the bean's share type, on the feature flag, and on
 * the bean's group data. A tap records the type on the bean, shares through ShareUtil except for
 * type 6, reports an analytics label, calls the callback at most once and dismisses.
 */
package com.dalsalor.yiyuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult;
import com.dalsalor.yiyuan.bean.share.ShareBean;
import com.dalsalor.yiyuan.databinding.LayoutGameShareBinding;
import com.dalsalor.yiyuan.utils.ShareUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.analytics.events.EventTracker;
import app.webview.WebFeatureFlags;

public class GameShareDialog extends Dialog {

    public ShareBean shareBean;
    /**
     * Optional; it is called once for a tap and then cleared, and dismiss clears it too.
     */
    public ShareCallback callback;

    public GameShareDialog(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        // Because closing clears the callback, it has to be set again before the dialog is shown a
        // second time.
        callback = null;
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);//消除边距
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            lp.width  = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;  //高度

            dialogWindow.setAttributes(lp);
        }

        LayoutGameShareBinding binding = LayoutGameShareBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        //支持的分享类型由分享群信息决定是否显示群聊入口
        if (ShareUtil.Companion.getInstance().isSupportedShareType(shareBean.getFromType()) && WebFeatureFlags.isModernMode()){
            final ShareInfoResult shareGroupListInfo = shareBean.getShareGroupListInfo();
            if (shareGroupListInfo == null){
                //分享群信息为空，则隐藏
                binding.layoutOption6.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.layoutOption6, View.GONE);
            } else {
                //分享状态为0时不可用
                if (shareGroupListInfo.getShareStatus() == 0){
                    binding.layoutOption6.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(binding.layoutOption6, View.GONE);
                }
            }
        } else {
            int visibility = shareBean.getEnableGroup() && WebFeatureFlags.isModernMode() ? View.VISIBLE : View.GONE;
            binding.layoutOption6.setVisibility(visibility);
            VdsAgent.onSetViewVisibility(binding.layoutOption6, visibility);
        }

        binding.tvCancel.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
        });

        EventTracker.reportListSharePageview();
        // The listener gets the tapped option's type code, and the same code is what the callback
        // receives.
        binding.setShareListener(type -> {
            shareBean.setClickType(type);
            // 我的群聊 (6) is the callback's; ShareUtil.share would open the share-text dialog for it
            if (type != 6) ShareUtil.Companion.getInstance().share(getContext(), shareBean);

            // A type outside the cases below, such as 3, is reported with an empty label.
            String shareType = "";
            switch (type) {
                case 0:
                    shareType = "微信群";
                    break;
                case 1:
                    shareType = "微信朋友圈";
                    break;
                case 2:
                    shareType = "复制链接";
                    break;
                case 4:
                    shareType = "QQ好友";
                    break;
                case 5:
                    shareType = "QQ空间";
                    break;
                case 6:
                    shareType = "我的群聊";
                    break;
            }
            EventTracker.reportListShareTypeClick(shareType);

            // The callback runs after the share has been started, and it is cleared so that it
            // cannot run twice.
            if (callback != null) {
                callback.click(type);
                callback = null;
            }
            dismiss();
        });
    }

    /**
     * sharePlatform is the same type code that was set on the bean.
     */
    public interface ShareCallback {
        void click(int sharePlatform);
    }
}
