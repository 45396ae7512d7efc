package app.base.core.common;

import android.content.Context;

import app.util.NetworkUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Network facts reported with the collected data.
 */
public class NetworkHelper {

    public static String getNetWorkStates(Context context) {
        return NetworkUtils.getNetworkType(context);
    }

    /**
     * The first non-loopback IPv4 address of the device, or null when there is none.
     */
    public static String getIpAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
