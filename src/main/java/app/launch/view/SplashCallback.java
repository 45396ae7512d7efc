/*
 * Callback implemented by a launch screen to receive the launch ad, the protocol version, fetch
 * errors and a channel update.
 */
package app.launch.view;

import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.splash.ADData;

public interface SplashCallback {

    /**
     * 获取启动页广告
     */
    void getAD(ADData adData);

    /**
     * 获取协议版本
     */
    void getProtocolVersion(ProtocolBean protocolBean);

    /**
     * 获取数据出错
     */
    void getADError(String errorMsg);

    void updateChannel(String platformName, int platformId);
}
