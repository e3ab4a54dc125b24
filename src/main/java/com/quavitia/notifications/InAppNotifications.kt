/*
 * Drives two kinds of in-app banner. The first is a persistent account banner that warns about a
 * user in a grace period or with an invalid email, or announces a ready gift purchase. The second
 * is a one-time notification that is inflated into a container, slid in, and dismissed by tap or
 * swipe. The account banner's visibility combines a purchase flag held in this object with the
 * current user's state from UserManager: initSuccessfulPurchaseNotification sets the flag, and
 * dismissSuccessfulPurchaseNotification clears it before recomputing visibility. One-time
 * notifications are tracked in a shared observable list, added when shown and removed when tapped,
 * swiped away or detached from their window.
 */
package com.quavitia.notifications

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentManager
import com.quavitia.AthleticApplication
import com.quavitia.R
import com.quavitia.databinding.OverlayInAppNotificationBinding
import com.quavitia.entity.InAppNotification
import com.quavitia.extension.extGetDimensionPixelSize
import com.quavitia.extension.extGetInt
import com.quavitia.extension.extGetMd5
import com.quavitia.extension.extGetStyledText
// the old main screen (MainActivity.setShouldRefreshUserData) is lost; ours reloads the user on each resume
// import com.quavitia.activity.main.MainActivity
// the gift sheet (GiftSheetDialogFragment) is out of the build (its bindings are lost)
// import com.quavitia.gifts.ui.GiftSheetDialogFragment
import com.quavitia.utility.ActivityUtility
import com.quavitia.utility.UserManager
import com.quavitia.widget.SwipeDismissTouchListener
import timber.log.Timber

object InAppNotifications {
    /**
     * Holds the notifications currently on screen, and observers of this ObservableArrayList see
     * each add and remove. One notification can be removed more than once (for example by a tap,
     * then again on detach), and the later removals find nothing to remove.
     */
    val notifications = ObservableArrayList<InAppNotification>()

    /**
     * Set by initSuccessfulPurchaseNotification and cleared by
     * dismissSuccessfulPurchaseNotification. While it is true, checkFailureNotificationVisibility
     * keeps the banner visible even when the user has no account problem. Because it lives in an
     * object, it persists across screens for the life of the process.
     */
    private var purchaseNotificationShouldBeVisible = false

    /**
     * Fills the banner for the current user. A grace period takes precedence over an invalid
     * email, and with neither, or with no user, the banner is hidden. A null view turns every step
     * into a no-op, and each call replaces the overlay's click listener.
     */
    fun initFailureNotification(view: View?) {
        val user = UserManager.getCurrentUser()
        // isInGracePeriod is the user's property; the first commit called it as a function
        if (user != null && user.isInGracePeriod) {
            val textView: TextView? = view?.findViewById(R.id.text)
            val overlay: View? = view?.findViewById(R.id.overlay)

            textView?.text = extGetStyledText(R.string.global_stripe_fail)
            overlay?.setOnClickListener {
                val currentUser = UserManager.getCurrentUser()
                val userEmail = currentUser?.email ?: ""
                // The user id's string form is hashed by extGetMd5 and sent as the hash query
                // parameter beside the email. A user without an email gets an empty email
                // parameter.
                val md5Hash = UserManager.getCurrentUserId().toString().extGetMd5()

                // the web view screen (ActivityUtility.startWebViewActivity) is not in the build; the links open in a custom tab
                ActivityUtility.startCustomTabsActivity(view!!.context, "https://sportsnews.example/settings/?showModal=add-new-cc&email_prefill=$userEmail")
                // as above
                ActivityUtility.startCustomTabsActivity(view.context, "https://sportsnews.example/update-cc?email=$userEmail&hash=$md5Hash&redirect_uri=sportsnews://")
                // the old main screen is lost; ours (HomeViewModel) reloads the user on each resume
                // MainActivity.setShouldRefreshUserData(true)
            }
        } else if (user != null && user.hasInvalidEmail) {
            val textView: TextView? = view?.findViewById(R.id.text)
            val overlay: View? = view?.findViewById(R.id.overlay)

            textView?.text = extGetStyledText(R.string.global_email_fail)
            overlay?.setOnClickListener {
                ActivityUtility.startProfileV2Activity(view!!.context)
                // the old main screen is lost; ours (HomeViewModel) reloads the user on each resume
                // MainActivity.setShouldRefreshUserData(true)
            }
        } else {
            // No user or no account problem, so the banner is collapsed with GONE and takes no
            // layout space.
            view?.visibility = View.GONE
        }
    }

    /**
     * Uses the same decision order as initFailureNotification, but taps launch from the given
     * activity. requestCode is passed only on the invalid-email path, so only the manage-account
     * screen is started with it.
     */
    fun initFailureNotificationV2(activity: Activity, view: View?, requestCode: Int) {
        val user = UserManager.getCurrentUser()
        // isInGracePeriod is the user's property; the first commit called it as a function
        if (user != null && user.isInGracePeriod) {
            val textView: TextView? = view?.findViewById(R.id.text)
            val overlay: View? = view?.findViewById(R.id.overlay)

            textView?.text = extGetStyledText(R.string.global_stripe_fail)
            overlay?.setOnClickListener {
                val currentUser = UserManager.getCurrentUser()
                val userEmail = currentUser?.email ?: ""
                val md5Hash = UserManager.getCurrentUserId().toString().extGetMd5()

                // the web view screen is not in the build; the link opens in a custom tab (no result for requestCode)
                ActivityUtility.startCustomTabsActivity(
                        activity,
                        "https://sportsnews.example/update-cc?email=$userEmail&hash=$md5Hash&redirect_uri=sportsnews://",
                        // requestCode
                )
            }
        } else if (user != null && user.hasInvalidEmail) {
            val textView: TextView? = view?.findViewById(R.id.text)
            val overlay: View? = view?.findViewById(R.id.overlay)

            textView?.text = extGetStyledText(R.string.global_email_fail)
            overlay?.setOnClickListener {
                ActivityUtility.startManageAccountActivity(
                        activity,
                        requestCode
                )
            }
        } else {
            view?.visibility = View.GONE
        }
    }

    /**
     * Shows the banner with the gift-ready text whatever the user's account state, and records
     * that it should stay visible. A tap hides the view but leaves the flag true, so a later
     * checkFailureNotificationVisibility call shows it again until
     * dismissSuccessfulPurchaseNotification runs.
     */
    fun initSuccessfulPurchaseNotification(view: View?, manager: FragmentManager) {
        Timber.i("[InAppNotifications] initSuccessfulPurchaseNotification")

        val textView: TextView? = view?.findViewById(R.id.text)
        val overlay: View? = view?.findViewById(R.id.overlay)

        textView?.text = extGetStyledText(R.string.gifts_pending_payment_ready)
        overlay?.setOnClickListener {
            // the gift sheet is out of the build (its bindings are lost); the tap only hides the banner
            // val giftBottomSheet = GiftSheetDialogFragment.newInstance()
            // giftBottomSheet.show(manager, "gift_bottom_bar_sheet")
            view?.visibility = View.GONE
        }

        view?.visibility = View.VISIBLE
        purchaseNotificationShouldBeVisible = true
    }

    /**
     * The flag must be cleared before the check, so that the banner stays visible only if the user
     * still has a grace period or an invalid email.
     */
    fun dismissSuccessfulPurchaseNotification(view: View?) {
        purchaseNotificationShouldBeVisible = false
        checkFailureNotificationVisibility(view)
    }

    fun checkFailureNotificationVisibility(view: View?) {
        val user = UserManager.getCurrentUser()
        // isInGracePeriod is the user's property; the first commit called it as a function
        val isInGracePeriod = user?.isInGracePeriod ?: false
        val hasInvalidEmail = user?.hasInvalidEmail ?: false
        // Visible if any one condition holds. For example, flag false, grace period false and
        // invalid email true gives VISIBLE. A missing user counts as having neither problem. Only
        // visibility changes here, not the text.
        view?.visibility = if (purchaseNotificationShouldBeVisible || isInGracePeriod || hasInvalidEmail) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Inflates a notification into container, registers it in notifications, wires removal on tap,
     * swipe and detach, then starts the slide-in animation. Returns the same notification, or null
     * with nothing changed when container is null.
     */
    @Suppress("unused")
    fun showOneTimeNotification(container: ViewGroup?, notification: InAppNotification): InAppNotification? {
        if (container != null) {
            // Show the new notification at the end
            val layoutInflater = LayoutInflater.from(AthleticApplication.getContext())
            val binding = OverlayInAppNotificationBinding.inflate(layoutInflater).apply {
                this.notification = notification
            }
            // Stores the container and view on the notification so the tap and swipe handlers
            // later remove exactly this view.
            notification.container = container
            notification.view = binding.root
            notification.container?.addView(notification.view)
            notifications.add(notification)
            // Removing on detach also covers the container being torn down with its screen, not
            // only explicit dismissal.
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    notifications.remove(notification)
                }
            })

            val content = binding.content
            val text = binding.text
            val image = binding.image

            val animator = createShowAnimatorSet(content, text, image)
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                // content is made visible when the animation starts, while translationY still
                // holds its first, raised value, so it first appears above its resting place.
                override fun onAnimationStart(animation: Animator) {
                    content.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {}
            })
            // Stores the tap handler on the notification; it removes this view from its container
            // and drops the list entry.
            notification.onClickListener = {
                notification.container?.removeView(notification.view)
                notifications.remove(notification)
            }

            // Swipes on the overlay move content. Because canDismiss always returns true, any
            // completed swipe removes the view and its list entry.
            binding.overlay.setOnTouchListener(SwipeDismissTouchListener(content, null, object : SwipeDismissTouchListener.DismissCallbacks {
                override fun canDismiss(token: Any?): Boolean {
                    return true
                }

                override fun onDismissingStarted(view: View?, token: Any?) {}

                override fun onDismissed(view: View?, token: Any?) {
                    notification.container?.removeView(notification.view)
                    notifications.remove(notification)
                }
            }))

            // Starts only after all listeners are attached, so the onAnimationStart callback that
            // reveals content is not missed.
            animator.start()
            return notification
        }
        return null
    }

    /**
     * Builds the sequence: content slides down from minus the global_spacing_72 dimension to 0,
     * then the image fades in, then the text fades in. Durations come from integer resources. For
     * example, with a 300 ms slide and a 200 ms fade, the image fades from 300 to 500 ms and the
     * text from 550 to 750 ms.
     */
    private fun createShowAnimatorSet(layout: FrameLayout?, text: TextView?, image: ImageView?): AnimatorSet {
        val showTransition = ObjectAnimator.ofFloat(
                layout,
                "translationY",
                -extGetDimensionPixelSize(R.dimen.global_spacing_72)
                        .toFloat(), 0f
        ).apply {
            duration = extGetInt(R.integer.in_app_notifications_anim_duration_label_slide_in).toLong()
        }

        val textAlphaAnim = ObjectAnimator.ofFloat(text, View.ALPHA, 0f, 1f).apply {
            duration = extGetInt(R.integer.in_app_notifications_anim_duration_label_alpha_in).toLong()
        }
        val imageAlphaAnim = ObjectAnimator.ofFloat(image, View.ALPHA, 0f, 1f).apply {
            duration = extGetInt(R.integer.in_app_notifications_anim_duration_label_alpha_in).toLong()
        }

        // A startDelay on an animator played after another adds to the wait, so the text begins 50
        // ms after the image fade ends.
        textAlphaAnim.startDelay = 50

        AnimatorSet().apply {
            play(showTransition)
            play(imageAlphaAnim).after(showTransition)
            play(textAlphaAnim).after(imageAlphaAnim)
            // This return inside apply exits the whole function with the configured set.
            return this
        }
    }
}
