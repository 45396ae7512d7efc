/*
 * Renders one cell of a game's shortcut grid and sends its click to a matching page. bind sizes
 * the cell to an equal share of the screen width. It then copies a CommunityListData or a
 * ServiceListData into the holder's fields through bindCommunity or bindService, and attaches the
 * click listener. onItemClick later reads those same fields to choose a route, clear the red dot
 * and report the click. Since a holder is reused, each bind must overwrite the fields before the
 * next click reads them.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.util.MmkvPreferences
import app.util.ScreenUtils2
import com.dalsalor.yiyuan.base.BaseExpandFun.setWidth
import com.dalsalor.yiyuan.bean.game.CommunityListData
import com.dalsalor.yiyuan.bean.game.ServiceListData
import com.dalsalor.yiyuan.databinding.LayoutPlayingGameJumpItemBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.gift.activity.GiftMainActivity
import com.dalsalor.yiyuan.main.user.activity.VoucherListActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.web.WikiWebActivity
import com.dalsalor.yiyuan.main.welfare.activity.WelfareListActivity

class PlayingJumpHolder(var mBinding: LayoutPlayingGameJumpItemBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    // 1 = community entry, 2 = service entry
    private var itemKind: Int = 0
    /**
     * Holds the data's type, and its meaning depends on itemKind. For community entries, 1 opens
     * the wiki and 2 the evaluation page. For service entries, 0 opens gifts, 1 vouchers and 2
     * welfare. Any other value falls back to the plain web page.
     */
    private var itemType: Int = 0
    /**
     * Set only when the dot is shown, so a click stores the seen flag only in that case.
     */
    private var showRedPoint = false
    private var redPointKey: String = ""
    private var jumpUrl: String = ""
    /**
     * Read only for service entries of type 0. bindCommunity never resets it.
     */
    private var giftOpenType: Int = 1

    private var itemName: String = ""

    private fun buildTrackData(): TrackData {
        val trackData = TrackData.create(PlayingJumpHolder::class.java.simpleName, PlayingJumpHolder::class.java.simpleName)
        return trackData
    }

    fun bind(column: Int, gameId: Int, gameName: String, data: Any, imgHeight: Int, typeId: Int) {

        // Side margins total 64dp and each gap between columns is 16dp. For example, 4 columns
        // need 112dp; on a 1080px screen at 3px per dp that is 336px, so each cell gets (1080 -
        // 336) / 4 = 186px.
        val itemWith =
            (ScreenUtils2.getScreenWidth(mBinding.root.context) - ScreenUtils2.dipToPx(
                (column - 1) * 16 + 64,
                mBinding.root.context
            )) / column

        mBinding.llItemRoot.setWidth(itemWith)
        // The divider spans the cell plus one 16dp gap, so neighbouring dividers meet.
        val dividerWidth = ScreenUtils2.dipToPx(16, mBinding.root.context) + itemWith

        mBinding.topDividerLine.setWidth(dividerWidth)

        // With any other data type neither branch runs, and the fields keep the values of the
        // holder's previous bind.
        when (data) {
            is CommunityListData -> {
                bindCommunity(data)
            }
            is ServiceListData -> {
                bindService(data)
            }
        }

        // gameId and gameName come from this bind, while the route comes from the fields the
        // branch above set.
        mBinding.llItemRoot.setOnClickListener {
            onItemClick(gameId, gameName)
        }
    }


    private fun onItemClick(gameId: Int, gameName: String) {
        when (itemKind) {
            1 -> {
                jumpByType(gameId, gameName)
            }

            2 -> {
                jumpForService(gameId, gameName)
            }

            else -> {

            }
        }

        // Storing true under redPointKey makes later binds of the same name and type skip the dot,
        // even after the list is rebuilt.
        if (showRedPoint) {
            MmkvPreferences.putBooleanByKey(redPointKey, true)
            mBinding.reportText.visibility = View.GONE
        }

        // Reported on every click, including when itemKind matched no route.
        EventTracker.reportPlayingClick(gameName, gameId, itemName)
    }

    private fun jumpByType(gameId: Int, gameName: String) {
        when (itemType) {
            1 -> {
                WikiWebActivity.jump(
                    mBinding.root.context,
                    false,
                    this.jumpUrl,
                    WikiWebActivity.homePage,
                    "",
                    buildTrackData()
                )
            }

            2 -> {
                GameInfoActivity.jumpAndToGameEvaluation(
                    mBinding.root.context,
                    gameId,
                    true,
                    buildTrackData()
                )
            }

            else -> {
                WebActivity.jump(mBinding.root.context, this.jumpUrl)
            }
        }
    }

    private fun jumpForService(gameId: Int, gameName: String) {
        when (itemType) {
            0 -> {
                // 0 opens the native gift screen; any other value opens jumpUrl in a web page.
                if (giftOpenType == 0) {
                    GiftMainActivity.startGiftFromContext(
                        context = mBinding.root.context,
                        gameId = gameId,
                        gameName = gameName
                    )
                } else {
                    WebActivity.jump(mBinding.root.context, this.jumpUrl, buildTrackData())
                }
            }

            1 -> {
                VoucherListActivity.startFromContext(mBinding.root.context, gameId)
            }

            2 -> {
                WelfareListActivity.jump(mBinding.root.context, gameId, gameName)
            }

            else -> {
                WebActivity.jump(mBinding.root.context, this.jumpUrl)
            }
        }
    }

    private fun bindCommunity(data: CommunityListData) {
        itemKind = 1
        itemType = data.type
        jumpUrl = data.jumpUrl
        // The name and type are joined into the seen-flag key, e.g. name "Guide" with type 1 gives
        // "Guide_1". Two entries sharing both values share one flag.
        redPointKey = data.name + "_" + data.type

        mBinding.nameText.text = data.name

        // The dot shows only when the server flags it with 1 and the user has not clicked an entry
        // with this key before.
        if (data.redPoint == 1 && !MmkvPreferences.getBooleanByKey(redPointKey)) {
            mBinding.reportText.visibility = View.VISIBLE
            showRedPoint = true
        } else {
            mBinding.reportText.visibility = View.GONE
            showRedPoint = false
        }

        this.itemName = data.name
    }

    private fun bindService(data: ServiceListData) {
        itemKind = 2
        itemType = data.type
        jumpUrl = data.jumpUrl
        giftOpenType = data.giftOpenType
        redPointKey = data.name + "_" + data.type

        mBinding.nameText.text = data.name

        if (data.redPoint == 1 && !MmkvPreferences.getBooleanByKey(redPointKey)) {
            mBinding.reportText.visibility = View.VISIBLE
            showRedPoint = true
        } else {
            mBinding.reportText.visibility = View.GONE
            showRedPoint = false
        }

        this.itemName = data.name
    }
}
