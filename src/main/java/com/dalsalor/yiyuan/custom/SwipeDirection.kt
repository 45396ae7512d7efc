package com.dalsalor.yiyuan.custom

/**
 * Constant names are lower case, so name and valueOf use these spellings.
 */
enum class SwipeDirection {
    // 所有方向
    all,

    // 之支持往左滑动
    left,

    // 之支持往右滑动
    right,

    none
}
