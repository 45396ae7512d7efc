// Stand-in for the Qiyu (NetEase) customer-service SDK "Unicorn", not served by any registry: no network.
package com.qiyukf.unicorn.ui.evaluate;

import android.view.View;

public interface EvaluateCallback {
    void bindMenuView(View view, String extraData);
}
