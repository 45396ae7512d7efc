/*
 * Mutable holder pairing a URL with a length and a try count; both numbers start at zero, and each
 * field can be read or written directly or through its accessor pair.
 */
package com.dalsalor.yiyuan.bean.download;

public class LengthModel {
    public long length = 0l;
    public long tryTimes = 0;
    public String url;

    public long getLength() {
        return length;
    }

    public long getTryTimes() {
        return tryTimes;
    }

    public String getUrl() {
        return url;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public void setTryTimes(long tryTimes) {
        this.tryTimes = tryTimes;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
