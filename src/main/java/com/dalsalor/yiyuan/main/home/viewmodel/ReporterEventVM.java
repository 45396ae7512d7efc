/*
 * Reports an analytics event as GET params to the activity/reportevent endpoint and discards the
 * response. Each call disposes a report still pending under the same key, so an earlier report's
 * outcome is dropped if a new one starts first. Failures reach only ErrorLogger, and callers get
 * no signal.
 */
package com.dalsalor.yiyuan.main.home.viewmodel;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.vm.BaseVM;

import app.binding.ApiResult;
import app.util.log.ErrorLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 上报事件接口
 */
public class ReporterEventVM extends BaseVM<ApiResult> {


    /**
     * description: 上报请求
     */
    public void reportEvent( int eventId ,String happenPage ,
                   String pageId ,String happenTime,String continuedTimes) {
        Map<String, Object> map = new HashMap<>();
        map.put("eventId" , eventId);
        map.put("happenPage" , happenPage);
        map.put("pageId" , pageId);
        map.put("happenTime" , happenTime);
        map.put("continuedTimes" , continuedTimes);
        // eventStatus is fixed at 1 for every report, whatever the caller passes.
        map.put("eventStatus" , 1);
        String url = "activity/reportevent";

        // A rapid second report cancels the first one's subscription; whether the first request
        // already reached the server depends on timing.
        Disposable d = subscriptionMap.get(url);
        if (null != d && !d.isDisposed()) {
            d.dispose();
        }

        Disposable disposable = BTApp.getInstances().getHttpServer().reportEvent(setGetParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult object) {
                        // Success only frees the key; the ApiResult contents are never inspected.
                        subscriptionMap.put("activity/reportevent",null);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are logged and not retried, and the disposable stays in the map
                        // until the next call replaces it.
                        ErrorLogger.log(throwable);

                    }
                });

        subscriptionMap.put(url,disposable);
    }

}
