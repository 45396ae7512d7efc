// Stand-in for ByteDance AppLog (com.bytedance.applog:RangersAppLog-Lite-cn), not served here.
package com.bytedance.applog;

public class InitConfig {
    public InitConfig(String aid, String channel) {
    }

    public InitConfig setUriConfig(int uriConfig) {
        return this;
    }

    public InitConfig setEnablePlay(boolean enablePlay) {
        return this;
    }
}
