/*
 * Backs the user's group-chat screen. Over Rx it loads the user's subject topic into BaseVM's
 * setData and the room tids into roomTids. getGroupList then combines the teams from
 * GroupSessionManager with the red-envelope ids in a coroutine, publishes the resulting
 * GroupItemBean list to groupData, and merges recent contacts into that same list. Each Rx request
 * is kept in subscriptionMap under its endpoint key, and the previous request under that key is
 * disposed before a new one starts, so repeated calls never leave two requests running for one
 * endpoint.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.chart.GroupItemBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.main.chat.helper.DisturbHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.netease.nimlib.sdk.msg.model.RecentContact

import app.util.RxUtils2

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.resume

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 我的群聊
 */
class MyGroupViewModel : BaseVM<GameTopicBean>() {

    /**
     * Set to true when getGroupList builds a list with no items.
     */
    val isEmpty: ObservableField<Boolean> = ObservableField(false)
    val loading: ObservableField<Boolean> = ObservableField(false)

    /** The layout shown while loading reloads the groups when clicked. */
    fun onLayoutClick(view: View) = loadRoomTids()
    /**
     * Posts null when the request fails; if that null is passed to getGroupList, no tid filter is
     * applied and all of the user's teams are shown.
     */
    val roomTids = MutableLiveData<List<String?>?>()
    val groupData: MutableLiveData<ArrayList<GroupItemBean>> by lazy { MutableLiveData<ArrayList<GroupItemBean>>() }

    fun createTrackData(): TrackData {
        return TrackData.create(MyGroupViewModel::class.java.simpleName, MyGroupViewModel::class.java.simpleName)
    }

    /**
     * Returns without a request when no user is logged in. On error, a GameTopicBean with code -1
     * goes to setData, so observers still get a value and can detect the failure by its code.
     */
    fun loadSubjectRel() {
        val userData = UserManager.getInstance().userData ?: return

        val map = HashMap<String, Any>()
        map["subjectid"] = userData.subjectId
        // Disposes any earlier request under the same key so that only the newest reply reaches
        // setData.
        RxUtils2.dispose(subscriptionMap["subjectfront/newgetappsubjectrelbyid"])
        val subscription = BTApp.getInstances().httpServer.getTopicById(setGetParams(map))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ bean ->
                    subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = null
                    setData(bean)
                }) {
                    setData(GameTopicBean().apply {
                        code = -1
                    })
                }
        subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = subscription
    }

    /**
     * Wraps the Rx request in a suspend call. It resumes exactly once, with the ids on success and
     * with an empty list on any error.
     */
    private suspend fun getRedEnvelopeTips(): List<String> = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            RxUtils2.dispose(subscriptionMap["yunXinImApp/getHbRedPoint"])
        }
        // Drops an earlier request still in flight so it cannot resume a continuation.
        RxUtils2.dispose(subscriptionMap["yunXinImApp/getHbRedPoint"])
        val params = LinkedHashMap<String, Any>()
        BasePresenter.addGetParams(params)
        // A non-success reply resumes with an empty list. If viewModelScope is cancelled first,
        // the invokeOnCancellation handler disposes the request.
        subscriptionMap["yunXinImApp/getHbRedPoint"] =
            BTApp.getInstances().httpServer.getRedEnvelopeRedPoint(params)
                .map { (if (it.isSuccess) it.data else null) ?: emptyList<String>() }
                .subscribe({
                    continuation.resume(it)
                }) {
                    it.printStackTrace()
                    continuation.resume(emptyList<String>())
                }
    }

    /**
     * 加载房间tid
     */
    fun loadRoomTids() {
        // No logged-in user means nothing is requested and roomTids is left unchanged.
        val userData = UserManager.getInstance().userData ?: return
        val textMap = HashMap<String?, Any?>()
        RxUtils2.dispose(subscriptionMap["yunXinImApp/getUserRoomTid"])
        // Applies no observeOn, which is why the results are delivered with postValue rather than
        // setValue.
        val subscription = BTApp.getInstances().httpServer.getUserRoomTids(
                setGetParams(textMap)
        ).subscribe({ model ->
            subscriptionMap["yunXinImApp/getUserRoomTid"] =null
            roomTids.postValue(model.data)
        }) { roomTids.postValue(null) }
        subscriptionMap["yunXinImApp/getUserRoomTid"] = subscription
    }

    fun getGroupList(showTidList: List<String?>?) {
        // The two async blocks fetch the teams and the red-envelope ids at the same time, so the
        // wait is roughly that of the slower request.
        viewModelScope.launch {
            val bigData = arrayListOf<GroupItemBean>()
            val deferredMap = async {
                GroupSessionManager.getInstance().fetchTeams()
            }
            val deferredTips = async { getRedEnvelopeTips() }
            val gm = deferredMap.await()

            val orNull = deferredTips.await()
            // Keeps only the teams whose key is listed. For example, tids ["a","b"] with teams a
            // and c leave just a.
            val isMap = if (showTidList != null) {
                gm.filter { showTidList.contains(it.key) }
            } else gm
            for (key in isMap.keys) {
                val team = isMap[key]
                // A null team hits continue, and teams that are not isMyTeam are left out.
                if (team?.isMyTeam ?: continue) {
                    // Without a current account, the team counts as not disturbed.
                    val isDisturbed = NimManager.getInstance().currentAccount?.let {
                        DisturbHelper.getLazyInstance().isDisturbed(it, team.id)
                    } ?: false
                    // The last argument is true when the team id appears among the red-envelope
                    // ids.
                    val groupItemBean = GroupItemBean(
                        "", team, isDisturbed, team.name, null, orNull
                        .contains(
                            team.id
                        )
                    )
                    bigData.add(groupItemBean)
                }
            }
            isEmpty.set(bigData.size <= 0)
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            groupData.value = bigData
            // Must run after groupData is set, because mergeRecentContacts casts groupData.value
            // to a list.
            getRecentData()
        }
    }

    //加载最近会话数据
    private suspend fun getRecentData() {
        GroupSessionManager.getInstance().run {
            val ensureRecentContacts = ensureRecentContacts()
            mergeRecentContacts(ensureRecentContacts)
        }
    }


    /**
     * Does nothing when no user is logged in.
     */
    fun openGroupTopic(view: View) {
        val trackData = createTrackData()
        UserManager.getInstance().userData?.run {
            GameTopicActivity.start(view.context, subjectId, trackData)
        }
    }

    /**
     * Mutates the existing GroupItemBean objects in place, checking each contact against every
     * item. Contacts whose id matches no team are ignored.
     */
    private fun mergeRecentContacts(map: ConcurrentHashMap<String, RecentContact>) {
        val list = groupData.value as ArrayList<GroupItemBean>
        for (entry in map.entries) {
            val recentContact = entry.value
            list.forEach {
                if (it.team.id == recentContact.contactId) {
                    it.recentContact = recentContact
                }
            }
        }
        ReceiverUtil.getInstance().updateGroupList(list)
        // Assigns the same list again so that observers are notified of the in-place changes.
        groupData.value = list
    }

}
