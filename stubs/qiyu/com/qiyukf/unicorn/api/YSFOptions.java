// Stand-in for the Qiyu (NetEase) customer-service SDK "Unicorn", not served by any registry: no network.
package com.qiyukf.unicorn.api;

import com.qiyukf.unicorn.api.customization.title_bar.TitleBarConfig;
import java.io.Serializable;

public class YSFOptions implements Serializable {
    public UICustomization uiCustomization;
    public TitleBarConfig titleBarConfig;
}
