/*
 * Asks the server whether a newer app version exists and publishes the CheckVerBean through
 * setData. The request is sent with POST params, unlike the GET-based view models. A request still
 * pending under the same key is cancelled first. Every outcome calls setData: the bean on code 0,
 * null otherwise. Observers therefore always receive an answer and can treat null as "no update
 * info".
 */
package com.dalsalor.yiyuan.main.home.viewmodel;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.vm.BaseVM;
import com.dalsalor.yiyuan.bean.main.CheckVerBean;

import app.binding.ErrorListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class UpdateViewModel extends BaseVM<CheckVerBean> {








    public void checkVersion(final ErrorListener<String> listener) {
        Map<String, Object> map = new HashMap<>();
        // The package name is a fixed literal, so the check does not depend on the installed
        // application id.
        map.put("packageName", "com.qlbs.ydd");
        String url = "version/check";

        // Overlapping checks collapse to the newest one, and a disposed check publishes nothing at
        // all.
        Disposable d = subscriptionMap.get(url);
        if (null != d && !d.isDisposed()) {
            d.dispose();
        }

        Disposable disposable = BTApp.getInstances().getHttpServer().checkVersion(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<CheckVerBean>() {
                    @Override
                    public void accept(CheckVerBean object) {
                        // Frees the key once a response arrives, before the result is evaluated.
                        subscriptionMap.put("version/check",null);
                        if (object != null) {
                            if (0 == object.getCode()) {
                                setData(object);
                            } else {
                                if (null != listener) {
                                    listener.showErrorMsg(object.getMessage());
                                }
                                // A non-zero code both reports the server message and publishes
                                // null, so a waiting observer is never left without a value.
                                setData(null);
                            }
                        }else {
                            if (null != listener) {
                                listener.showErrorMsg("");
                            }
                            setData(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (null != listener) {
                            listener.showErrorMsg(throwable.toString());
                        }
                        // Transport errors publish null too; the throwable text goes to the
                        // listener only when one was supplied.
                        setData(null);
                    }
                });


        subscriptionMap.put(url,disposable);
    }

}
