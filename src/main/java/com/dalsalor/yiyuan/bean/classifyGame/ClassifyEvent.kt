/*
 * Acts as a shared event hub: one lazily created instance holds LiveData channels that senders
 * fill through set methods and observers read through get methods. Each pair of methods wraps one
 * private channel. Some channels are SingleLiveEvent and others plain MutableLiveData, which keeps
 * its latest value for observers that subscribe later. Most setters use postValue, so they can be
 * called from any thread, while the discuss and open-game setters assign value directly. Posting a
 * system message feeds two channels at once.
 */
package com.dalsalor.yiyuan.bean.classifyGame

import androidx.lifecycle.MutableLiveData

import com.dalsalor.yiyuan.bean.chart.SysMsgBean

class ClassifyEvent {

    private val discussEvent: SingleLiveEvent<GameInfoBean> = SingleLiveEvent()
    fun getDiscussLiveData(): SingleLiveEvent<GameInfoBean> {
        return discussEvent
    }

    fun setDiscussData(gameInfo: GameInfoBean) {
        discussEvent.value = gameInfo
    }

    private val openGameRecommendEvent = SingleLiveEvent<Boolean>()

    fun getOpenGameData(): SingleLiveEvent<Boolean> {
        return openGameRecommendEvent
    }

    fun setOpenGameData(destroy: Boolean) {
        openGameRecommendEvent.value = destroy
    }

    private val gioReportEvent = MutableLiveData<Int>()

    fun getGioEvent(): MutableLiveData<Int> {
        return gioReportEvent
    }

    fun setGioData(position: Int) {
        // postValue hands the value to the main thread, and if several positions are posted before
        // it runs, observers see only the last one.
        gioReportEvent.postValue(position)
    }


    private val recommendGameState: SingleLiveEvent<Int> = SingleLiveEvent()

    fun getGameStateEvent(): SingleLiveEvent<Int> {
        return recommendGameState
    }

    fun setGameStateData(states: Int) {
        recommendGameState.postValue(states)
    }


    private val chartRoomSystemMsgEvent = SingleLiveEvent<SysMsgBean>()

    fun getChartRoomSystemMsgEvent(): SingleLiveEvent<SysMsgBean> {
        return chartRoomSystemMsgEvent
    }

    fun setChartRoomSystemMsgData(msg: SysMsgBean) {
        chartRoomSystemMsgEvent.postValue(msg)

        // The same message also goes to this plain MutableLiveData, so it stays held for observers
        // that register afterwards.
        redPacketReversNumberEvent.postValue(msg)

    }

    private val redPacketReversNumberEvent: MutableLiveData<SysMsgBean> = MutableLiveData()

    fun getRedPacketReversNumberEvent(): MutableLiveData<SysMsgBean> {
        return redPacketReversNumberEvent
    }


    private val getFloatGameShowData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun nimGetFloatGameEvent(): SingleLiveEvent<Boolean> {
        return getFloatGameShowData
    }

    /**
     * This overload is chosen by its Boolean argument and feeds the float-game channel, not the
     * system-message channels.
     */
    fun setChartRoomSystemMsgData(getData: Boolean) {
        getFloatGameShowData.postValue(getData)

    }

    private val getRedEnvelopeTopMarginEvent = SingleLiveEvent<Int>()

    fun getChartRoomRedEnvelopeTopEvent(): SingleLiveEvent<Int> {
        return getRedEnvelopeTopMarginEvent
    }

    fun setChartRoomRedEnvelopeTopData(marginTop: Int) {
        getRedEnvelopeTopMarginEvent.postValue(marginTop)
    }


    private val canGetEnvelopeInterfaceEvent = SingleLiveEvent<Boolean>()

    fun redEnvelopeEvent(): SingleLiveEvent<Boolean> {
        return canGetEnvelopeInterfaceEvent
    }

    fun setRequestRedEnvelopeData(canGetData: Boolean) {
        canGetEnvelopeInterfaceEvent.postValue(canGetData)

    }

    private val showHomePagerFloatEvent = SingleLiveEvent<Boolean>()

    fun howHomePagerEvent(): SingleLiveEvent<Boolean> {
        return showHomePagerFloatEvent
    }

    fun setShowHomePagerFloatData(show:Boolean) {
        showHomePagerFloatEvent.postValue(show)

    }


    private val bigFloatToSmallFloatEvent = MutableLiveData<Boolean>()

    fun getMainFloatEvent(): MutableLiveData<Boolean> {
        return bigFloatToSmallFloatEvent
    }

    fun setFloatEventValue(changeToSmalled:Boolean) {
        bigFloatToSmallFloatEvent.postValue(changeToSmalled)

    }

    companion object {
        /**
         * Renames the Java getter so it does not clash with the JvmStatic getInstance below, and
         * both return the same instance.
         */
        @get:JvmName("lazyInstance")
        val instance: ClassifyEvent by lazy { ClassifyEvent() }

        @JvmStatic
        fun getInstance() = instance
    }
}
