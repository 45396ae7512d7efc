// Stand-in for Luban, PictureSelector's fork (io.github.lucksiege:compress), not served here.
package top.zibin.luban;

import java.io.File;

public interface OnNewCompressListener {
    void onStart();

    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}
