// Stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth), not served here: the
// auth page's look, kept as set.
package com.mobile.auth.gatewayauth;

import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the Aliyun class, which keeps each setting in its own field with a getter, this stub has
 * no getters: the builder records each setting in a map under the setter's name without its set
 * prefix, with paired arguments stored as a two-element array.
 */
public class AuthUIConfig {
    final Map<String, Object> values;

    AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder setAppPrivacyOne(String v0, String v1) {
            return put("AppPrivacyOne", new Object[]{v0, v1});
        }

        public Builder setAppPrivacyTwo(String v0, String v1) {
            return put("AppPrivacyTwo", new Object[]{v0, v1});
        }

        public Builder setAppPrivacyColor(int v0, int v1) {
            return put("AppPrivacyColor", new Object[]{v0, v1});
        }

        public Builder setPrivacyState(boolean v0) {
            return put("PrivacyState", v0);
        }

        public Builder setCheckboxHidden(boolean v0) {
            return put("CheckboxHidden", v0);
        }

        public Builder setStatusBarHidden(boolean v0) {
            return put("StatusBarHidden", v0);
        }

        public Builder setNumberSize(int v0) {
            return put("NumberSize", v0);
        }

        public Builder setScreenOrientation(int v0) {
            return put("ScreenOrientation", v0);
        }

        public Builder setNumberColor(int v0) {
            return put("NumberColor", v0);
        }

        public Builder setStatusBarColor(int v0) {
            return put("StatusBarColor", v0);
        }

        public Builder setLightColor(boolean v0) {
            return put("LightColor", v0);
        }

        public Builder setNavColor(int v0) {
            return put("NavColor", v0);
        }

        public Builder setNavText(String v0) {
            return put("NavText", v0);
        }

        public Builder setWebNavColor(int v0) {
            return put("WebNavColor", v0);
        }

        public Builder setNavReturnImgPath(String v0) {
            return put("NavReturnImgPath", v0);
        }

        public Builder setSloganText(String v0) {
            return put("SloganText", v0);
        }

        public Builder setSloganTextColor(int v0) {
            return put("SloganTextColor", v0);
        }

        public Builder setSloganTextSize(int v0) {
            return put("SloganTextSize", v0);
        }

        public Builder setLogoImgPath(String v0) {
            return put("LogoImgPath", v0);
        }

        public Builder setNavReturnImgHeight(int v0) {
            return put("NavReturnImgHeight", v0);
        }

        public Builder setNavReturnImgWidth(int v0) {
            return put("NavReturnImgWidth", v0);
        }

        public Builder setNavReturnScaleType(ImageView.ScaleType v0) {
            return put("NavReturnScaleType", v0);
        }

        public Builder setLogBtnText(String v0) {
            return put("LogBtnText", v0);
        }

        public Builder setLogBtnTextSize(int v0) {
            return put("LogBtnTextSize", v0);
        }

        public Builder setLogBtnHeight(int v0) {
            return put("LogBtnHeight", v0);
        }

        public Builder setLogBtnTextColor(int v0) {
            return put("LogBtnTextColor", v0);
        }

        public Builder setLogBtnBackgroundPath(String v0) {
            return put("LogBtnBackgroundPath", v0);
        }

        public Builder setStatusBarUIFlag(int v0) {
            return put("StatusBarUIFlag", v0);
        }

        public Builder setAuthPageActIn(String v0, String v1) {
            return put("AuthPageActIn", new Object[]{v0, v1});
        }

        public Builder setAuthPageActOut(String v0, String v1) {
            return put("AuthPageActOut", new Object[]{v0, v1});
        }

        public Builder setSwitchAccText(String v0) {
            return put("SwitchAccText", v0);
        }

        public Builder setSwitchAccTextColor(int v0) {
            return put("SwitchAccTextColor", v0);
        }

        public Builder setSwitchAccTextSize(int v0) {
            return put("SwitchAccTextSize", v0);
        }

        public Builder setCheckBoxHeight(int v0) {
            return put("CheckBoxHeight", v0);
        }

        public Builder setCheckBoxWidth(int v0) {
            return put("CheckBoxWidth", v0);
        }

        public Builder setUncheckedImgPath(String v0) {
            return put("UncheckedImgPath", v0);
        }

        public Builder setCheckedImgPath(String v0) {
            return put("CheckedImgPath", v0);
        }

        public Builder setPrivacyTextSize(int v0) {
            return put("PrivacyTextSize", v0);
        }

        public Builder setVendorPrivacyPrefix(String v0) {
            return put("VendorPrivacyPrefix", v0);
        }

        public Builder setVendorPrivacySuffix(String v0) {
            return put("VendorPrivacySuffix", v0);
        }

        public Builder setLogoOffsetY(int v0) {
            return put("LogoOffsetY", v0);
        }

        public Builder setNumFieldOffsetY(int v0) {
            return put("NumFieldOffsetY", v0);
        }

        public Builder setSloganOffsetY(int v0) {
            return put("SloganOffsetY", v0);
        }

        public Builder setLogBtnOffsetY(int v0) {
            return put("LogBtnOffsetY", v0);
        }

        public Builder setSwitchOffsetY(int v0) {
            return put("SwitchOffsetY", v0);
        }

        public Builder setPrivacyOffsetY_B(int v0) {
            return put("PrivacyOffsetY_B", v0);
        }

        public Builder setPrivacyBefore(String v0) {
            return put("PrivacyBefore", v0);
        }

        public Builder setLogBtnToastHidden(boolean v0) {
            return put("LogBtnToastHidden", v0);
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(values));
        }
    }
}
