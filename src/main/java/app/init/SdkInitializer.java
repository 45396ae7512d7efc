/*
 * Lazily created singleton initializer whose init methods do nothing; getChannel always returns
 * IChannel.Chnnel.yy.
 */
package app.init;

import android.app.Application;
import android.content.Context;

import com.dalsalor.yiyuan.app.IChannel;

public class SdkInitializer extends BaseInitializer {

    public static SdkInitializer instance;

    public static SdkInitializer getInstance() {
        if (instance == null) {
            instance = new SdkInitializer();
        }
        return instance;
    }

    /**
     * init and initApp both have empty bodies, so calling them has no effect.
     */
    public void init(Context application) {
    }

    public void initApp(Application application) {
    }

    public IChannel.Chnnel getChannel() {

        IChannel.Chnnel channel = IChannel.Chnnel.yy;
        return channel;
    }

}
