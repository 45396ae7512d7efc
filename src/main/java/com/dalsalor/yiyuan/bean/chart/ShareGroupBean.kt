/*
 * Share outcome that maps its success flag to an icon and a status text, both looked up from the
 * app context on every access rather than stored.
 */
package com.dalsalor.yiyuan.bean.chart

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.app.BTApp
import com.qlbs.ydd.R

/**
 * description：分享状态
 */
data class ShareGroupBean(
        val isSuccess: Boolean,
        val error: String
) {
        /**
         * Nullable because ContextCompat.getDrawable may return null.
         */
        val img: Drawable?
                get() =  when (isSuccess) {
                        true -> {
                                ContextCompat.getDrawable(BTApp.getContext(), R.drawable.ic_send_success)
                        }
                        else -> {
                                ContextCompat.getDrawable(BTApp.getContext(), R.drawable.ic_send_error)
                        }
                }

        /**
         * The error field is not used here; a failure always shows the same fixed string.
         */
        val statusText: String
                get() = when (isSuccess) {
                        true -> {
                                BTApp.getContext().getString(R.string.string_alreay_send)
                        }
                        else -> {
                                BTApp.getContext().getString(R.string.string_send_error)
                        }
                }
}
