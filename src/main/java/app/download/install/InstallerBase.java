/*
 * Abstract interceptor base holding the context and a per-subclass log tag.
 */
package app.download.install;

import android.content.Context;

import app.download.handler.DownloadInterceptor;

/**
 *    文件安装器
 */
public abstract class InstallerBase implements DownloadInterceptor {

    /**
     * Uses the runtime class, so ApkInstaller logs as ApkInstaller.
     */
    public String tag = this.getClass().getSimpleName();

    public Context context;

    public InstallerBase(Context context) {
        this.context = context;
    }

}
