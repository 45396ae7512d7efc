// Stand-in for PictureSelector 3 (io.github.lucksiege:pictureselector), not served here.
package com.luck.picture.lib.interfaces;

public interface OnRequestPermissionListener {
    void onCall(String[] permissionArray, boolean isResult);
}
