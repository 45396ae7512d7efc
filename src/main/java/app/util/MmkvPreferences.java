package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

/**
 * MMKV 保存数据
 */
public class MmkvPreferences {
    /**
     * MMKV 存储名称
     */
    public static String PREF_NAME = "YiYuan_SharedPreference";

    /**
     * 通过 MMKV 获取 boolean
     *
     * @param context Context
     * @param key     KEY
     * @param value   value
     * @return value
     */
    public static boolean getBooleanOr(Context context, String key, boolean value) {
        // The context argument is not used; every getter and setter here opens the same MMKV store
        // by name.
        MMKV mmkv = MMKV.mmkvWithID(PREF_NAME);
        return mmkv.getBoolean(key, value);
    }

    /**
     * 通过 MMKV 获取 boolean
     *
     * @param context Context
     * @param key     KEY 默认为 false
     * @return value
     * @see #getBooleanOr
     */
    public static boolean getBoolean2(Context context, String key) {
        return getBooleanOr(context, key, false);
    }

    /**
     * 通过 MMKV 获取 boolean
     *
     * @param key KEY
     * @return value
     */
    public static boolean getBooleanOrKey(String key, boolean value) {
        MMKV mmkv = MMKV.mmkvWithID(PREF_NAME);
        return mmkv.getBoolean(key, value);
    }

    /**
     * 通过 MMKV 获取 boolean
     *
     * @param key KEY 默认为 false
     * @return value
     * @see #getBooleanOrKey
     */
    public static boolean getBooleanByKey(String key) {
        return getBooleanOrKey(key, false);
    }

    /**
     * 通过 MMKV 获取 int
     *
     * @param context Context
     * @param key     KEY
     * @param value   value
     * @return value
     */
    public static int getIntOr(Context context, String key, int value) {
        MMKV mmkv = MMKV.mmkvWithID(PREF_NAME);
        return mmkv.getInt(key, value);
    }

    /**
     * 通过 MMKV 获取 int，不管任何上下文
     *
     * @param key   KEY
     * @param value value
     * @return value
     */
    public static int getIntOrKey(String key, int value) {
        MMKV mmkv = MMKV.mmkvWithID(PREF_NAME);
        return mmkv.getInt(key, value);
    }

    /**
     * 通过 MMKV 获取 int，不管任何上下文
     *
     * @param key KEY 默认为 -1
     * @return value
     * @see #getIntOrKey
     */
    public static int getIntByKey(String key) {
        // -1 is the default, so a stored -1 cannot be told apart from a missing key.
        return getIntOrKey(key, -1);
    }

    /**
     * 通过 MMKV 获取 long
     *
     * @param context Context
     * @param key     KEY
     * @param value   value
     * @return value
     */
    public static long getLongOr(Context context, String key, long value) {
        MMKV mmkv = MMKV.mmkvWithID(PREF_NAME);
        return mmkv.getLong(key, value);
    }

    /**
     * 通过 MMKV 获取 long
     *
     * @param context Context
     * @param key     KEY 默认为 -1L
     * @return value
     * @see #getLongOr
     */
    public static long getLong2(Context context, String key) {
        // -1L is returned for a missing key.
        return getLongOr(context, key, -1L);
    }

    /**
     * 通过 MMKV 获取 String
     *
     * @param context Context
     * @param key     KEY
     * @param value   value
     * @return value
     */
    public static String getStringOr(Context context, String key, String value) {
        MMKV mmkv = MMKV.mmkvWithID(PREF_NAME);
        return mmkv.getString(key, value);
    }

    /**
     * 通过 MMKV 获取 String
     *
     * @param context Context
     * @param key     KEY
     * @return value
     * @see #getStringOr
     */
    public static String getString2(Context context, String key) {
        // null is returned for a missing key.
        return getStringOr(context, key, null);
    }

    /**
     * 通过 MMKV 获取 String
     *
     * @param key   KEY
     * @param value value
     * @return value
     */
    public static String getStringOrKey(String key, String value) {
        MMKV mmkv = MMKV.mmkvWithID(PREF_NAME);
        return mmkv.getString(key, value);
    }

    /**
     * 通过 MMKV 获取 String
     *
     * @param key KEY
     * @return value
     * @see #getStringOrKey
     */
    public static String getStringByKey(String key) {
        return getStringOrKey(key, null);
    }

    /**
     * 设置 boolean
     *
     * @param context Context 任意上下文
     * @param key     KEY
     * @param value   value
     * @return true 保存成功
     * false 保存失败
     */
    public static boolean putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = MMKV.mmkvWithID(PREF_NAME).edit();
        editor.putBoolean(key, value);
        // commit returns whether the write was applied to this store.
        return editor.commit();
    }

    /**
     * 设置 boolean 不管任何上下文
     *
     * @param key   KEY
     * @param value value
     * @return true 保存成功
     * false 保存失败
     */
    public static boolean putBooleanByKey(String key, boolean value) {
        SharedPreferences.Editor editor = MMKV.mmkvWithID(PREF_NAME).edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    /**
     * 设置 int
     *
     * @param context Context 任意上下文
     * @param key     KEY
     * @param value   value
     * @return true 保存成功
     * false 保存失败
     */
    public static boolean putInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = MMKV.mmkvWithID(PREF_NAME).edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    /**
     * 设置 int，不管任何上下文
     *
     * @param key   KEY
     * @param value value
     * @return true 保存成功
     * false 保存失败
     */
    public static boolean putIntByKey(String key, int value) {
        SharedPreferences.Editor editor = MMKV.mmkvWithID(PREF_NAME).edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    /**
     * 设置 long
     *
     * @param context Context 任意上下文
     * @param key     KEY
     * @param value   value
     * @return true 保存成功
     * false 保存失败
     */
    public static boolean putLong(Context context, String key, long value) {
        SharedPreferences.Editor editor = MMKV.mmkvWithID(PREF_NAME).edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    /**
     * 设置 long，不管任何上下文
     *
     * @param key   KEY
     * @param value value
     * @return true 保存成功
     * false 保存失败
     */
    public static boolean putLongByKey(String key, long value) {
        SharedPreferences.Editor editor = MMKV.mmkvWithID(PREF_NAME).edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    /**
     * 设置 String
     *
     * @param context Context 任意上下文
     * @param key     KEY
     * @param value   value
     * @return true 保存成功
     * false 保存失败
     */
    public static boolean putString(Context context, String key, String value) {
        // The Editor comes from MMKV, which implements SharedPreferences, so the same calls work
        // on the store.
        SharedPreferences.Editor editor = MMKV.mmkvWithID(PREF_NAME).edit();
        editor.putString(key, value);
        return editor.commit();
    }

    /**
     * 设置 String，不管任何上下文
     *
     * @param key   KEY
     * @param value value
     * @return true 保存成功
     * false 保存失败
     */
    public static boolean putStringByKey(String key, String value) {
        SharedPreferences.Editor editor = MMKV.mmkvWithID(PREF_NAME).edit();
        editor.putString(key, value);
        return editor.commit();
    }

    /**
     * This copies every entry from the SharedPreferences file with the same name into MMKV, then
     * clears that file. Running it again copies nothing, because the file is empty by then.
     */
    public static void migrateFromSharedPreferences(Context mContext) {
        MMKV kv = MMKV.mmkvWithID(PREF_NAME);
        // 获取 SharedPreferences
        SharedPreferences sp = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // 迁移
        kv.importFromSharedPreferences(sp);
        // 迁移后清除 SP
        sp.edit().clear().apply();
    }

    // Shorter names some callers use.
    public static String getString(Context context, String key, String value) {
        return getStringOr(context, key, value);
    }

    public static String getString(String key, String value) {
        return getStringOrKey(key, value);
    }

    public static boolean putBoolean(String key, boolean value) {
        return putBooleanByKey(key, value);
    }

    public static boolean getBoolean(String key, boolean value) {
        return getBooleanOrKey(key, value);
    }
}
