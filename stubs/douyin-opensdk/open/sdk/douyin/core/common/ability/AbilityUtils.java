// Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external), not served here.
package open.sdk.douyin.core.common.ability;

public class AbilityUtils {
    /** Codes given by callers are already common API codes. */
    public static int toCommonApi(int apiCode) {
        return apiCode;
    }
}
