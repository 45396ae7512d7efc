/*
 * Turns three vote requests on the shared httpServer into suspend functions, using
 * suspendCoroutine to resume from each subscribe callback. Success resumes with the server's
 * BaseDataModel, and an error resumes with BaseDataModel.onFail holding the error message, so
 * callers inspect the model rather than catch exceptions.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class NimVoteHelper {

    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NimVoteHelper() }
    }

    val messageLiveData = MutableLiveData<IMMessage>()
    val countLiveData = MutableLiveData<Int>()

    /**
     * 查询投票信息
     */
    @SuppressLint("CheckResult")
    suspend fun loadVoteInfo(voteId: String): BaseDataModel<VoteInfoBean> = suspendCoroutine {
        val params = hashMapOf<String, Any?>("voteId" to voteId)
        // A throwable with a null message puts the string "null" into onFail, because toString is
        // called on the nullable message.
        BTApp.getInstances().httpServer.cancelVote(BasePresenter.buildPostBody(params))
            .subscribe(
                { model -> it.resume(model) },
                { e -> it.resume(BaseDataModel.onFail(e.message.toString())) }
            )
    }

    /**
     * 查询投票详情
     */
    @SuppressLint("CheckResult")
    suspend fun loadVoteDetail(voteId: String): BaseDataModel<VoteInfoBean> = suspendCoroutine {
        val params: HashMap<String, Any?> = hashMapOf<String, Any?>("voteId" to voteId)
        // addGetParams runs on this same map before the map is handed to getVoteDetail, so
        // whatever it adds is sent along with the voteId.
        BasePresenter.addGetParams(params)
        BTApp.getInstances().httpServer.getVoteDetail(params)
            .subscribe(
                { model -> it.resume(model) },
                { e -> it.resume(BaseDataModel.onFail(e.message.toString())) }
            )
    }

    /**
     * 提交投票
     */
    @SuppressLint("CheckResult")
    suspend fun submitVote(voteId: String, optionIds: List<String>): BaseDataModel<VoteInfoBean> = suspendCoroutine {
        // optionIds goes into the body as a list under voteOptionIds, so several options can be
        // submitted in one request.
        val params: HashMap<String, Any?> = hashMapOf(
            "voteId" to voteId,
            "voteOptionIds" to optionIds
        )
        BTApp.getInstances().httpServer.increaseVote(BasePresenter.buildPostBody(params))
            .subscribe(
                { model -> it.resume(model) },
                { e -> it.resume(BaseDataModel.onFail(e.message.toString())) }
            )
    }


}
