// Stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth), not served here.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
