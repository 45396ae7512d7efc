/*
 * Opens the game detail screen for the gameid and optional gametab in the request JSON. It replies
 * code 0 with msg success, or returns null when any step throws.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import app.util.AppLogger;
import app.util.StringUtils2;

import org.json.JSONObject;

public class GameDetailEvent extends Event {

    @Override
    public String execute(String json) {
        AppLogger.logError("xxx", json);
        try {
            JSONObject obj = new JSONObject(json);
            Intent intent = new Intent();
            intent.setClassName(getContext(), PluginConfig.GAME_DETAIL_ACT);
            String gameid = obj.optString("gameid");
            String gameTab = obj.optString("gametab");
            // optString gives "" for a missing gameid, which maps to id 0 when
            // StringUtils2.isEmpty accepts it. A non-numeric value such as "abc" makes parseInt
            // throw, so the method returns null.
            int id = StringUtils2.isEmpty(gameid) ? 0 : Integer.parseInt(gameid);
            String tab = StringUtils2.isEmpty(gameTab) ? "" : gameTab;
            intent.putExtra("gameId", id);
            // Icon and name are always sent empty, and platformId goes out as the string "0" while
            // gameId is an int.
            intent.putExtra("gameIcon", "");
            intent.putExtra("gameName", "");
            intent.putExtra("platformId", "0");
            intent.putExtra("gameTab", tab);
            getContext().startActivity(intent);
            JSONObject result = new JSONObject();
            result.put("code", 0);
            result.put("msg", "success");
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
