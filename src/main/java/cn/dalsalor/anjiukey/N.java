package cn.dalsalor.anjiukey;

/**
 * Entry point that sets the signing key; DataSign reads it back through KeyHolder.
 */
public class N {

    private static final N instance = new N();

    public static N getInstance() {
        return instance;
    }

    public void init(String key) {
        KeyHolder.getInstance().init(key);
    }
}
