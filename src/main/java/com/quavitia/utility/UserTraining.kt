/*
 * Shows a step-by-step training layer over an Activity's content: a dimmed full-screen overlay,
 * optional step views, and a bottom bar with a title and a button. Builder collects the activity,
 * bar texts, optional action list and finish callback. startTraining builds the view tree and
 * attaches it to android.R.id.content, then setupAnimationFlow and runAnimationActions play the
 * overlay fade-in, the caller's actions and the bar slide-up as one chain in which each step
 * starts when the previous one ends. Tapping the bar button slides the bar away, fades the layer
 * out, removes it and then calls the finish callback.
 */
package com.quavitia.utility

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.quavitia.R
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetDimensionPixelSize
import com.quavitia.extension.extGetDrawable
import com.quavitia.extension.extPlayNext

/**
 * The constructor is private, so instances come only from Builder.build.
 */
class UserTraining private constructor(
    private val context: Activity,
    private val bottomBarTitle: String,
    private val bottomBarButtonText: String,
    private val actionList: List<Action>?,
    private val onTrainingFinished: (() -> Unit)?
) {
    companion object {
        /**
         * The overlay fades in to half opacity, so the screen underneath stays visible but dimmed.
         */
        private const val OVERLAY_ALPHA = 0.5f
        /**
         * finishTraining uses this tag to find the bar again inside root.
         */
        private const val BOTTOM_BAR_TAG = "bottom_bar_tag"
    }

    /**
     * runAnimationActions handles every subtype in its when block, one step per list entry.
     */
    sealed class Action {
        /**
         * The animator is already bound to its target, and the chain moves on when it ends.
         */
        data class AnimatorAction(val animator: ObjectAnimator) : Action()
        /**
         * Runs action, then waits duration milliseconds before the next step; the wait does not
         * depend on anything the action started.
         */
        data class CustomAction(val action: () -> Unit, val duration: Long) : Action()
        /**
         * startTraining adds view to root before the chain starts, and runAnimationActions starts
         * animator with !!, so animator must be non-null by the time its step is reached.
         */
        class ViewAnimatorAction protected constructor() : Action() {
            var view: View? = null
                private set
            var animator: ObjectAnimator? = null
                private set

            /**
             * Not a data class, so equality is written out by hand and compares view and animator
             * only.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ViewAnimatorAction) return false
                return view == other.view && animator == other.animator
            }

            /**
             * Combines the same two fields as equals, counting null as 0, so equal instances hash
             * equally.
             */
            override fun hashCode(): Int =
                (view?.hashCode() ?: 0) * 31 + (animator?.hashCode() ?: 0)

            override fun toString(): String = "ViewAnimatorAction(view=$view, animator=$animator)"
        }

        /**
         * The animator is created only when its step is reached, so it can read the layout as it
         * is at that point; returning null skips the step.
         */
        data class DeferredAnimatorAction(val animator: () -> ObjectAnimator?) : Action()
        /**
         * The view is created at its turn and added to root, then passed to the animator factory.
         */
        data class DeferredViewAnimatorAction(val deferredView: () -> View, val animator: (View) -> ObjectAnimator) : Action()
    }

    /**
     * Title and button text are required; the list and callback are optional and can be replaced
     * with the setters, which return the same builder for chaining.
     */
    data class Builder(
        private var context: Activity,
        private var bottomBarTitle: String,
        private var bottomBarButtonText: String,
        private var actionList: List<Action>? = null,
        private var onTrainingFinished: (() -> Unit)? = null
    ) {
        fun actionList(actionList: List<Action>?): Builder {
            this.actionList = actionList
            return this
        }

        fun onTrainingFinished(onTrainingFinished: (() -> Unit)?): Builder {
            this.onTrainingFinished = onTrainingFinished
            return this
        }

        /**
         * Each call creates a new UserTraining from the builder's current values.
         */
        fun build(): UserTraining =
            UserTraining(
                context,
                bottomBarTitle,
                bottomBarButtonText,
                actionList,
                onTrainingFinished
            )
    }

    fun startTraining() {
        val contentParent = context.window.decorView.findViewById(android.R.id.content) as ViewGroup
        val root = FrameLayout(contentParent.context)

        val overlay = createOverlayView(root.context)
        // Captured by the click lambda, so further taps during the exit animation do not start
        // finishTraining a second time.
        var finishing = false
        val bottomBar = createBottomBarView(root.context, bottomBarTitle, bottomBarButtonText, {
            if (!finishing) {
                finishing = true
                finishTraining(contentParent, root)
            }
        })

        // FrameLayout draws later children on top, so the overlay goes first and the bar last,
        // above the step views.
        root.addView(overlay)
        actionList?.forEach { action ->
            when (action) {
                is Action.ViewAnimatorAction -> root.addView(action.view)
            }
        }
        root.addView(bottomBar)
        // Added as the last child of the content parent, so the layer covers the Activity's
        // content.
        contentParent.addView(root)

        setupAnimationFlow(root, overlay, bottomBar, actionList)
    }

    /**
     * Slides the bar down by its measured height over 300 ms and fades the whole root, including
     * step views, from alpha 1 to 0. Only hideBottomBar is started here, and fadeOutOverlay is
     * passed to extPlayNext. When the fade ends, root is removed first and onTrainingFinished runs
     * after that.
     */
    private fun finishTraining(contentParent: ViewGroup, root: FrameLayout) {
        val fadeOutOverlay =
            ObjectAnimator.ofFloat(root, View.ALPHA, 1.0f, 0.0f)
                .setDuration(300)
        // measuredHeight comes from the manual measure at the end of createBottomBarView.
        val showBottomBar = root.findViewWithTag<View>(BOTTOM_BAR_TAG)
        val hideBottomBar =
            ObjectAnimator.ofFloat(
                showBottomBar,
                View.TRANSLATION_Y,
                0.0f,
                showBottomBar.measuredHeight.toFloat()
            )
                .setDuration(300)

        fadeOutOverlay.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                contentParent.removeView(root)
                onTrainingFinished?.invoke()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
        hideBottomBar.extPlayNext(fadeOutOverlay)
        hideBottomBar.start()
    }

    /**
     * Builds the full sequence: overlay fade-in (400 ms), the caller's actions, then bar slide-up
     * (500 ms). For example, with two caller actions the list has four entries, run at indices 0
     * to 3.
     */
    private fun setupAnimationFlow(
        root: FrameLayout,
        overlay: View,
        bottomBar: View,
        actionList: List<Action>?
    ) {
        val showOverlay =
            ObjectAnimator
                .ofFloat(overlay, View.ALPHA, 0.0f, OVERLAY_ALPHA)
                .setDuration(400)

        // The bar starts its measured height below its resting place. That height is known only
        // because createBottomBarView measured it, since root has not been laid out yet.
        val showBottomBar =
            ObjectAnimator.ofFloat(
                bottomBar, View.TRANSLATION_Y,
                bottomBar.measuredHeight.toFloat(),
                0.0f
            )
                .setDuration(500)

        val animationList = arrayListOf<Action>()
        animationList.add(Action.AnimatorAction(showOverlay))
        actionList?.let(animationList::addAll)
        animationList.add(Action.AnimatorAction(showBottomBar))

        // Pushes the bar off screen before the chain starts, so it stays hidden during the overlay
        // and step animations instead of showing until its turn.
        bottomBar.translationY = bottomBar.measuredHeight.toFloat()

        runAnimationActions(animationList, root)
    }

    private fun runAnimationActions(actionList: List<Action>, root: FrameLayout) {
        // Runs the actions one after another. Each animator starts the next from onAnimationEnd,
        // so the next step never overlaps the one before it. If a DeferredAnimatorAction returns
        // null, it is skipped and the chain moves on to the next action.
        fun runAt(position: Int) {
            // The listener advances only in onAnimationEnd; onAnimationCancel does nothing, so a
            // cancelled animator stops the chain.
            fun startAnimation(animator: ObjectAnimator, position: Int) {
                animator.run {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {
                        }

                        override fun onAnimationEnd(animation: Animator?) {
                            runAt(position + 1)
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                        }

                        override fun onAnimationStart(animation: Animator?) {
                        }
                    })
                    start()
                }
            }

            // Past the last index the chain just stops; the layer stays until the bar button is
            // tapped.
            if (position < actionList.size) {
                val action = actionList[position]
                when (action) {
                    is Action.AnimatorAction -> startAnimation(action.animator, position)
                    is Action.CustomAction -> {
                        action.action.invoke()
                        // Handler() binds to the calling thread's looper, here the UI thread, so
                        // the next step runs there after the delay.
                        Handler().postDelayed({
                            runAt(position + 1)
                        }, action.duration)
                    }
                    is Action.DeferredAnimatorAction -> action
                        .animator.invoke()
                        ?.run { startAnimation(this, position) }
                        ?: runAt(position + 1)
                    is Action.DeferredViewAnimatorAction -> action.deferredView.invoke()
                        .apply { root.addView(this) }
                        .run {
                            // The view is added after the bar, so it is drawn above the bar as
                            // well.
                            startAnimation(action.animator.invoke(this), position)
                        }
                    is Action.ViewAnimatorAction -> startAnimation(action.animator!!, position)
                }
            }
        }

        // Index 0 is always the overlay fade-in added by setupAnimationFlow.
        runAt(0)
    }

    /**
     * Starts fully transparent; showOverlay raises alpha to OVERLAY_ALPHA. The empty click
     * listener consumes taps, so the content underneath cannot be touched during training.
     */
    private fun createOverlayView(context: Context): View {
        return View(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.BLACK)
            alpha = 0.0f
            setOnClickListener { /* ignore events */ }
        }
    }

    /**
     * A horizontal row made of the title, which takes the remaining width through its weight of 1,
     * and the button. The row is tagged and measured by hand so its height is known before it is
     * attached.
     */
    private fun createBottomBarView(
        context: Context,
        bottomBarTitle: String,
        bottomBarButtonText: String,
        onClick: () -> Unit
    ): View {
        return LinearLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM
            }
            setBackgroundColor(extGetColor(R.color.black_3))
            orientation = LinearLayout.HORIZONTAL
            val padding = R.dimen.global_spacing_24.extGetDimensionPixelSize()
            val horizontalSpacing = R.dimen.global_spacing_20.extGetDimensionPixelSize()
            setPadding(horizontalSpacing, padding, horizontalSpacing, padding)
            tag = BOTTOM_BAR_TAG

            val textView = TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.0f
                ).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    marginEnd = horizontalSpacing
                }
                text = bottomBarTitle
                gravity = Gravity.CENTER_VERTICAL
                setTextColor(Color.WHITE)
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    R.dimen.global_text_size_subhead.extGetDimensionPixelSize().toFloat()
                )
                typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
                setLineSpacing(0.0f, 1.15f)
            }

            val bottomBarButton = TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    R.dimen.global_spacing_48.extGetDimensionPixelSize()
                ).apply {
                    gravity = Gravity.CENTER_VERTICAL
                }
                text = bottomBarButtonText
                gravity = Gravity.CENTER
                setBackgroundColor(extGetColor(R.color.red))
                // View.foreground exists only from API 23, so older devices get the red background
                // without the pressed-state drawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    foreground = R.drawable.selector_clickable_item_bg.extGetDrawable()
                }
                setTextColor(Color.WHITE)
                isAllCaps = true

                // The button gets twice the bar's horizontal spacing on each side.
                val horizontalPadding = horizontalSpacing * 2
                setPadding(horizontalPadding, 0, horizontalPadding, 0)
                setOnClickListener { onClick() }
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    R.dimen.global_text_size_subhead.extGetDimensionPixelSize().toFloat()
                )
                typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
            }

            addView(textView)
            addView(bottomBarButton)

            textView.measure(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            bottomBarButton.measure(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                R.dimen.global_spacing_48.extGetDimensionPixelSize()
            )

            // Measures the bar at exactly the screen width and at most the screen height, so
            // measuredHeight is set before layout. setupAnimationFlow and finishTraining use it as
            // the slide distance.
            val displayMetrics = context.resources.displayMetrics
            val widthSpec =
                View.MeasureSpec.makeMeasureSpec(
                    displayMetrics.widthPixels,
                    View.MeasureSpec.EXACTLY
                )
            val heightSpec =
                View.MeasureSpec.makeMeasureSpec(
                    displayMetrics.heightPixels,
                    View.MeasureSpec.AT_MOST
                )
            measure(widthSpec, heightSpec)
        }
    }
}
