// Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external), not served here.
// The real one sets up the SDK's share support; the stand-in has nothing to set up.
package open.sdk.douyin.core.common.share;

import android.content.Context;

public class ApiInitializer {
    public ApiInitializer(Context context, AppInfo info) {
    }
}
