/*
 * Keeps process-wide counters as strings in one static map. increment adds one to a count and
 * stamps key+"Time", while setValue overwrites any entry.
 */
package com.cmic.sso.sdk.stats;

import android.text.TextUtils;

import com.mobile.auth.util.TimeUtils;

import java.util.HashMap;

/**
 * 计数器
 */
public class StatsRecorder {
    public static class CounterMap<K, V> extends HashMap<K, V> {
        private CounterMap() {}
    }

    public static CounterMap<String, String> values = new CounterMap<>();

    /**
     * 增加计数器，并记录时间
     */
    public static void increment(String key) {
        try {
            String valueS = values.get(key);
            // A missing or empty entry counts as 0. A non-numeric entry throws; the catch prints
            // it and leaves the entry unchanged.
            int value = TextUtils.isEmpty(valueS) ? 0 : Integer.parseInt(valueS);
            values.put(key, String.valueOf(++value));

            values.put(key + "Time", TimeUtils.getCurrentTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置值
     */
    public static void setValue(String key, String value) {
        values.put(key, value);
    }
}
