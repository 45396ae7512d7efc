/*
 * Opens the user screen from AppHelper's Context without reading the request JSON. It always
 * returns null, whether the launch succeeds or throws.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import app.util.AppHelper;
import app.util.AppLogger;

public class UserEvent extends Event {

    @Override
    public String execute(String json) {
        AppLogger.logError("xxx", json);
        try {
            Intent intent = new Intent();
            intent.setClassName(AppHelper.getAppContext(),
                    PluginConfig.USER_AGENT_PAGER);
            // Every launch from AppHelper's Context in this package sets this flag; the launches
            // through getContext() do not.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppHelper.getAppContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
