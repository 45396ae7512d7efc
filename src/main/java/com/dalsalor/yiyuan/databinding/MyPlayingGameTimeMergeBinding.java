/*
 * Abstract binding for the play-time layout: it holds the single text view and the bindable
 * play-time string, and leaves the setter that schedules rebinding to the implementation.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MyPlayingGameTimeMergeBinding extends ViewDataBinding {

    @Bindable
    public String mPlayTime;
    @NonNull
    public final TextView timeText;

    public MyPlayingGameTimeMergeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
    }
    public abstract void setPlayTime(@Nullable String playTime);
}
