/*
 * Keeps one process-wide client configuration and builds API instances from it, so setConfig must
 * succeed before createApi returns anything but null.
 */
package i.c.c.a.api;

import android.app.Activity;
import android.text.TextUtils;

import i.c.c.a.api.callback.OpenApi;
import i.c.c.a.handler.DouYinOpenApiImpl;

public abstract class OpenApiFactory {

    public static ClientConfig config;
    public static boolean enabled = false;

    public static OpenApi createApi(Activity activity) {
        if (config == null || activity == null) {
            return null;
        }
        return new DouYinOpenApiImpl(activity, config.clientKey);
    }

    public static boolean setConfig(ClientConfig desc) {
        // A null config or an empty key is rejected and leaves any earlier config in place.
        if (desc == null) {
            return false;
        }

        if (TextUtils.isEmpty(desc.clientKey)) {
            return false;
        }

        config = desc;
        return true;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
