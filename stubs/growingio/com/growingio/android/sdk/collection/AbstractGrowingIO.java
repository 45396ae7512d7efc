// Stand-in for GrowingIO autotrack 2.x (com.growingio.android:vds-android-agent), not served here.
// There is no collection server: events are written to the log and go no further.
package com.growingio.android.sdk.collection;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

public class AbstractGrowingIO {
    private static final AbstractGrowingIO INSTANCE = new AbstractGrowingIO();
    private String userId;

    public static AbstractGrowingIO getInstance() {
        return INSTANCE;
    }

    public AbstractGrowingIO setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public AbstractGrowingIO clearUserId() {
        userId = null;
        return this;
    }

    /**
     * Visitor, people and page variables are dropped here, whereas the real SDK sends them to its
     * collection server.
     */
    public AbstractGrowingIO setVisitor(JSONObject visitor) {
        return this;
    }

    public AbstractGrowingIO setPeopleVariable(JSONObject variables) {
        return this;
    }

    public AbstractGrowingIO setPageVariable(Activity activity, JSONObject variables) {
        return this;
    }

    public AbstractGrowingIO setPageVariable(Fragment fragment, JSONObject variables) {
        return this;
    }

    public AbstractGrowingIO ignoreFragment(Activity activity, Fragment fragment) {
        return this;
    }

    public AbstractGrowingIO markViewImpression(ImpressionMark mark) {
        return this;
    }

    public AbstractGrowingIO track(String eventId) {
        return track(eventId, null);
    }

    public AbstractGrowingIO track(String eventId, JSONObject variables) {
        Log.d("GrowingIO", eventId + " user=" + userId + " " + variables);
        return this;
    }
}
