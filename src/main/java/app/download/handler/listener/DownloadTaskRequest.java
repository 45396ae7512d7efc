/*
 * Carries a URL, a state and an action type for the status reports passed to ReportManager. The
 * handlers build one per action, using a type constant below.
 */
package app.download.handler.listener;

// 下载任务请求数据类，用于上报状态
public class DownloadTaskRequest {
    public String url;
    public int state;
    public int type;

    // 请求类型常量
    public static int ACTION_DOWNLOAD = 0;
    public static int ACTION_PAUSE = 1;
    public static int ACTION_RESUME = 2;
    public static int ACTION_CANCEL = 3;
    public static int ACTION_INSTALL = 5;
    public static int ACTION_WAIT = 6;
    public static int ACTION_LAUNCH = 8;
    public static int ACTION_COMPLETE = 9;

    // Getters and Setters
    public String getUrl() { return url; }
    public int getState() { return state; }
    public int getType() { return type; }
    public void setUrl(String url) { this.url = url; }
    /**
     * DirectDownloadHandler sets the state to 1 for the download action, while the other handlers
     * leave it at the default of 0.
     */
    public void setState(int state) { this.state = state; }
    public void setType(int type) { this.type = type; }

    public DownloadTaskRequest(String url, int type) {
        this.type = type;
    }
    public DownloadTaskRequest(){
        
    }

    public void setTimestamp(long currentTimeMillis) {
    }
}
