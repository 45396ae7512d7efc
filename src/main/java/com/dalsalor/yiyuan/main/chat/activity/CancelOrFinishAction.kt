package com.dalsalor.yiyuan.main.chat.activity

import android.view.View
import androidx.collection.ArrayMap

/**
 * Returns an action that writes each saved visibility back to its view, undoing temporary
 * INVISIBLE states.
 */
internal inline fun CancelOrFinishAction(originalVisibility: ArrayMap<View, Int>): () -> Unit = {
  for ((view, visibility) in originalVisibility) {
    view.visibility = visibility
  }
}
