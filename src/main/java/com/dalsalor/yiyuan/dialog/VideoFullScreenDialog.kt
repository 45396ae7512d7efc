/*
 * Shows a caller-supplied view inside a full-screen dialog that cannot be cancelled.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.yiyuan.base.BaseFullScreenDialog
import com.dalsalor.yiyuan.databinding.DialogFullscreenVideoBinding

class VideoFullScreenDialog (context: Context, val view: View) : BaseFullScreenDialog<DialogFullscreenVideoBinding>(context){

    override fun createBinding(): DialogFullscreenVideoBinding = DialogFullscreenVideoBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view must not already have a parent, or addView throws.
        binding.videoContainer.addView(view)
        // Back presses do not close it, so code must call dismiss.
        setCancelable(false)
    }
}
