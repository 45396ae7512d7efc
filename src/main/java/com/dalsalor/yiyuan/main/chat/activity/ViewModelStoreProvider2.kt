/*
 * Gives the activity's ViewModelStore at call time rather than at construction.
 */
package com.dalsalor.yiyuan.main.chat.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
