/*
 * Hands out the activity's default ViewModel factory, reading it on each invoke rather than when
 * constructed.
 */
package com.dalsalor.yiyuan.main.chat.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity:ComponentActivity):()-> ViewModelProvider.Factory{
 override fun invoke(): ViewModelProvider.Factory  {
  return activity   . defaultViewModelProviderFactory
 }
}
