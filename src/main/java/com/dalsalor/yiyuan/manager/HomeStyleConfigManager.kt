/*
 * Keeps a single shared Paint whose colour matrix has zero saturation. applyGrayscale attaches it
 * to each view as a hardware layer paint, so the views render in grayscale.
 */
package com.dalsalor.yiyuan.manager

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

class HomeStyleConfigManager {

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeStyleConfigManager() }
    }

    var paint: Paint = Paint()

    init {
        val cm = ColorMatrix()
        cm.setSaturation(0f)
        paint.colorFilter = ColorMatrixColorFilter(cm)
    }

    fun applyGrayscale(vararg view: View) {
        try {
            view.forEach {
                // The layer paint's colour filter is applied when the layer is drawn, which is
                // what removes the colour.
                it.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
            }
        } catch (e: Exception) {
        }
    }
}
