// Stand-in for GrowingIO autotrack 2.x (com.growingio.android:vds-android-agent), not served here.
package com.growingio.android.sdk.collection;

import android.view.View;

import org.json.JSONObject;

public class ImpressionMark {
    final View view;
    final String eventId;
    String globalId;
    float visibleScale;
    long delayTimeMills;
    JSONObject variable;

    public ImpressionMark(View view, String eventId) {
        this.view = view;
        this.eventId = eventId;
    }

    public ImpressionMark setGlobalId(String globalId) {
        this.globalId = globalId;
        return this;
    }

    public ImpressionMark setVisibleScale(float visibleScale) {
        this.visibleScale = visibleScale;
        return this;
    }

    public ImpressionMark setDelayTimeMills(long delayTimeMills) {
        this.delayTimeMills = delayTimeMills;
        return this;
    }

    public ImpressionMark setVariable(JSONObject variable) {
        this.variable = variable;
        return this;
    }
}
