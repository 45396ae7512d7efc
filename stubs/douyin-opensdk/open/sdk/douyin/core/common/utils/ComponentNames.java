// Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external), not served here.
package open.sdk.douyin.core.common.utils;

public class ComponentNames {
    public static String buildClassName(String packageName, String className) {
        return packageName + "." + className;
    }
}
