/*
 * Network kinds reported by NetWorkMonitorManager; GPRS stands for any connected network without
 * Wi-Fi.
 */
package com.dalsalor.common.utils.NetworkListener;

/**
 * 网络状态：WIFI、移动网络(GPRS)、无网络。
 */
public enum NetWorkState {
    WIFI, GPRS, NONE
}
