/*
 * Event object carrying a share type, title, content and URL, posted on the default simple
 * EventBus under a fixed tag.
 */
package app.share;

import app.webview.WebFeatureFlags;

import org.simple.eventbus.EventBus;

public class ShareEvent {

    public int type;
    public String title;
    public String content;
    public String url;

    public ShareEvent(int type, String title, String content, String url) {
        this.type = type;
        this.title = title;
        this.content = content;
        this.url = url;
    }

    public static void post2(int shareItem,
                             String title,
                             String content,
                             String url
    ) {
        // The content gets a platform-source suffix whose label is one of two fixed strings,
        // chosen by WebFeatureFlags.isLegacyMode().
        StringBuffer sb = new StringBuffer();
        sb.append(";平台来源：");
        if (WebFeatureFlags.isLegacyMode()) {
            sb.append("搜服");
        } else {
            sb.append("游小福");
        }
        String msg = content + sb;
        ShareEvent event = new ShareEvent(shareItem, title,msg,url);
        // Subscribers must register for this exact tag string to receive the event.
        EventBus.getDefault().post(event,"shagnbaoxiazaiyichang");
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * getGameId, getGameName and getErrorInfo return the type, title and content fields
     * respectively.
     */
    public int getGameId() {
        return type;
    }

    public String getGameName() {
        return title;
    }

    public String getErrorInfo() {
        return content;
    }
}
