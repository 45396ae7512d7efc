// Stand-in for the Qiyu (NetEase) customer-service SDK "Unicorn", not served by any registry: no network.
package com.qiyukf.unicorn;

import com.qiyukf.unicorn.api.YSFOptions;

public final class Unicorn2 {
    static YSFOptions options = new YSFOptions();
    static UnicornState state;

    private Unicorn2() {
    }

    public static YSFOptions getOptions() {
        return options;
    }

    public static void setOptions(YSFOptions value) {
        options = value;
    }

    /** What init and setUserInfo gave; the stand-in's service screen reads it. */
    public static final class UnicornState {
        public String appKey;
        public com.qiyukf.unicorn.api.UnicornImageLoader imageLoader;
        public com.qiyukf.unicorn.api.YSFUserInfo userInfo;
    }

    public static UnicornState state() {
        if (state == null) {
            state = new UnicornState();
        }
        return state;
    }
}
