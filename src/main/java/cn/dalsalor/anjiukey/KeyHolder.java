/*
 * Keeps one shared key string, created lazily on the first getInstance call, that DataSign puts in
 * front of its own key; it stays empty until init sets it.
 */
package cn.dalsalor.anjiukey;

public class KeyHolder {

    public String key = "";

    public KeyHolder(){

    }

    public static KeyHolder instance = null;

    public static KeyHolder getInstance() {
        if (instance == null) {
            instance = new KeyHolder();
        }
        return instance;
    }


    public void init(String key) {

        this.key = key;
    }

    public String getKey() {
        return this.key;
    }
}
