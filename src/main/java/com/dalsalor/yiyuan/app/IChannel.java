package com.dalsalor.yiyuan.app;

/**
 * The distribution channels the app is built for.
 */
public interface IChannel {

    enum Chnnel {
        yy
    }
}
