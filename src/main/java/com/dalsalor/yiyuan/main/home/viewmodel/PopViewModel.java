/*
 * Fetches the app popup for a page from the HTTP service and publishes it through BaseVM's
 * setData. loadPopup delegates with popOpportunity 1. loadPopupForOpportunity builds GET params,
 * cancels any still-running request stored in subscriptionMap under the endpoint key, and stores
 * the new subscription under that key. The response is delivered on the main thread. Code 0
 * publishes the bean stamped with the requested opportunity, and every other outcome goes only to
 * the optional ErrorListener.
 */
package com.dalsalor.yiyuan.main.home.viewmodel;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.vm.BaseVM;
import com.dalsalor.yiyuan.bean.main.PopBean;

import app.binding.ErrorListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PopViewModel extends BaseVM<PopBean> {


    public void loadPopup(final ErrorListener<String> listener, String pagePop) {



        // Default trigger value; for example, loadPopup(l, "home") requests popPage "home" with
        // popOpportunity 1.
        loadPopupForOpportunity(listener,pagePop,1);
    }




    public void loadPopupForOpportunity(final ErrorListener<String> listener, String pagePop,int popOpportunity) {

        Map<String, Object> map = new HashMap<>();
        map.put("popPage", pagePop);
        map.put("popOpportunity", popOpportunity);
        String url = "popup/getAppPopupV2";

        // Only one popup request runs per view model. A second call made before the first answers
        // disposes the first, so the first call's result is never delivered.
        Disposable d = subscriptionMap.get(url);
        if (null != d && !d.isDisposed()) {
            d.dispose();
        }

        Disposable disposable = BTApp.getInstances().getHttpServer().getAppPopup(setGetParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<PopBean>() {
                    @Override
                    public void accept(PopBean object) {
                        // Clears the slot so the next call finds nothing to cancel. The error path
                        // leaves the finished disposable in place, and disposing it later has no
                        // effect.
                        subscriptionMap.put("popup/getAppPopupV2",null);
                        if (object != null) {
                            if (0 == object.getCode()) {
                                // The published bean carries the opportunity this call was made
                                // with, so observers see the same value that was sent.
                                object.setPopOpportunity(popOpportunity);
                                setData(object);
                            } else {
                                if (null != listener) {
                                    listener.showErrorMsg(object.getMessage());
                                }
                            }
                        }else {
                            if (null != listener) {
                                // A null body is reported with an empty message, and setData is
                                // not called, so observers keep their previous value.
                                listener.showErrorMsg("");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (null != listener) {
                            // Network and parse failures pass the throwable's text to the listener
                            // and leave the published data untouched.
                            listener.showErrorMsg(throwable.toString());
                        }
                    }
                });

        subscriptionMap.put(url,disposable);
    }
}
