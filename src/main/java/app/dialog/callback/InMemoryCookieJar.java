/*
 * Keeps cookies in a list held only in memory, so they last only as long as this object. Both
 * methods are synchronized on the jar. Each request gets a new list holding only the cookies that
 * match its URL and have not expired.
 */
package app.dialog.callback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 内存储存Cookies
 */
public final class InMemoryCookieJar implements CookieJar {
    public final List<Cookie> cookies;

    public InMemoryCookieJar() {
        cookies = new ArrayList<>();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> resultCookies = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            // A cookie whose expiresAt equals now already counts as expired.
            if (cookie.expiresAt() > now && cookie.matches(url)) {
                resultCookies.add(cookie);
            }
        }
        return resultCookies;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
        // Replaces cookies with the same name, domain and path, and drops expired ones.
        for (Cookie newCookie : newCookies) {
            for (Iterator<Cookie> it = cookies.iterator(); it.hasNext(); ) {
                Cookie old = it.next();
                if (old.name().equals(newCookie.name()) && old.domain().equals(newCookie.domain())
                        && old.path().equals(newCookie.path())) {
                    it.remove();
                }
            }
        }
        // New cookies are added after the old matches are removed, and the loop below drops any
        // new cookie that is already expired, so a server can delete a stored cookie by sending it
        // back expired.
        cookies.addAll(newCookies);
        long now = System.currentTimeMillis();
        for (Iterator<Cookie> it = cookies.iterator(); it.hasNext(); ) {
            if (it.next().expiresAt() <= now) {
                it.remove();
            }
        }
    }
}
