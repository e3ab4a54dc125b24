package com.quavitia.profile.account.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.quavitia.R
import com.quavitia.databinding.FragmentManageAccountBinding
import com.quavitia.fragment.BaseBindingFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The account settings fragment that ManageAccountActivity's layout holds (id fragment_manage_account; the activity
 * hands it its menu items). Written: only its layout, binding and view model survive. It binds
 * [ManageAccountViewModel] (Koin) to fragment_manage_account, offers the screen's save in the toolbar's menu, and acts
 * on the view model's two events; its messages show as the base shows them.
 */
class ManageAccountFragment :
    BaseBindingFragment<ManageAccountViewModel, FragmentManageAccountBinding>(),
    ManageAccountView {

    override fun setupViewModel(): ManageAccountViewModel = getViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_manage_account, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_save) return super.onOptionsItemSelected(item)
        viewModel.onSaveClicked()
        return true
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentManageAccountBinding =
        FragmentManageAccountBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observeEvent(viewLifecycleOwner, ShowGooglePlaySubscription::class.java, Observer {
            // The store's subscriptions page for this app, as the app's account screen opens it elsewhere.
            val context = requireContext()
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.packageName),
                )
            )
        })
        viewModel.observeEvent(viewLifecycleOwner, ShowManageSubscriptionDialog::class.java, Observer {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_manage_subscription_title)
                .setMessage(R.string.dialog_manage_subscription_description)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        })
    }

    override fun onManageAccountsClicked() {
        viewModel.onManageAccountsClicked()
    }
}
