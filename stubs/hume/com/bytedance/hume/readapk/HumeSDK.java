// Stand-in for ByteDance Hume (com.bytedance.hume.readapk), not served here: reads the channel the
// packager writes into the installed APK's signing block under this stand-in's own ID (0x48554d45,
// beside VasDolly's, read by the VasDolly stand-in's reader); "" when absent.
package com.bytedance.hume.readapk;

import android.content.Context;

import com.tencent.vasdolly.helper.ChannelReaderUtil;

public class HumeSDK {
    private static final int CHANNEL_BLOCK_ID = 0x48554d45;

    public static String getChannel(Context context) {
        String channel = ChannelReaderUtil.readBlock(context, CHANNEL_BLOCK_ID);
        return channel == null ? "" : channel;
    }

    public static String getVersion() {
        return "1.0.0";
    }
}
