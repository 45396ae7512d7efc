// Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external), not served here.
package open.sdk.douyin.core.common.base.handler;

import android.os.Bundle;

public interface RequestHandler {
    boolean handle(int type, Bundle extras, ApiEventHandler eventHandler);
}
