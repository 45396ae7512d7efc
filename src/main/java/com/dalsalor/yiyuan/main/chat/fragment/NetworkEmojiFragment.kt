/*
 * Shows one tab of network emoji in a recycler view and lets the user add a tapped emoji to their
 * collection. The tab id comes from the fragment arguments. initTab observes the view model's
 * emoji list and add-result LiveData, then asks it to load that tab. A tap saves the item's index
 * and id and requests the add. The result observer uses those saved values to mark the item added
 * and report the outcome.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics.events.EventTracker
import app.analytics.events.ToastHelper
import app.emoji.listener.EmojiSelectListener
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean
import com.dalsalor.yiyuan.databinding.NimNetworkEmojiFragmentBinding
import com.dalsalor.yiyuan.main.chat.viewmodel.NetworkEmojiVM
import com.dalsalor.yiyuan.manager.NimManager
import com.qlbs.ydd.R

class NetworkEmojiFragment : BTBaseFragment(), EmojiSelectListener {
    companion object {
        /**
         * The id is stored under "tab_id" and read back in onCreateView; requireArguments throws
         * if the fragment was built without arguments.
         */
        fun newInstance(id: Int): NetworkEmojiFragment {
            return NetworkEmojiFragment().apply {
                arguments = Bundle().apply { putInt("tab_id", id) }
            }
        }
    }

    private val viewModel: NetworkEmojiVM by viewModels()
    /**
     * Holds the last list delivered by the view model, so an add result can be matched to the
     * tapped item.
     */
    private val emojis: ArrayList<NetworkEmojiBean> = ArrayList()

    private var tabId: Int = -1
    private var selectedIndex: Int = -1
    private var selectedId: Int = -1
    private var binding: NimNetworkEmojiFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NimNetworkEmojiFragmentBinding.inflate(inflater, container, false)
        // Runs after binding is assigned, because initTab reaches the recycler view through it to
        // set the click listener.
        initTab(requireArguments().getInt("tab_id"))
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        val nim = NimManager.getInstance()
        EventTracker.reportNetworkPicView(
            nim.roomId, nim.roomName, tabId
        )
    }

    fun emojiListObserver(): Observer<List<NetworkEmojiBean>> {
        return Observer {
            if (it != null) {
                binding?.emojiRecyclerView?.setNetworkEmojiData(it, 0, true)

                // The cache is replaced only on non-null lists; a null delivery leaves the
                // previous items in place.
                emojis.clear()
                emojis.addAll(it)
            }
        }
    }

    fun addResultObserver(): Observer<BaseDataModel<String>> {
        return Observer {
            if (it.isSuccess) {
                emojis.apply {
                    // Only mark the emoji as added if the selection still points at the same item
                    if (this.isNotEmpty() && selectedIndex >= 0 && selectedIndex < this.size) {
                        // Example: the user taps index 2, id 57, and then a reloaded list puts id
                        // 60 at index 2; the ids differ, so nothing is marked or toasted.
                        if (this[selectedIndex].id == selectedId) {
                            this[selectedIndex].isAdded = 1
                            binding?.emojiRecyclerView?.setNetworkEmojiData(this, selectedIndex, false)
                            ToastHelper.showToast(requireContext(), requireContext().getString(R.string.toast_string_network_emoji_add_tv))
                        }
                    }
                }
            } else {
                ToastHelper.showToast(requireContext(), it.message)
            }
            // The click is reported on success and on failure, with selectedId even when no item
            // matched.
            val nim = NimManager.getInstance()
            EventTracker.reportNetworkPicAddClick(
                nim.roomId, nim.roomName, tabId, selectedId, it.isSuccess
            )
        }
    }

    fun initTab(id: Int) {
        tabId = id

        viewModel.run {
            collectResultLiveData.observe(viewLifecycleOwner, addResultObserver())
            emojiListLiveData.observe(viewLifecycleOwner, emojiListObserver())
            loadTabJoinImageList(id)
        }

        // Clears the selection, so no add result can match until the user taps an item.
        selectedIndex = -1
        selectedId = -1
        binding?.emojiRecyclerView?.setNetworkEmojiClickListener(this)
    }

    override fun showErrorMsg(errorMsg: String?) {
        // A null message is dropped instead of being passed to the base class.
        errorMsg?.run {
            super.showErrorMsg(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onEmojiSelected(index: Int, emoji: NetworkEmojiBean?) {
        // A null emoji is ignored; the index and id are saved before the request, so the result
        // observer can find the item.
        emoji?.run {
            selectedIndex = index
            selectedId = id
            viewModel.collectEmoji(id)
        }
    }
}
