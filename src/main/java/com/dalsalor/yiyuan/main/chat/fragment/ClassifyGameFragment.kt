/*
 * Shows one category of a shared classification feed, either a game list or a hot-activity list,
 * chosen by the type string that create stores in the arguments. onCreateView inflates the binding
 * and registers observers, and each emission of ClassifyVM.classifyData rebuilds the list through
 * bindClassifyData. Visible rows are reported to the adapter after scroll-state changes and, 500
 * ms later, whenever ClassifyEvent's gio event fires. A reservation tap stores the row position
 * before calling reserveGame, so the observed result can be written back to that row.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.ToastHelper
import app.binding.ErrorListener
import app.util.AppLogger
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyGameClickListener
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyModel
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyVM
import com.dalsalor.yiyuan.bean.classifyGame.GameInfoBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.FragmentClassifyBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.user.adapter.GameClassifyAdapter
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.TaskUtils
import com.qlbs.ydd.R
import org.simple.eventbus.EventBus

class ClassifyGameFragment: BTBaseFragment() {
    /**
     * Scoped to this fragment and supplies both reserveGame and the reserveGameResult LiveData
     * observed for game lists.
     */
    private val viewModel: GameDetailInfoVM by viewModels()

    private lateinit var binding: FragmentClassifyBinding

    /**
     * Stays null until matching data arrives, so the null-safe calls below do nothing before then;
     * each emission replaces it.
     */
    private var adapter: GameClassifyAdapter? = null

    /**
     * 记录当前点击预约的item位置。
     */
    private var clickedPosition = 0

    /**
     * 观察游戏预约结果。
     */
    private val subscribeStatusObserver = Observer<Int> {
        // Writes the result into the row from the latest subscribe tap; only one position is kept,
        // so a second tap before the first result arrives redirects that result.
        adapter?.updateReserve(clickedPosition, it)
    }

    /**
     * 观察是否上报gio的状态。
     */
    private val gioEventObserver = Observer<Int> {
        // The emitted integer is used as the type passed to reportVisibleRange.
        onGioEvent(it)
    }

    private val clickListener = object : ClassifyGameClickListener{

        override fun discuss(bean: GameInfoBean) {
            // The bean is stored in the ClassifyEvent singleton before the event is posted, so a
            // handler of the event can already read it.
            ClassifyEvent.getInstance().setDiscussData(bean)
            TaskUtils.instance.post{
                // Posted through TaskUtils with the value true under the tag
                // "destroy_game_recommend_activity".
                EventBus.getDefault().post(true, "destroy_game_recommend_activity")
            }
        }

        override fun jumpGameDetails(gameId: Int, position: Int) {
            // The tapped row position becomes the tracking index.
            val trackData = createTrackData(position)
            GameInfoActivity.jump(requireContext(), gameId, GrowingData.createNimGameData(
                NimManager.instance.roomId, NimManager.instance.roomName,
                17), trackData)
        }

        override fun subscribe(gameId: Int, position: Int) {
            // Must be set before reserveGame, because subscribeStatusObserver reads it when the
            // result arrives.
            this@ClassifyGameFragment.clickedPosition = position
            viewModel.reserveGame(toastMessage, gameId)
        }

    }

    private val toastMessage = ErrorListener<String> {
        // Null messages are skipped, so no empty toast is shown.
        it?.let { toast -> ToastHelper.showToast(requireContext(), toast) }
    }

    companion object{
        /**
         * bindClassifyData and initListener read the type back with requireArguments, which throws
         * if no arguments were set.
         */
        fun create(type: String) : ClassifyGameFragment {
            val bundle = Bundle()
            bundle.putString("classify_type", type)
            val classifyFragment = ClassifyGameFragment()
            classifyFragment.arguments = bundle
            return classifyFragment
        }
    }

    private fun onGioEvent(integer: Int) {
        // The range is read from the layout as it stands 500 ms after the event, not at the moment
        // it fires.
        TaskUtils.instance.postDelayed({
            updateVisibleItems(integer)
        },500)
    }

    /**
     * 滑动监听是否发送了gio事件。
     */
    private fun initListener() {
        try {
            val type = requireArguments().getString("classify_type")
            // The scroll listener is only added on API 23 and above; below that, only gio events
            // trigger reports.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                binding.classTypeList.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // The type is parsed on every scroll-state change, for example "0" reports
                        // with type 0, and a null argument skips reporting.
                        type?.let { updateVisibleItems(it.toInt()) }
                    }
                })
            }
        }catch (exception : Exception){
            AppLogger.logError("----ClassifyGameFragment-----", "转换错误 =$exception")
        }

        // Bound to the view lifecycle, so the observer stops when the view is destroyed.
        ClassifyEvent.getInstance().getGioEvent().observe(viewLifecycleOwner,gioEventObserver)
    }


    private fun initObservers(binding: FragmentClassifyBinding) {
        ClassifyVM.classifyData.observe(viewLifecycleOwner,Observer<ClassifyModel> {
            bindClassifyData(binding, it)
        })
        // Both registrations run inside onCreateView, once per created view.
        initListener()
    }


    /**
     * 绑定数据。
     */
    private fun bindClassifyData(binding: FragmentClassifyBinding, it: ClassifyModel) {
        val type = requireArguments().getString("classify_type")
             try {
                 for (data in it.dataList){
                     // Prefix match, so a type of "0" or "01" both match data.type "0"; if several
                     // entries match, each rebuilds the list and the last one stays shown.
                     if (type.startsWith(data.type)) {
                         when (data.type) {
                             "0"-> {
                                 binding.gameRecommendTips.text = getText(R.string.game_recommend_game_tips)
                                 showTips(binding,it.goodGameNewStatus == 1)
                                 // Only game lists observe reservations; LiveData ignores
                                 // re-registering the same observer with the same owner, so
                                 // repeated emissions do not stack observers.
                                 viewModel.reserveGameResult?.observe(viewLifecycleOwner, subscribeStatusObserver)
                                 // A fresh adapter and layout manager are built on every emission,
                                 // replacing the earlier ones.
                                 adapter =  GameClassifyAdapter(
                                     requireContext(), data.gameGameList
                                 )
                                 val classifyGame = adapter
                                 if (classifyGame != null) {
                                     classifyGame.setClickListener(clickListener)
                                 }
                                 binding.classTypeList.layoutManager = LinearLayoutManager(requireContext())
                                 binding.classTypeList.adapter = adapter
                             }
                             "1"-> {
                                 binding.gameRecommendTips.text = getText(R.string.game_recommend_actives_tips)
                                 // Hot-activity lists register no reservation observer.
                                 showTips(binding,it.hotActivityNewStatus == 1)
                                 adapter =  GameClassifyAdapter(
                                     requireContext(), data.hotActivityList
                                 )
                                 val classifyGame = adapter
                                 if (classifyGame != null) {
                                     classifyGame.setClickListener(clickListener)
                                 }
                                 binding.classTypeList.layoutManager = LinearLayoutManager(requireContext())
                                 binding.classTypeList.adapter = adapter
                             }

                         }
                     }
                 }
             } catch (exception: Exception){
                 // On failure the error is logged and the list keeps whatever was bound before.
                 AppLogger.logError("----ClassifyGameFragment-----","错误 =$exception")

             }

    }

    /**
     * 通知适配器当前可见区域的item。
     */
    private fun updateVisibleItems(type: Int) {
        // This cast expects bindClassifyData to have set a LinearLayoutManager. Before that,
        // layoutManager is null and nothing is reported.
        val layoutManager = binding.classTypeList.layoutManager as? LinearLayoutManager ?: return
        // With an empty list both positions are RecyclerView.NO_POSITION (-1) and are passed on
        // unchanged.
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        
        adapter?.reportVisibleRange(firstVisibleItem, lastVisibleItem, type)
    }

    private fun showTips(binding: FragmentClassifyBinding, newStatus: Boolean) {
        if (newStatus){
            binding.gameRecommendTips.visibility = View.VISIBLE
            // Each call schedules its own hide after 3000 ms through TaskUtils.
            TaskUtils.instance.postDelayed({hideTips(binding)},3000)
        } else {
            binding.gameRecommendTips.visibility = View.GONE
        }
    }
    private fun hideTips(binding: FragmentClassifyBinding){
        binding.gameRecommendTips.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is only used for layout parameters; the fragment manager attaches the
        // root.
        binding = FragmentClassifyBinding.inflate(inflater, container, false)
        initObservers(binding)
        return binding.root
    }

    private fun createTrackData(position: Int): TrackData {
        // The source label is "ChartRoomActivity", carrying the current room name and room id from
        // NimManager.
        val trackData = TrackData.create("ChartRoomActivity", NimManager.instance.roomName).apply { id = NimManager.instance.roomId }
        trackData.withIndex(position)
        return trackData
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base class has torn down the view.
        clearViewCache()
    }

    private val viewCache = mutableMapOf<Int, View>()

    override fun clearViewCache() {
        // Empties the map held by this fragment.
        viewCache.clear()
    }
}
