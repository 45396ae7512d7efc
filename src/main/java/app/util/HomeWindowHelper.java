/*
 * Process-wide holder for one HomeWindowCallback that forwards home page events (pause, resume,
 * select, unselect) to it and ignores them while no callback is set.
 */
package app.util;

import com.dalsalor.yiyuan.bean.homePopover.HomeWindowCallback;

public class HomeWindowHelper {
    public static volatile HomeWindowHelper instance = null;
    public HomeWindowCallback callback = null;

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static HomeWindowHelper getInstance() {
        if (instance == null) {
            synchronized (HomeWindowHelper.class) {
                if (instance == null) {
                    instance = new HomeWindowHelper();
                }
            }
        }
        return instance;
    }

    public final boolean isCallbackNull() {
        return callback == null;
    }

    /**
     * 设置回调
     *
     * @param callback 定义
     */
    public void setCallback(HomeWindowCallback callback) {
        // Replaces any earlier callback; passing null turns forwarding off.
        this.callback = callback;
    }

    public void onPause() {
        if (!isCallbackNull()) {
            callback.homeOnPause();
        }
    }

    public void onResume() {
        if (!isCallbackNull()) {
            callback.homeResume();
        }
    }

    public void onSelectPage() {
        if (!isCallbackNull()) {
            callback.selectPage();
        }
    }

    public void onUnselectPage() {
        if (!isCallbackNull()) {
            callback.unSelectPage();
        }
    }

    /**
     * Same effect as onPause, kept as a second entry point.
     */
    public void pause() {
        onPause();
    }

    public void resume() {
        onResume();
    }
}
