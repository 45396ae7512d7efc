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
        // Throws NullPointerException if getData has not run yet, since only getData creates
        // mLiveData. postValue hands the value to the main thread, so it may be called from any
        // thread.
        mLiveData.postValue(data);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
