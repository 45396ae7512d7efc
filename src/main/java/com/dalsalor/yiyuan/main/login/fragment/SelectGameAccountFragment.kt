/*
 * Lets the user pick one of the game accounts carried in a LoginData argument, or ask for a new
 * one, and drives binding through BindGameViewModel. A row tap calls bindGame with the row's
 * position and type 1, and the new-account button calls it with position -1 and type 2. The bind
 * result reaches loginObserver, which saves the login data and requests member info. That result
 * reaches userObserver, which either finishes the activity or swaps in
 * BindGameAccountFinishFragment. Both observers are tied to the view lifecycle, so they stop
 * receiving once the view is destroyed.
 */
package com.dalsalor.yiyuan.main.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.events.EventTracker
import app.util.AppHelper
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.login.LoginBean
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.FragmentSelectGameAccountBinding
import com.dalsalor.yiyuan.main.login.activity.BindGameAccountActivity
import com.dalsalor.yiyuan.main.login.adapter.UserAccountAdapter
import com.dalsalor.yiyuan.main.login.viewmodel.BindGameViewModel
import com.qlbs.ydd.R

class SelectGameAccountFragment : BTBaseFragment() {
    lateinit var mBinding: FragmentSelectGameAccountBinding
    lateinit var adapter: UserAccountAdapter
    lateinit var data: ArrayList<LoginData.UserAccountData>
    lateinit var mViewModel: BindGameViewModel
    lateinit var loginData: LoginData

    companion object Factory {
        /**
         * Stores the LoginData under the same key the activity uses, so it is restored with the
         * arguments when the fragment is recreated.
         */
        fun create(loginData: LoginData): SelectGameAccountFragment {
            val bindGameAccountFragment = SelectGameAccountFragment()
            val extra = Bundle()
            extra.putSerializable(BindGameAccountActivity.USER_ACCOUNT_LIST, loginData)
            bindGameAccountFragment.arguments = extra
            return bindGameAccountFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the ViewModel outlives view recreation for as long as the
        // fragment lives.
        mViewModel = ViewModelProvider(this).get(BindGameViewModel::class.java)
        mViewModel.bindLiveData.observe(viewLifecycleOwner, loginObserver())
        mViewModel.userBean.observe(viewLifecycleOwner, userObserver())

        mBinding = FragmentSelectGameAccountBinding.inflate(inflater, container, false)
        mBinding.btnBindNewAccount.setOnClickListener {
            // loginData is assigned only in setupAccountList below, and clicks can arrive only
            // after onCreateView returns.
            mViewModel.bindGame(loginData, -1, type = 2)
        }
        setupAccountList()
        return mBinding.root
    }

    /**
     * A type 1 result moves on to the finish screen and other types close the activity, both in
     * userObserver after member info loads.
     */
    fun loginObserver() = Observer<LoginBean> {
        if (it.code == 0) {
            AppHelper.saveLoginData(requireActivity(), it.data)
            mViewModel.loadMemberInfo(it.data.type)
            if (it.data.type == 1) {
                EventTracker.trackLinkAccountTieClick()
            }
        } else {
            showErrorMsg(it.message)
        }
    }

    fun userObserver() = Observer<BaseDataModel<UserData>> {
        if (it.isSuccess) {
            showToast("登录成功")
            AppHelper.onLoginSuccess(requireActivity(), it.data)
            // replace is committed without addToBackStack, so this list cannot be returned to, and
            // back from the finish screen leaves the activity.
            if (it.data.type != 1) {
                EventTracker.reportBindAccountNotTieClick()
                requireActivity().finish()
            } else {
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out)
                    .replace(R.id.main_fragment, BindGameAccountFinishFragment.create()).commit()
            }
        } else {
            showErrorMsg(it.message)
        }

    }


    fun setupAccountList() {
        data = ArrayList()
        if (arguments != null) {
            // Needs the LoginData that create put in the arguments. Without arguments, loginData
            // stays uninitialized and the list stays empty.
            loginData = arguments?.getSerializable(BindGameAccountActivity.USER_ACCOUNT_LIST) as LoginData
            data.addAll(loginData.userListData)
        }

        adapter = UserAccountAdapter(data)
        mBinding.rvAccountList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvAccountList.adapter = adapter

        // position indexes data, which holds loginData.userListData in the same order.
        adapter.setOnItemClickListener { _, _, position ->
            mViewModel.bindGame(loginData, position, 1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
