package com.dalsalor.common.view.download;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.download.callback.ProgressView2;

import com.qlbs.ydd.R;

/**
 * A horizontal progress bar with a centred status text; a StatusStyler may restyle both per state.
 */
public class DownloadProgressButton extends FrameLayout implements ProgressView2 {

    /** Styles the bar and text for a download status (progress in percent). */
    public interface StatusStyler {
        void style(int status, int progress, ProgressBar progressBar, TextView textView, CharSequence text);
    }

    public ProgressBar progressBar;
    public TextView textView;
    public StatusStyler styler;
    public int state;
    public int progress;
    public CharSequence currentText = "";
    public boolean customTextColor;

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setId(R.id.download_progress_bar);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textView = new TextView(context);
        textView.setId(R.id.download_status_text);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // the bar fills the button (the platform's horizontal bar is a thin line across the text)
        progressBar.setProgressDrawable(ContextCompat.getDrawable(context, com.qlbs.ydd.R.drawable.download_backgorond));
    }

    public void setOnCustomStyle(StatusStyler styler) {
        this.styler = styler;
        refresh();
    }

    @Override
    public void setProgress(float progress) {
        this.progress = (int) progress;
        refresh();
    }

    @Override
    public void setCurrentText(CharSequence text) {
        currentText = text == null ? "" : text;
        refresh();
    }

    @Override
    public void setState(int state) {
        this.state = state;
        refresh();
    }

    public int getState() {
        return state;
    }

    public CharSequence getCurrentText() {
        return currentText;
    }

    public void setStatusText(int status, String text) {
        state = status;
        setCurrentText(text);
    }

    /** Downloading, waiting or paused. */
    public boolean isActiveState() {
        return state == 1 || state == 6 || state == 7 || state == 13;
    }

    public boolean hasCustomTextColor() {
        return customTextColor;
    }

    public void setButtonStyle(int progressDrawableRes, int textColorRes) {
        progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), progressDrawableRes));
        textView.setTextColor(ContextCompat.getColor(getContext(), textColorRes));
        customTextColor = true;
    }

    public void setProgressColour(int backgroundRes, String colour) {
        setBackgroundResource(backgroundRes);
        progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(colour)));
    }

    /** The built-in look: the real progress while downloading or paused, an empty bar otherwise. */
    public void applyDefaultStyle(int status) {
        textView.setText(currentText);
        progressBar.setProgress(status == 1 || status == 7 ? progress : 0);
    }

    public void applyState(int status) {
        applyDefaultStyle(status);
    }

    public void applyStatusStyle(int status) {
        applyDefaultStyle(status);
    }

    /** The built-in look first, then the styler's changes to it (a styler that sets no word keeps the current one). */
    public void refresh() {
        applyDefaultStyle(state);
        if (styler != null) {
            styler.style(state, progress, progressBar, textView, currentText);
        }
    }
}
