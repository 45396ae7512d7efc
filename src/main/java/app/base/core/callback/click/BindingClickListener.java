/*
 * Adapts the click callbacks of binding classes to View.OnClickListener. Each constructor wraps
 * its callback as a ClickCallback by method reference and stores it with the sourceId. onClick
 * passes both on, so one listener class serves every callback naming.
 */
package app.base.core.callback.click;

import android.view.View;

/**
 * 布局绑定的点击回调：把 View 的点击连同绑定里的 sourceId 交给绑定类。
 * The binding classes name their callback method in five ways, one nested interface each.
 */
public final class BindingClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    /**
     * Listener adds no method, so it goes through the ClickCallback constructor.
     */
    public interface Listener extends ClickCallback {
    }

    public interface OnClick {
        void onClick(int sourceId, View view);
    }

    public interface HandleClick {
        void handleClick(int sourceId, View view);
    }

    public interface OnCallbackClick {
        void onCallbackClick(int sourceId, View view);
    }

    public interface OnViewClick {
        void _internalCallbackOnViewClick(int sourceId, View view);
    }

    private final ClickCallback callback;
    private final int sourceId;

    public BindingClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    public BindingClickListener(OnClick callback, int sourceId) {
        // The cast picks the ClickCallback constructor. Without it the method reference would fit
        // every overload and the call would be ambiguous.
        this((ClickCallback) callback::onClick, sourceId);
    }

    public BindingClickListener(HandleClick callback, int sourceId) {
        this((ClickCallback) callback::handleClick, sourceId);
    }

    public BindingClickListener(OnCallbackClick callback, int sourceId) {
        this((ClickCallback) callback::onCallbackClick, sourceId);
    }

    public BindingClickListener(OnViewClick callback, int sourceId) {
        this((ClickCallback) callback::_internalCallbackOnViewClick, sourceId);
    }

    @Override
    public void onClick(View view) {
        // The stored sourceId goes back with the view, so one callback object can tell its
        // clickable views apart.
        callback._internalCallbackOnClick(sourceId, view);
    }
}
