/*
 * Base fragment that holds a root view and a presenter typed to BasePresenter. attachView stores
 * the inflated root, then runs initViewProperty and initData. onPause hides the keyboard using
 * that stored root, and onDestroyView notifies the shared observable before the view is torn down.
 * showMessage shows a toast only while the host activity is alive and moves the call onto the UI
 * thread when needed.
 */
package com.dalsalor.yiyuan.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.app.BTApp;

import app.analytics.events.ToastUtils;
import app.binding.PageLifecycle;

import java.util.Observable;

@SuppressLint("NewApi")
public abstract class BaseFragment<P extends BasePresenter> extends BTBaseFragment implements PageLifecycle {
    public View rootView;
    public P presenter;
    public final String tag = this.getClass().getSimpleName();
    /**
     * Observers added here are told when this fragment's view is destroyed.
     */
    public Observable observable = new Observable() {
        // setChanged is protected, so the notice marks the change itself; without it
        // notifyObservers tells no one.
        @Override
        public void notifyObservers() {
            setChanged();
            super.notifyObservers();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Notifies observers before super.onDestroyView, so they run while the view still exists.
        observable.notifyObservers();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Needs the fragment to be attached and rootView to be set by attachView. A null activity
        // or a null rootView throws here.
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(this.rootView.getWindowToken(), 0);
        super.onPause();
    }

    public BTApp getApp() {
        return (BTApp) getContext().getApplicationContext();
    }

    public View attachView(View rootView) {
        // Stores the view first so that initViewProperty and initData can read rootView.
        this.rootView = rootView;
        this.initViewProperty();
        this.initData();
        return this.rootView;
    }

    public void showMessage(final String msg) {
        // Drops the message when there is no host activity or it is being closed.
        if (getActivity() == null) return;
        if (getActivity().isDestroyed()) return;
        if (getActivity().isFinishing()) return;
        // Detects the UI thread by its thread name "main". On any other thread the toast is posted
        // with runOnUiThread.
        if ("main".equals(Thread.currentThread().getName())) {
            ToastUtils.showToastIfAttached(getActivity(), msg);
        } else {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToastIfAttached(getActivity(), msg);
                }
            });
        }
    }

}
