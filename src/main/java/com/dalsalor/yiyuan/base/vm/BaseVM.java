package com.dalsalor.yiyuan.base.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class BaseVM<T> extends BaseViewModel {

    public MutableLiveData<T> mLiveData;

    public LiveData<T> getData() {
        // Created lazily on first call; later calls return the same instance, so observers and
        // setData share it.
        if (mLiveData == null) {
            mLiveData = new MutableLiveData<>();
        }
        return mLiveData;
    }

    public void setData(T data) {
        // Calls getData first so mLiveData exists even if no caller has asked for it yet.
        // postValue hands the value to the main thread, so it may be called from any
        // thread.
        getData();
        mLiveData.postValue(data);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
