/*
 * Contract for a progress widget: fractional progress, caption text and integer state.
 */
package app.download.callback;

/**
 * 进度条
 */
public interface ProgressView2 {

    void setProgress(float progress);

    void setCurrentText(CharSequence text);

    void setState(int state);

}
