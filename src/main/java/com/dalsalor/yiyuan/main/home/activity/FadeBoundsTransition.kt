/*
 * Shared-element transition that first runs the standard bounds animation for 500 ms and then
 * fades the scene root from full opacity to 0.6 over 300 ms, played one after the other as a
 * single animator set.
 */
package com.dalsalor.yiyuan.main.home.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.transition.ChangeBounds
import android.transition.TransitionValues
import android.view.View
import android.view.ViewGroup

/**
 * 创建共享动画效果
 */
class FadeBoundsTransition : ChangeBounds() {
    @SuppressLint("RestrictedApi")
    override fun createAnimator(sceneRoot: ViewGroup?, startValues: TransitionValues?, endValues: TransitionValues?): Animator {
        val changeBoundsAnimator = super.createAnimator(sceneRoot, startValues, endValues)
        changeBoundsAnimator.duration = 500
        val set = AnimatorSet()
        val fadeOut = ObjectAnimator.ofFloat(sceneRoot, View.ALPHA, 1f, 0.6f)
        fadeOut.duration = 300
        set.playSequentially(changeBoundsAnimator, fadeOut)
        return set
    }
}
