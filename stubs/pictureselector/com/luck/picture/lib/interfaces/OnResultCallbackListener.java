// Stand-in for PictureSelector 3 (io.github.lucksiege:pictureselector), not served here.
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
