/*
 * Styles a download progress button for each numeric status. One switch sets the label text and
 * color, and a second sets the progress drawable and fill. Statuses are grouped so that several
 * codes share one look. A status in neither switch, such as 4 or 11, leaves both views unchanged.
 */
package ui.download;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalsalor.common.view.download.DownloadProgressButton;
import com.qlbs.ydd.R;

public class DownloadButtonStyler implements DownloadProgressButton.StatusStyler {

    public Context context;

    public DownloadButtonStyler(Context context) {
        this.context = context;
    }

    @Override
    public void style(int status, int progress, ProgressBar progressBar, TextView textView, CharSequence charSequence) {
        // Statuses 0, 3, 12 and statuses 2, 8 end up styled the same way in both switches; only
        // the grouping differs.
        switch (status) {
            case 0:
            case 3:
            case 12:
                textView.setText(charSequence);
                textView.setTextColor(ContextCompat.getColor(context, R.color.btn_content_color));
                break;
            case 1:
            case 7:
                textView.setText(charSequence);
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_download_text_downing));
                break;
            case 2:
            case 8:
                textView.setText(charSequence);
                textView.setTextColor(ContextCompat.getColor(context, R.color.btn_content_color));
                break;
            case 5:
                textView.setText(charSequence);
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_download_error));
                break;
            case 6:
            case 9:
            case 10:
            case 13:
                textView.setText(charSequence);
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_download_text_waiting));
                break;
        }

        switch (status) {
            // These statuses ignore the progress argument and fill the bar to 100.
            case 0:
            case 3:
            case 12:
                progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.game_info_finish));
                progressBar.setProgress(100);
                break;
            // Only these statuses show the real progress; for example, status 7 with progress 40
            // gets the downing text color, the download_backgorond drawable and a fill of 40.
            case 1:
            case 7:
                progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.download_backgorond));
                progressBar.setProgress(progress);
                break;
            case 2:
            case 8:
                progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.game_info_finish));
                progressBar.setProgress(100);
                break;
            // Status 5 gets the error text color, the failed drawable and an empty bar.
            case 5:
                progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.game_info_faild));
                progressBar.setProgress(0);
                break;
            // Statuses 6, 9, 10 and 13 get the waiting text color on the download background with
            // an empty bar.
            case 6:
            case 9:
            case 10:
            case 13:
                progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.download_backgorond));
                progressBar.setProgress(0);
                break;
        }
    }
}
