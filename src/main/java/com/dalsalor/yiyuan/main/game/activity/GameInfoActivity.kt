/*
 * Game detail screen: the intent supplies the game id, tracking data, start tab and a reserve
 * flag, and a single GameInfoFragment sits in the pager. initData observes three LiveData streams
 * and only then asks detailVM for the game. When the game arrives, showGame stores it in dataBean,
 * hands it to the fragment and binds the bottom download/reserve button; on that first arrival
 * only, it may reserve and it starts the comment load. Comments reach the fragment only once
 * dataBean is set, because they need the game name. Every jump overload builds the same intent
 * through start.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.post.PostRecorder
import app.progress.DefaultProgressStyler
import app.util.AppHelper
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.databinding.ActivityGameInfo2Binding
import com.dalsalor.yiyuan.dialog.GameShareDialog
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.adapter.GameInfoAdapter
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragment
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import com.dalsalor.yiyuan.main.home.helper.GameReserveHelper
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.ShareUtil
import com.dalsalor.yiyuan.utils.extension.bindGameReserve
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 游戏详情：GameDetailInfoVM loads the game, GameInfoFragment shows it with the comments GameInfoVM loads.
 */
class GameInfoActivity : BaseActivity() {

    private var binding: ActivityGameInfo2Binding? = null
    private val detailVM: GameDetailInfoVM by viewModels()
    private val commentVM: GameInfoVM by viewModels()
    private var infoFragment: GameInfoFragment? = null

    /** 游戏数据，加载完成前为 null */
    var dataBean: GameInfoResult.DataBean? = null
        private set
    var gameId = 0
        private set
    private var trackData: TrackData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityGameInfo2Binding.inflate(layoutInflater)
        setContentView(binding!!.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        // Without the extra the id is 0, and that 0 is then used for every request, the chat room
        // and the share.
        gameId = intent.getIntExtra(KEY_GAME_ID, 0)
        trackData = intent.getParcelableExtra(KEY_TRACK)
        val b = binding ?: return
        b.btnBack.setOnClickListener { finish() }
        // Only when requireLogin returns true is the chat room checked, with the game id as a
        // string for the room id.
        b.llChat.setOnClickListener { if (AppHelper.requireLogin(this)) NimManager.getInstance().checkInRoom(gameId.toString(), this, false) }
        // 分享：share info of the game (type 2), then the share sheet
        b.btnMenu.setOnClickListener { detailVM.shareGame(gameId.toString(), SHARE_TYPE_GAME) }
        // 写评价
        b.llComment.setOnClickListener {
            // Before the game has loaded the tap does nothing, since the comment page title needs
            // the game name.
            val game = dataBean ?: return@setOnClickListener
            if (AppHelper.requireLogin(this)) GameCommentActivity.jump(this, "评价《${game.gameName}》", gameId, game.gameName, -1, 0)
        }
        val fragment = GameInfoFragment.newInstance(gameId)
        infoFragment = fragment
        val adapter = GameInfoAdapter(this)
        adapter.addFragments(listOf(fragment))
        b.vp.adapter = adapter
        val tab = intent.getIntExtra(KEY_TAB, 0)
        // A tab from the intent outside the pager's items is ignored, and the pager stays on its
        // first page.
        if (tab in 0 until adapter.itemCount) b.vp.setCurrentItem(tab, false)
    }

    override fun initData() {
        // Results without data are skipped, so a failed load leaves the screen unchanged.
        detailVM.data.observe(this) { result -> result?.data?.let { showGame(it) } }
        // Comments arriving before the game are dropped; showGame then starts a fresh comment
        // load, so they arrive again.
        commentVM.detailLiveData.observe(this) { bean -> dataBean?.let { infoFragment?.getUserComment(bean, gameId, it.gameName) } }
        detailVM.shareGroupInfoVM.observe(this) { info -> info?.let { showShare(it) } }
        detailVM.loadGameDetail(this, gameId)
        PostRecorder.recordGameView(gameId.toString())
    }

    private fun showGame(game: GameInfoResult.DataBean) {
        // first is true only for the first game received, so later reloads repeat neither the
        // reserve nor the comment request.
        val first = dataBean == null
        dataBean = game
        infoFragment?.setGame(game)
        // a game not out yet (isAppointGame) gets 预约/已预约, the others 下载 (DownloadEntityFactory.fromGameInfo)
        binding?.download?.bindGameReserve(gameId, { _, _, _ -> }, trackData, DefaultProgressStyler(), game) {
            if (it) GameReserveHelper.handleReserveSuccess(this, game.canEnterRoom(), gameId, null)
        }
        // A reserve requested by the caller through KEY_RESERVE runs once, after the game is
        // known.
        if (first && intent.getBooleanExtra(KEY_RESERVE, false)) detailVM.reserveGame(this, gameId)
        if (first) commentVM.fetchGameComments(gameId, true)
    }

    private fun showShare(info: ShareInfoResult) {
        val dialog = GameShareDialog(this)
        dialog.shareBean = ShareBean.Builder().setId(gameId.toString()).setFromType(1).setUrl(info.commentUrl).setShareGroup(info).build()
        // 我的群聊 (6): the user's groups (roomList); the chosen one gets the game's card
        dialog.callback = GameShareDialog.ShareCallback { if (it == 6) ShareUtil.getInstance().showGameShareDialog(this, dialog.shareBean) }
        dialog.show()
    }

    /** A comment written or edited elsewhere: the detail's comments are loaded again. */
    @Subscriber(tag = "update_game_comment", mode = ThreadMode.MAIN)
    fun onCommentsChanged(s: String) {
        // Other payloads on this tag are ignored.
        if (s == "update") commentVM.fetchGameComments(gameId, true)
    }

    override fun onResume() {
        super.onResume()
        infoFragment?.resumeMode()
    }

    override fun onPause() {
        super.onPause()
        infoFragment?.pauseMode()
    }

    /** 重新下载：与点击底部下载按钮相同 */
    fun performDownGame() {
        // Reuses the download button's own click handling instead of starting a download
        // separately.
        binding?.download?.performClick()
    }

    companion object {
        const val KEY_GAME_ID = "gameId"
        const val KEY_TRACK = "trackData"
        const val KEY_GROWING = "growingData"
        const val KEY_RESERVE = "reserve"
        const val KEY_TAB = "gameTab"
        /** appShare/get's type of a game (1 topic, 3 post, 4 wiki) */
        private const val SHARE_TYPE_GAME = 2

        @JvmStatic
        fun jump(context: Context, gameId: Int, trackData: TrackData?) =
            start(context, gameId, false, null, trackData, 0)

        @JvmStatic
        fun jump(context: Context, gameId: Int, growingData: GrowingData?, trackData: TrackData?) =
            start(context, gameId, false, growingData, trackData, 0)

        @JvmStatic
        fun jump(context: Context, gameId: Int, reserve: Boolean, trackData: TrackData?) =
            start(context, gameId, reserve, null, trackData, 0)

        @JvmStatic
        fun jump(context: Context, gameId: Int, reserve: Boolean, growingData: GrowingData?, trackData: TrackData?) =
            start(context, gameId, reserve, growingData, trackData, 0)

        /** 推送进入：gameTab 为打开的页签 */
        @JvmStatic
        fun jump_push(context: Context, gameId: Int, gameTab: Int, trackData: TrackData?) =
            start(context, gameId, false, null, trackData, gameTab)

        /** 打开详情并定位到评价 */
        @JvmStatic
        fun jumpAndToGameEvaluation(context: Context, gameId: Int, toEvaluation: Boolean, trackData: TrackData?) =
            start(context, gameId, false, null, trackData, 0)

        private fun start(
            context: Context, gameId: Int, reserve: Boolean, growingData: GrowingData?,
            trackData: TrackData?, tab: Int
        ) {
            val intent = Intent(context, GameInfoActivity::class.java)
                .putExtra(KEY_GAME_ID, gameId)
                .putExtra(KEY_RESERVE, reserve)
                .putExtra(KEY_GROWING, growingData)
                .putExtra(KEY_TRACK, trackData)
                .putExtra(KEY_TAB, tab)
            // From a non-Activity context the activity needs a new task, or startActivity throws.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
