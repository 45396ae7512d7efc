/*
 * Shows one page of emoji in a seven-column grid, built from a list passed in through fragment
 * arguments, and forwards a tapped emoji to the listener set by setEmojiClickListener. newInstance
 * stores the list under "emoji_list", and onCreateView reads it back and builds the adapter if it
 * is present.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.chat.message.EmojiSelectListener
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.chart.EmojiBean
import com.dalsalor.yiyuan.databinding.NimEmojiSubFragmentBinding
import com.dalsalor.yiyuan.main.chat.adapter.EmojiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 表情子页面，按 7 列网格展示传入的表情列表
 */
class EmojiSubFragment : BTBaseFragment() {

    companion object {

        /**
         * create new intance
         */
        fun newInstance(listArray: ArrayList<EmojiBean>): EmojiSubFragment {
            // Putting the list in arguments lets it be read again when the system recreates the
            // fragment.
            val args = Bundle()
            args.putParcelableArrayList("emoji_list", listArray)
            val fragment = EmojiSubFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Held only in a field, so a recreated fragment has no listener until it is set again. Taps
     * made without one are dropped.
     */
    private var emojiClickListener: EmojiSelectListener? = null

    /**
     * Valid only after onCreateView has run.
     */
    lateinit var mBinding: NimEmojiSubFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = NimEmojiSubFragmentBinding.inflate(inflater, container, false)
        mBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(),7)
        val listArray = requireArguments().getParcelableArrayList<EmojiBean>("emoji_list")
        // If the list is missing, the grid is left without an adapter.
        if(listArray!=null) {
            val adapter = EmojiAdapter(listArray)
            mBinding.recyclerView.adapter = adapter
            adapter.setOnItemClickListener{ itemAdapter, view, position ->
                onEmojiItemClick(listArray, itemAdapter, view, position)
            }
        }
        return mBinding.root
    }

    private fun onEmojiItemClick(listArray :ArrayList<EmojiBean>,adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
            // Position indexes the same list the adapter was built from. With seven columns,
            // position 8 is the second emoji of the second row.
            emojiClickListener?.onEmojiSelected(listArray[position])
    }

    fun setEmojiClickListener(mEmojiClick: EmojiSelectListener) {
        this.emojiClickListener = mEmojiClick
    }

}
