/*
 * Maps a download entity's integer status to a button label and a ProgressView2 state. The static
 * getStatusText returns the label; for status 1 it re-reads the stored row by game id and formats
 * offset over total as a percentage. updateView also prefers the stored row, then sets progress,
 * text and state. The state mostly equals the status, except that 0, 4 and 12 collapse to 0 and 5
 * and 14 collapse to 5. showStartGame replaces the label for statuses 2 and 3.
 */
package app.download.manager;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;

import app.download.callback.ProgressView2;

import java.text.DecimalFormat;

/**
 * 下载按钮的状态文字与进度显示：下载/暂停/安装/打开/预约
 */
public class DownloadStatusHelper {
    /**
     * This context is used only for the DAO lookup in updateView, while getStatusText looks up
     * through BTApp.getContext().
     */
    public Context context;

    /**
     * 是否展示 [游戏状态为安装完成的时候] 展示"开始游戏"
     */
    public boolean showStartGame = false;

    public DownloadStatusHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns an empty string for a null entity and for any status not listed.
     */
    public static String getStatusText(DownloadEntity downloadEntity) {
        if (downloadEntity == null) {
            return "";
        }
        switch (downloadEntity.getStatus()) {
            case 0:
            case 4:
            case 12:
                return "下载";
            case 1:
                // The branch was chosen by the passed object's status, but offset and total come
                // from the stored row when one exists for the game id.
                DownloadEntity storedEntity = DownloadDao2.getInstance(BTApp.getContext()).findByGameId(downloadEntity.getGameId());
                if (storedEntity != null)
                    downloadEntity = storedEntity;
                long offset = downloadEntity.getOffset();
                long total = downloadEntity.getTotal();
                // For example, offset 512 and total 2048 give 0.25, formatted as "25.00%". A zero
                // total yields "0.00%" instead of dividing.
                return total != 0 ? new DecimalFormat("0.00%").format(offset * 1.0f / total) : "0.00%";
            case 2:
                return "安装";
            case 3:
                return "打开";

            case 5:
            case 14:
                return "重试";
            case 6:
                return "等待";
            case 7:
                return "暂停";
            case 9:
                return "预约";
            case 8:
                return "直接玩";
            case 10:
                return "已预约";
            case 13:
                return "等待中";
            case 16:
                return "已下架";
            default:
                return "";
        }
    }

    public void updateView(ProgressView2 progressView, DownloadEntity downloadEntity) {
        if (progressView == null || downloadEntity == null) {
            return;
        }
        // When a stored row exists it replaces the argument, so status, offset and total all come
        // from the stored row, and the entity mutated below is that copy.
        DownloadEntity storedEntity = DownloadDao2.getInstance(context).findByGameId(downloadEntity.getGameId());
        if (storedEntity != null) {
            downloadEntity = storedEntity;
        }
        int status = downloadEntity.getStatus();
        long offset = downloadEntity.getOffset();
        long total = downloadEntity.getTotal();

        switch (status) {
            case 0:
            case 4:
            case 12:
                // Statuses 0, 4 and 12 set isGame to 1, and status 8 sets it to 3, on whichever
                // entity object is in use.
                downloadEntity.setIsGame(1);
                progressView.setCurrentText(getStatusText(downloadEntity));
                progressView.setState(0);
                break;
            case 1:
                // This is an integer percentage; for example, 512 * 100 / 2048 gives 25. A zero
                // total leaves the previous progress untouched.
                if (total != 0) {
                    progressView.setProgress(offset * 100 / total);
                }
                // For status 1 the text is the percentage string from getStatusText, which does
                // its own second lookup.
                progressView.setCurrentText(getStatusText(downloadEntity));
                progressView.setState(1);
                break;
            case 2:
                // Statuses 2 and 3 share this label switch but keep their own states.
                if (showStartGame) {
                    progressView.setCurrentText("开始游戏");
                } else {
                    progressView.setCurrentText(getStatusText(downloadEntity));
                }
                progressView.setState(2);
                break;
            case 3:
                if (showStartGame) {
                    progressView.setCurrentText("开始游戏");
                } else {
                    progressView.setCurrentText(getStatusText(downloadEntity));
                }
                progressView.setState(3);
                break;
            case 5:
            case 14:
                progressView.setState(5);
                progressView.setCurrentText(getStatusText(downloadEntity));
                break;
            case 6:
                progressView.setCurrentText(getStatusText(downloadEntity));
                progressView.setState(6);
                break;
            case 7:
                if (total != 0) {
                    progressView.setProgress(offset * 100 / total);
                }
                progressView.setCurrentText(getStatusText(downloadEntity));
                progressView.setState(7);
                break;
            case 9:
                progressView.setState(9);
                progressView.setCurrentText(getStatusText(downloadEntity));
                break;
            case 8:
                downloadEntity.setIsGame(3);
                progressView.setState(8);
                progressView.setCurrentText(getStatusText(downloadEntity));
                break;
            case 10:
                progressView.setState(10);
                progressView.setCurrentText(getStatusText(downloadEntity));
                break;
            case 13:
                progressView.setState(13);
                progressView.setCurrentText(getStatusText(downloadEntity));
                break;
            case 16:
                progressView.setState(16);
                progressView.setCurrentText(getStatusText(downloadEntity));
                break;
            default:
                // An unlisted status shows its raw number as text, with state 0.
                progressView.setCurrentText("" + downloadEntity.getStatus());
                progressView.setState(0);
                break;
        }
    }
}
