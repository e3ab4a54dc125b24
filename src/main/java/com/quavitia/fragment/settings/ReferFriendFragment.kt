/*
 * Shows a refer-a-friend screen. When the view is created, it copies referral data from the
 * fragment's extras into the view model. When share is clicked, it sends the view model's share
 * message and referral link through the system chooser. The view model comes from an inline
 * factory and is added as an observer of the fragment's lifecycle.
 */
package com.quavitia.fragment.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quavitia.R
import com.quavitia.databinding.FragmentReferFriendBinding
import com.quavitia.entity.settings.ReferralData
import com.quavitia.extension.extGetString
import com.quavitia.fragment.BaseBindingFragment
import com.quavitia.ui.settings.ReferFriendView
import com.quavitia.viewmodel.settings.ReferFriendViewModel

class ReferFriendFragment : BaseBindingFragment<ReferFriendViewModel, FragmentReferFriendBinding>(), ReferFriendView {

    override fun setupViewModel(): ReferFriendViewModel {
        // The factory always builds a fresh ReferFriendViewModel, but the provider only calls it
        // when this fragment's store has none yet, so an existing instance is reused.
        val viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ReferFriendViewModel() as T
            }
        }).get(ReferFriendViewModel::class.java)

        lifecycle.addObserver(viewModel)

        return viewModel
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentReferFriendBinding {
        return FragmentReferFriendBinding.inflate(inflater)
    }

    override fun onViewCreated(fragmentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(fragmentView, savedInstanceState)

        // Forces any queued data-binding updates to apply now, before the referral data is loaded.
        binding.executePendingBindings()

        setupReferralData()
    }

    override fun onShareClick() {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // Message and link go on separate lines, e.g. message "Join me" and link "L" give "Join
        // me\nL".
        shareIntent.putExtra(Intent.EXTRA_TEXT, viewModel.localisedShareMessage + "\n" + viewModel.referralUrl)
        shareIntent.type = "text/plain"
        val chooserTitle = R.string.refer_a_friend_share_button.extGetString()
        startActivity(Intent.createChooser(shareIntent, chooserTitle))
    }

    fun setupReferralData() {
        // If extras is null or has no entry under this key, nothing is set and the view model
        // keeps its current values.
        val data = extras?.getSerializable("EXTRA_REFERRAL_DATA") as ReferralData?
        data?.let {
            viewModel.titleText.set(data.headline)
            viewModel.offerFooterText = data.footerOffer
            viewModel.localisedShareMessage = data.shareText
            viewModel.referralUrl = data.referralLink
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
