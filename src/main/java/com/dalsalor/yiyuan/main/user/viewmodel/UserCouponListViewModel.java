/*
 * Fetches the voucher list for a status and publishes it through BaseVM's setData. subscriptionMap
 * keeps the running request under one key, so a new call first disposes any request still in
 * flight. A reply with code 0 publishes its data. Any other code, a null reply, or a stream error
 * is passed to the optional errorListener as a message.
 */
package com.dalsalor.yiyuan.main.user.viewmodel;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.vm.BaseVM;
import com.dalsalor.yiyuan.bean.voucher.VoucherBase;

import app.binding.ErrorListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserCouponListViewModel extends BaseVM<List<VoucherBase>> {


    public void requestVoucherList(int status, ErrorListener<String> errorListener) {
        String key = "voucher/qvoucherlist";
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        // cancel a request that is still running
        Disposable disposable = this.subscriptionMap.get(key);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        // The request runs on the io scheduler and results are observed on the main thread, so
        // setData and the error listener both run on the UI thread.
        disposable = BTApp.getInstances().getHttpServer().getQVoucherList(setGetParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe((t) -> {
            // Clearing the entry after a reply means the next call finds nothing to dispose.
            this.subscriptionMap.put(key, null);
            if (t != null) {
                if (t.getCode() == 0) {
                    this.setData(t.getData());
                } else if (errorListener != null) {
                    errorListener.showErrorMsg(t.getMessage());
                }
            } else if (errorListener != null) {
                // A null reply is reported with an empty message.
                errorListener.showErrorMsg("");
            }

        }, (e) -> {
            if (errorListener != null) {
                errorListener.showErrorMsg(e.toString());
            }

        });
        // Storing the disposable lets a later call cancel this request.
        this.subscriptionMap.put(key, disposable);

    }

}
