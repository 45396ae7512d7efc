package com.dalsalor.yiyuan.main.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.databinding.ActivitySplashBinding;
import com.dalsalor.yiyuan.dialog.SplashTipDialog;
import com.dalsalor.yiyuan.helper.JumpHelper;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.manager.ChannelManager;
import com.dalsalor.yiyuan.manager.GrowingManager;
import com.dalsalor.yiyuan.manager.UUIDManager;

import app.launch.presenter.LaunchPresenter;
import app.launch.view.SplashCallback;

/**
 * The launcher: asks for privacy consent (refusing closes the app), then registers the device,
 * reads the channel, shows the splash ad for a few seconds and opens the home screen.
 */
public class SplashActivity extends BaseActivity implements SplashCallback {

    /** How long a splash ad stays before the home screen opens. */
    public static final long AD_MILLIS = 3000;

    public ActivitySplashBinding binding;
    public LaunchPresenter presenter = new LaunchPresenter();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean leaving = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewProperty() {
        presenter.setView(this);
        GrowingManager.INSTANCE.post(new GrowingManager.SplashPostBean(1, null));
    }

    @Override
    public void initData() {
        presenter.loadProtocolVersion();
    }

    @Override
    public void getProtocolVersion(ProtocolBean protocolBean) {
        SplashTipDialog.showIfNeeded(protocolBean, this, v -> onConsent());
    }

    /**
     * The user has agreed to the privacy terms (now or before). The device is registered first, so
     * later requests carry the server's guest id and GrowingIO reports whether it came.
     */
    public void onConsent() {
        presenter.loadDeviceInit().observe(this, result -> {
            boolean ok = result.isSuccess() && result.getData() != null && !TextUtils.isEmpty(result.getData().getGuestid());
            if (ok) {
                UUIDManager.Companion.getInstance().setGuestIdPref(result.getData().getGuestid());
            }
            GrowingManager.enableGrowing(ok);
            presenter.loadAndroidChannel();
            presenter.loadChannel();
            presenter.reportSdkEvent();
            presenter.loadScreenAd("1");
        });
    }

    @Override
    public void getAD(ADData adData) {
        GrowingManager.INSTANCE.post(new GrowingManager.SplashPostBean(3, adData));
        if (adData == null || TextUtils.isEmpty(adData.getImage())) {
            goMain();
            return;
        }
        binding.setAdData(adData);
        Glide.with(this).load(adData.getImage()).into(binding.adImage);
        binding.skipText.setText("跳过");
        binding.skipText.setOnClickListener(v -> {
            GrowingManager.INSTANCE.post(new GrowingManager.SplashPostBean(4, adData));
            goMain();
        });
        binding.adImage.setOnClickListener(v -> {
            GrowingManager.INSTANCE.post(new GrowingManager.SplashPostBean(2, adData));
            goMain();
            JumpHelper.Companion.getINSTANCE().jump(this, adData.getLinkType(), adData.getJumpurl(), TrackData.create("启动页", adData.getTitle()));
        });
        handler.postDelayed(this::goMain, AD_MILLIS);
    }

    @Override
    public void getADError(String errorMsg) {
        goMain();
    }

    @Override
    public void updateChannel(String platformName, int platformId) {
        if (!TextUtils.isEmpty(platformName)) {
            ChannelManager.Companion.getInstance().setChannel(platformName);
        }
    }

    /** Opens the home screen once, passing on a deep link the app was started with. */
    public void goMain() {
        if (leaving || isFinishing()) {
            return;
        }
        leaving = true;
        handler.removeCallbacksAndMessages(null);
        GrowingManager.INSTANCE.postSplash(this);
        MainActivity.jump(this, getIntent().getData());
        finish();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
