package app.dialog.callback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 内存储存Cookies
 */
public final class InMemoryCookieJar implements CookieJar {
    /**
     * Cookies are held only in memory and are lost when the process ends.
     */
    public final List<Cookie> cookies;

    public InMemoryCookieJar() {
        cookies = new ArrayList<>();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> resultCookies = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (cookie.matches(url)) {
                resultCookies.add(cookie);
            }
        }
        return resultCookies;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
        // Appends without replacing cookies of the same name, so duplicates build up and expired
        // ones are never removed.
        cookies.addAll(newCookies);
    }
}
