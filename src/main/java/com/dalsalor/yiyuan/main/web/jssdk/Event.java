/*
 * Base for the request handlers in this package. It holds the Context, URL and action that a
 * caller sets before calling execute, and leaves execute from IEvent to each subclass.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Context;

public abstract class Event implements IEvent {

    /**
     * Backs getContext and setContext; the handlers that start screens through getContext() need
     * it set before execute.
     */
    public Context mContent = null;
    public String mUrl = null;
    public String mAction = null;

    public String getAction() {
        return mAction;
    }

    public Context getContext() {
        return mContent;
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * @param action
     *            the action to set
     */
    public void setAction(String action) {
        this.mAction = action;
    }

    /**
     * @param mContext
     *            the mContext to set
     */
    public void setContext(Context mContext) {
        this.mContent = mContext;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }

}
