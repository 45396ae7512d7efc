/*
 * Reads the active NetworkInfo from ConnectivityManager to label the connection as 2G, 3G, 4G, 5G,
 * WIFI or a no-network label, and to test for Wi-Fi.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtils {

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active; both callers check for that.
        return cm.getActiveNetworkInfo();
    }

    /**
     * 获取当前的网络状态
     *
     * @param mContext 上下文
     */
    public static final String getNetworkType(Context mContext) {
        String netType = "";
        NetworkInfo networkInfo = NetworkUtils.getActiveNetworkInfo(mContext);
        if (networkInfo != null && networkInfo.isConnected()) {
            int nType = networkInfo.getType();
            switch (nType) {
                case ConnectivityManager.TYPE_MOBILE:
                    int type = networkInfo.getSubtype();
                    // Raw subtype values 19 and 18 are grouped with LTE as 4G, and 20 is reported
                    // as 5G.
                    if (type == TelephonyManager.NETWORK_TYPE_LTE || type == 19 || type == 18) {
                        netType = "4G";
                    } else if (type == 20) {
                        netType = "5G";
                    } else if (type == TelephonyManager.NETWORK_TYPE_GPRS
                            || type == TelephonyManager.NETWORK_TYPE_EDGE
                            || type == TelephonyManager.NETWORK_TYPE_CDMA
                            || type == TelephonyManager.NETWORK_TYPE_1xRTT
                            || type == TelephonyManager.NETWORK_TYPE_IDEN
                            || type == TelephonyManager.NETWORK_TYPE_GSM) {
                        netType = "2G";
                    } else {
                        // Any other mobile subtype, including an unknown one, is labelled 3G.
                        netType = "3G";
                    }
                    break;
                case ConnectivityManager.TYPE_WIFI:
                    netType = "WIFI";
                    break;
                // A connected network that is neither mobile nor Wi-Fi gets the same label as no
                // connection.
                default:
                    netType = "无网络";
                    break;
            }
        } else {
            netType = "无网络";
        }
        return netType;
    }

    /**
     * 当前网络是否为 wifi
     *
     * @param context 上下文
     */
    public static boolean isWifi(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        // Checks only the type, not isConnected(), unlike getNetworkType.
        return networkInfo != null
                && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
