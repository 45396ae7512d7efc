/*
 * On tab selection, sets the header opacity and, for a RankFragment, selects its inner tab by
 * name.
 */
package com.dalsalor.yiyuan.main.home.fragment

import com.dalsalor.yiyuan.base.BTBaseFragment

private suspend fun RecommendMainFragment.selectGameTag(
    isBannerFragment: Boolean,
    fragment: BTBaseFragment,
    index: Int,
    tagName: String
) {
    // The header is fully transparent only for a banner fragment marked first-recommend while
    // banners are on.
    if (isBannerFragment && bannerEnabled && fragment.requireArguments()
            .getBoolean("isFirstRecommend")
    ) {
        updateHeaderAlpha(0f, false)
    } else {
        updateHeaderAlpha(1f, isFirstRecommendAt(index))
    }
    (fragment as? RankFragment)?.selectTabByName(tagName)
}
