/*
 * Lists the device's launcher activities in a full-screen dialog, each row showing its app's label
 * and icon. Tapping a row reads the zip comment of that app's installed package file. The comment
 * is shown in a toast as channel information, or a fixed message appears when none is found. If
 * the query returns no launcher activities, the dialog dismisses itself during onCreate.
 */
package com.dalsalor.yiyuan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.databinding.DialogShowappBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.analytics.events.ToastUtils;
import app.analytics.events.ZipCommentUtils;

import java.util.List;

public class ShowAppDialog extends Dialog {

    public Activity activity;

    public DialogShowappBinding binding;

    public ShowAppDialog(@NonNull Activity activity) {
        super(activity, R.style.customDialog_1);
        this.activity = activity;
    }

    /**
     * Queries ACTION_MAIN activities in CATEGORY_LAUNCHER with no flags, so an app with two
     * launcher entries yields two results.
     */
    public final List<ResolveInfo> getLauncherActivities() {
        PackageManager pm = activity.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        return pm.queryIntentActivities(intent, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            //去掉默认dialog左右下的padding
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }

        binding = DialogShowappBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        final List<ResolveInfo> launchers = getLauncherActivities();

        // A null or empty result closes the dialog before any adapter is set.
        if (launchers == null || launchers.size() == 0) {
            dismiss();
            return;
        }

        binding.list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return launchers.size();
            }

            @Override
            public Object getItem(int position) {
                // Items and ids are unused; rows are built only from the captured launcher list by
                // position.
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A fresh row is inflated on every call; convertView is not reused.
                View view = LayoutInflater.from(activity).inflate(R.layout.item_app_show, null);
                TextView tvName = view.findViewById(R.id.tv);
                ImageView img = view.findViewById(R.id.iv);
                final ResolveInfo app = launchers.get(position);

                try {
                    PackageManager pm = activity.getPackageManager();
                    // Label and icon come from the application, not the activity, so two launcher
                    // entries of one app show the same name and icon.
                    PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(app.activityInfo.packageName, 0);
                    String appName = packageInfo.applicationInfo.loadLabel(pm).toString();
                    Drawable appIcon = packageInfo.applicationInfo.loadIcon(pm);

                    img.setImageDrawable(appIcon);
                    tvName.setText(appName);

                    view.setOnClickListener(v -> {
                        VdsAgent.lambdaOnClick(v);
                        try {
                            ApplicationInfo applicationInfo = activity.getPackageManager().getApplicationInfo(
                                    app.activityInfo.packageName, 0);
                            // sourceDir is the installed package file's path, and the channel text
                            // is read from its zip comment.
                            String channel = ZipCommentUtils.getZipComment(applicationInfo.sourceDir);
                            // A null or empty comment shows the fallback message instead.
                            ToastUtils.showToastIfAttached(getContext(), TextUtils.isEmpty(channel) ? "未读到渠道信息" : "" + channel);

                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    });

                } catch (PackageManager.NameNotFoundException e) {
                    // If the package cannot be found, the row keeps the layout's default text and
                    // icon and gets no click handler.
                    e.printStackTrace();
                }
                return view;
            }
        });
    }
}
