// Stand-in for the Qiyu (NetEase) customer-service SDK "Unicorn", not served by any registry: no network.
package com.qiyukf.unicorn.api.customization.title_bar;

import java.io.Serializable;

public class TitleBarConfig implements Serializable {
    public int titleBarRightHumanBtnBack;
    public int titleBarRightEvaluatorBtnBack;
    public int titleBarRightQuitBtnBack;
    public int titleBarRightTextColor;
}
