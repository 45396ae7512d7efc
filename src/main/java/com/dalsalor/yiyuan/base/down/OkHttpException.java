package com.dalsalor.yiyuan.base.down;

/** A failed HTTP download: a code and the cause or message. */
public class OkHttpException extends Exception {

    public int ecode;
    public Object emsg;

    public OkHttpException(int ecode, Object emsg) {
        this.ecode = ecode;
        this.emsg = emsg;
    }
}
