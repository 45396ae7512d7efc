/*
 * Shows an empty page by inflating its layout through view binding, and holds a DetailTipsBean
 * that callers store and read back through the setter and getter. The fragment's own lifecycle
 * code never reads that bean, and newInstance builds it with no arguments.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.details.DetailTipsBean
import com.dalsalor.yiyuan.databinding.FragmentEmptyBinding

/***
 *描述：空页面
 */
class EmptyFragment : BTBaseFragment() {
    private var binding: FragmentEmptyBinding? = null
    private var detailTips: DetailTipsBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the host container adds the returned root itself.
        binding = FragmentEmptyBinding.inflate(inflater,container,false)
        return binding!!.root
    }

    fun getDetailTipsBean(): DetailTipsBean? {
        return detailTips
    }

    fun setDetailTipsBean(bean: DetailTipsBean) {
        detailTips = bean
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        fun newInstance(): EmptyFragment {
            val fragment = EmptyFragment()
            return fragment
        }
    }
}
