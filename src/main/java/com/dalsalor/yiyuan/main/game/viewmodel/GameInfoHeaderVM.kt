/*
 * Holds the measured height of the header card for the activity. attachHeader registers this view
 * model as a layout listener on the header, each layout pass publishes bottom minus top, and
 * onCleared unregisters the listener and drops the view.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class GameInfoHeaderVM(application: Application) : AndroidViewModel(application), View.OnLayoutChangeListener {
    private val _height = MutableLiveData<Int>()

    val height: LiveData<Int>
        get() = _height

    private var headerView: View? = null

    fun attachHeader(header: View){
        header.addOnLayoutChangeListener(this)
        this.headerView = header
    }

    override fun onCleared() {
        super.onCleared()

        headerView?.removeOnLayoutChangeListener(this)
        headerView = null
    }

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // For example, top 120 and bottom 600 publish 480. Setting value needs the main thread,
        // which is where layout callbacks run.
        _height.value = bottom - top
    }
}
