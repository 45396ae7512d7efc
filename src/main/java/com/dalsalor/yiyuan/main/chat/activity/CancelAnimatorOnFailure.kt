package com.dalsalor.yiyuan.main.chat.activity

import android.animation.AnimatorSet

/**
 * Returns a handler that ends the animator set whatever the cause, null included.
 */
internal inline fun CancelAnimatorOnFailure(anims: AnimatorSet): (Throwable?) -> Unit = {
  anims.end()
}
