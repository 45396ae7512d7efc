/*
 * The adapter shows the accounts, and a row tap only records the choice in selected. The confirm
 * button closes the dialog and then calls onSelected with that account.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean
import com.dalsalor.yiyuan.databinding.DialogSelectAccountBinding
import com.dalsalor.yiyuan.main.user.adapter.AccountSelectAdapter

/**
 * Lists the small accounts of a game; confirming hands the tapped account to the caller.
 */
class SelectAccountDialog(
    activity: Activity,
    private val accounts: ArrayList<SmallAccountBean>,
    private val onSelected: (SmallAccountBean) -> Unit
) : BaseFullScreenDialog<DialogSelectAccountBinding>(activity) {

    /**
     * Defaults to the first account, so confirming without a tap still picks one; with an empty
     * list this is null and confirm only closes.
     */
    private var selected: SmallAccountBean? = accounts.firstOrNull()

    override fun createBinding(): DialogSelectAccountBinding = DialogSelectAccountBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = AccountSelectAdapter(accounts)
        // The position indexes the same list the adapter shows, so the tapped row maps straight to
        // its account.
        adapter.setOnItemClickListener { _, _, position -> selected = accounts[position] }
        binding.rvAccount.layoutManager = LinearLayoutManager(context)
        binding.rvAccount.adapter = adapter
        binding.btnNo.setOnClickListener { dismiss() }
        binding.btnOk.setOnClickListener {
            dismiss()
            selected?.let(onSelected)
        }
    }
}
