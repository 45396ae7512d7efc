package app.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 字符串工具类
 */
public class StringUtils2 {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * A numeric string such as a timestamp: non-empty and digits only.
     */
    public static boolean isValid(String str) {
        return isNotEmpty(str) && str.matches("\\d+");
    }

    /**
     * Query parameters of a url, e.g. "a?x=1&y=2" gives {x=1, y=2}. The map is raw so callers can
     * read it as Map&lt;String, String&gt; or Map&lt;String, Object&gt;.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map parseQueryParams(String url) {
        Map<String, String> params = new HashMap<>();
        if (isEmpty(url) || url.indexOf('?') < 0) return params;
        String query = url.substring(url.indexOf('?') + 1);
        int hash = query.indexOf('#');
        if (hash >= 0) query = query.substring(0, hash);
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            if (eq < 0) params.put(pair, "");
            else params.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return params;
    }

    /**
     * Start index of every occurrence of sub in text.
     */
    public static List<Integer> indexesOf(String text, String sub) {
        List<Integer> list = new ArrayList<>();
        if (isEmpty(text) || isEmpty(sub)) return list;
        int index = text.indexOf(sub);
        while (index >= 0) {
            list.add(index);
            index = text.indexOf(sub, index + sub.length());
        }
        return list;
    }

    /**
     * Colors every run of digits (with a decimal point inside) in the given color.
     */
    public static CharSequence colorizeDigits(String text, int color) {
        if (text == null) return "";
        SpannableString spannable = new SpannableString(text);
        int i = 0;
        while (i < text.length()) {
            if (Character.isDigit(text.charAt(i))) {
                int start = i;
                while (i < text.length() && (Character.isDigit(text.charAt(i))
                        || (text.charAt(i) == '.' && i + 1 < text.length() && Character.isDigit(text.charAt(i + 1))))) {
                    i++;
                }
                spannable.setSpan(new ForegroundColorSpan(color), start, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                i++;
            }
        }
        return spannable;
    }

    public static int parseIntOrMinusOne(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return -1;
        }
    }
}
