/*
 * Shows a create-account wall that slides in from the bottom, with a header image chosen by
 * region. Because finish is overridden to set the exit animation, every way of closing, including
 * each button handler, slides the wall back down.
 */
package com.quavitia.auth

import android.os.Bundle
import android.view.ViewGroup
import com.quavitia.activity.BaseActivity
import com.quavitia.ui.authentication.CreateAccountWallView
import com.quavitia.utility.ActivityUtility
import unnamed.AnimationResIds
import unnamed.ApplicationContextHolder
import unnamed.CreateAccountWallBinding
import unnamed.DataBinderMapperHolder
import unnamed.DrawableResources3
import unnamed.LayoutIds
import unnamed.RegionInfo

// the activity binds itself as the wall's view (variable 15), so it is the CreateAccountWallView whose three
// buttons its binding calls; sign-in and registration both go through the authentication screen.
class CreateAccountWallActivity : BaseActivity(), CreateAccountWallView {
    /**
     * Finishing right after starting authentication removes the wall from the back stack, so going
     * back from sign-in does not return here.
     */
    override fun onLoginClick() = ActivityUtility.startAuthenticationActivity(this).also { finish() }
    override fun onCreateAccountClick() = ActivityUtility.startAuthenticationActivity(this).also { finish() }
    override fun onCancelClick() = finish()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var binding: CreateAccountWallBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(
            AnimationResIds.slide_in_from_bottom,
            AnimationResIds.alpha_out
        )
        val layoutId = LayoutIds.activity_create_account_wall
        setContentView(layoutId)
        // Binds the views that setContentView just added under the content frame.
        val newBinding = DataBinderMapperHolder.bindToAddedViews(
            window.decorView.findViewById<ViewGroup>(android.R.id.content),
            0,
            layoutId
        ) as CreateAccountWallBinding?
        binding = newBinding
        // If the bound object is not a CreateAccountWallBinding the cast gives null, and both this
        // call and the header image are skipped.
        newBinding?.setVariable(15, this)

        // North America gets the _us header drawable, and every other region gets the default one.
        val background =
        if (RegionInfo.isNorthAmerica()) {
            DrawableResources3.bg_create_account_wall_header_us
        } else DrawableResources3.bg_create_account_wall_header

        binding?.headerImage?.setImageDrawable(ApplicationContextHolder.getContext().getDrawable(background))
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish so the custom exit animation replaces the default
        // transition.
        overridePendingTransition(AnimationResIds.alpha_in, AnimationResIds.slide_out_to_bottom)
    }
}
