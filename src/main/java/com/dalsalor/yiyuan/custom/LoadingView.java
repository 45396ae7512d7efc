/*
 * Overlay that switches between a loading spinner and a network-error panel with a retry text.
 * showError hides the spinner and shows the error panel and this view; showLoading hides the panel
 * and shows the spinner. A tap on the retry text runs the callback set with setCallback. The
 * spinner GIF is loaded with Glide on attach and cleared on detach, and setBackground is
 * redirected to the inflated root once the binding exists.
 */
package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.dalsalor.yiyuan.databinding.LayoutLoadingNewBinding;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import kotlin.jvm.functions.Function0;

/**
 * 提示视图
 */
public class LoadingView extends RelativeLayout {
    public Function0 callback;
    public LayoutLoadingNewBinding binding;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        binding = LayoutLoadingNewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        //禁止父view处理touch事件
        setClickable(true);
        // A null callback makes the retry tap do nothing.
        binding.retryText.setOnClickListener(v->{
            VdsAgent.lambdaOnClick(v);
            if (callback != null) {
                callback.invoke();
            }
        });
    }

    /**
     * 显示异常视图
     */
    public void showError() {
        hideIcon();
        binding.hintText.setText(getContext().getString(R.string.network_error_retry));
        binding.hintIcon.setImageResource(R.drawable.ic_network);
        binding.hintIcon.setVisibility(VISIBLE);
        binding.retryText.setVisibility(VISIBLE);
        // Each visibility change is also reported to the analytics agent, next to the matching
        // setVisibility call.
        VdsAgent.onSetViewVisibility(binding.retryText, VISIBLE);
        binding.errorLayout.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(binding.errorLayout, VISIBLE);
        this.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(this, VISIBLE);
    }

    /**
     * 显示等待中视图
     */
    public void showLoading() {
        // Leaves this view's own visibility as it is, so after hiding the view the caller must
        // show it again.
        hideError();
        binding.icon.setVisibility(VISIBLE);
    }

    public void hideError() {
        binding.errorLayout.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(binding.errorLayout, GONE);
    }

    public void hideIcon() {
        binding.icon.setVisibility(GONE);
    }

    public void setCallback(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (binding != null) {
            try {
                // The application context ties the request to the app, not to an activity, and an
                // IllegalStateException from Glide is caught so attaching never fails.
                Glide.with(getContext().getApplicationContext())
                        .asGif()
                        .load("android.resource://" + getContext().getPackageName() + "/raw/loadinggif")
                        .into(binding.icon);
            }catch (IllegalStateException e) {
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the drawable stops the GIF while detached; the next attach loads it again.
        binding.icon.setImageDrawable(null);
    }

    @Override
    public void setBackground(Drawable background) {
        // View's constructor can call setBackground for an XML background before initView has run,
        // when binding is still null, so that case falls back to the superclass.
        if (binding == null) {
            super.setBackground(background);
            return;
        }
        binding.getRoot().setBackground(background);
    }
}
