package com.dalsalor.yiyuan.bean.game

/**
 * The picture and its dominant colour ("#RRGGBB" or "RRGGBB") used for a game card's gradients.
 */
data class VideoColourPictureData(
    var img: String = "",
    var colour: String = ""
)
