/*
 * Handles a click by running one of seventeen actions on target, chosen by the kind fixed at
 * construction. Each branch casts target to the type it needs, so kind and target must be paired
 * correctly or the click throws ClassCastException. The actions work on a text field, a dropdown,
 * collapsible text, a date picker, player controls and their track settings, bottom sheets and an
 * update checker. Any kind outside 0 to 16 makes the same call as kind 10.
 */
package unnamed

import android.view.View

import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.R

import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.material.datepicker.MaterialDatePicker
import com.quavitia.activity.BaseActivity
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackPrivacyAcknowledgment
import com.quavitia.main.ui.MainActivity
import com.quavitia.widget.LinkableCollapsibleTextView

import android.text.method.PasswordTransformationMethod

// Click listener whose behaviour is selected by [kind].
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * Because kind is a val, one listener instance always runs the same branch.
     */
    override fun onClick(view: View) {
        when (kind) {
// Does nothing when input is null; otherwise the text is cleared first, so notifyCleared sees the
// field already empty.
0 -> with(target as SearchField) {
                    input?.apply {
                        text?.clear()
                        this@with.notifyCleared()
                    }
                }
1 -> (target as ExposedDropdownMenuDelegate).toggleDropdown()
// A maxLines of 0 or below, or of Int.MAX_VALUE, counts as expanded and collapses to
// collapsedLineCount; any other value expands to Int.MAX_VALUE. Example: 3 becomes Int.MAX_VALUE,
// and the next click sets collapsedLineCount.
2 -> with(target as LinkableCollapsibleTextView) {
                    maxLines =
                            if (maxLines <= 0 || maxLines >= Int.MAX_VALUE) collapsedLineCount else Int.MAX_VALUE
                    // Posted to the view's message queue, so the runnable runs after this handler
                    // returns and sees the new maxLines.
                    post(ViewPostRunnable(this, 5))
                }
3 -> ((target as MainActivity).updateChecker.value as DefaultAppUpdateChecker).updater.start()
4 -> (target as MaterialDatePicker<*>).run {
                    confirmButton.isEnabled = getDateSelector().isSelectionComplete()
                    headerToggleButton.toggle()
                    // Maps 1 to 0 and every other value to 1, so repeated clicks alternate between
                    // 0 and 1. The two calls below run after the change and so see the new mode.
                    inputMode = if (inputMode != 1) 1 else 0
                    updateToggleContentDescription(headerToggleButton)
                    startPickerFragment()
                }
5 -> with(target as PasswordToggleEndIconDelegate) {
                    editText
                            ?.let { editText ->
                                val selectionEnd = editText.selectionEnd
                                // A PasswordTransformationMethod means the text is masked, so it
                                // is removed; any other method, including none, is replaced with
                                // the masking one. selectionEnd was read first so the cursor can
                                // be put back afterwards.
                                if (editText.transformationMethod is PasswordTransformationMethod) {
                                    editText.transformationMethod = null
                                } else {
                                    editText.transformationMethod = PasswordTransformationMethod.getInstance()
                                }
                                // selectionEnd is -1 when there is no selection, and setSelection
                                // would reject a negative position.
                                if (selectionEnd >= 0) {
                                    editText.setSelection(selectionEnd)
                                }
                                this@with.refreshIcon()
                            }
                }
6 -> with(target as PlayerControlView) {
                    o(!c1)
                }
7 -> with((target as PlayerHolder3).playerView) {
                    val player = b1
                    // Nothing changes and x is not dismissed unless b1 is non-null and
                    // safeIsAvailable(29) returns true.
                    if (player != null && (player as PlayerControllerImpl).safeIsAvailable(29)) {
                        val parameters = (b1 as PlayerControllerImpl).trackSelectionParameters()
                        val currentPlayer = b1
                        // The current parameters are copied into a builder, overrides of track
                        // type 1 are cleared and type 1 is enabled, and the rebuilt value goes
                        // back to the player.
                        val builder = SelectorParamsBuilder(parameters as SelectorParams)
                        builder.clearOverridesOfType(1)
                        builder.setTrackTypeDisabled(1, false)
                        val updated = builder.buildUpon()
                        (currentPlayer as PlayerControllerImpl).updateTrackSelectorParameters(updated)
                        n.subLabels[1] = resources.getString(R.string.exo_track_selection_auto)
                        x.dismiss()
                    }
                }
8 -> with(target as PlayerControlViewHolder) {
                    val controlView = playerControlView
                    // position stays -1 unless s is non-null, r and its adapter exist, J(this)
                    // returns something other than -1, and s is that same adapter instance (===
                    // compares identity).
                    var position = -1
                    if (s != null) {
                        val recyclerView = r
                        if (recyclerView != null) {
                            val adapter = recyclerView.adapter
                            if (adapter != null) {
                                val adapterPosition = recyclerView.J(this)
                                if (adapterPosition != -1 && s === adapter) {
                                    position = adapterPosition
                                }
                            }
                        }
                    }
                    val anchor = controlView.u0
                    // Positions 0 and 1 pass different values to d with the same anchor; -1 and
                    // any other position dismiss x instead. Example: a holder at position 1 passes
                    // controlView.v.
                    when (position) {
                        0 -> controlView.d(controlView.r, anchor)
                        1 -> controlView.d(controlView.v, anchor)
                        else -> controlView.x.dismiss()
                    }
                }
9 -> with((target as PlayerHolder3).playerView) {
                    val player = b1
                    if (player != null && (player as PlayerControllerImpl).safeIsAvailable(29)) {
                        val parameters = (b1 as PlayerControllerImpl).trackSelectionParameters()
                        val currentPlayer = b1
                        val builder = SelectorParamsBuilder(parameters as SelectorParams)
                        // Same guard as kind 7; here overrides of type 3 are cleared and the text
                        // settings are reset before the result is applied.
                        builder.clearOverridesOfType(3)
                        builder.disableTextRendering()
                        builder.clearTextSelectionOverrides()
                        builder.setTextLanguageAuto()
                        val updated = builder.buildUpon()
                        (currentPlayer as PlayerControllerImpl).updateTrackSelectorParameters(updated)
                        x.dismiss()
                    }
                }
10 -> (target as SheetHost).onViewClick(view)
11 -> (target as BaseActivity)
                        .supportFragmentManager.let {
                            // Shown through the activity's supportFragmentManager under a fixed
                            // tag, which the fragment manager can later use to find it.
                            PodcastPlayerViewModel().show(it,
                                    "podcast_big_player_bottom_bar_sheet")
                        }
12 -> with(target as ExoListenerOwner) {
                    (listener as MainActivity).mainState()
                            .exoState
                            .also {
                                // Autoplay is scheduled and the acknowledgment event is tracked
                                // with source "click" before updateVisibility runs; listener must
                                // be the MainActivity, or the cast throws.
                                it.autoplayUseCase.schedule()
                                trackPrivacyAcknowledgment(it.analytics,
                                        Event.User.PrivacyAcknowledgment("click"))
                            }
                    updateVisibility(false, false)
                }
13 -> (target as StyledPlayerControlView).apply {
                    val offDescription = S0
                    val offDrawable = Q0
                    val onDescription = R0
                    val onDrawable = P0
                    // While U0 is null, nothing toggles, so V0 and both image views stay
                    // unchanged.
                    if (U0 != null) {
                        val wasOn = V0
                        V0 = !wasOn
                        // m0 is set from wasOn and n0 from the new V0, and since V0 is now !wasOn,
                        // both pick the same pair. Example: wasOn false sets V0 to true, and both
                        // views get onDrawable and onDescription.
                        m0?.apply {
                            if (!wasOn) {
                                setImageDrawable(onDrawable)
                                contentDescription = onDescription
                            } else {
                                setImageDrawable(offDrawable)
                                contentDescription = offDescription
                            }
                        }
                        val isOn = V0
                        n0?.apply {
                            if (isOn) {
                                setImageDrawable(onDrawable)
                                contentDescription = onDescription
                            } else {
                                setImageDrawable(offDrawable)
                                contentDescription = offDescription
                            }
                        }
                        U0?.onFullScreenModeChanged(isOn)
                    }
                }
14 -> with((target as PlayerHolder2).playerView) {
                    val player = T0
                    // The same steps as kind 7, applied to T0 through LegacyTrackParamsBuilder;
                    // nothing happens unless T0 is non-null and safeIsAvailable(29) holds.
                    if (player != null && (player as LegacyPlayerImpl).safeIsAvailable(29)) {
                        val parameters = (T0 as LegacyPlayerImpl).trackSelectionParameters()
                        val currentPlayer = T0
                        val builder = LegacyTrackParamsBuilder(parameters)
                        builder.clearOverridesOfType(1)
                        builder.setTrackTypeDisabled(1)
                        val updated = LegacyTrackParams(builder)
                        (currentPlayer as LegacyPlayerImpl).updateTrackSelectorParameters(updated)
                        f.subLabels[1] =
                                resources.getString(com.google.android.exoplayer2.ui.R.string.exo_track_selection_auto)
                        m.dismiss()
                    }
                }
// Same position rule as kind 8: positions 0 and 1 pass g or i to e with anchor o0, and anything
// else dismisses m.
15 -> with(target as PlayerControlViewHolder2) {
                    val controlView = playerView
                    var position = -1
                    if (s != null) {
                        val recyclerView = r
                        if (recyclerView != null) {
                            val adapter = recyclerView.adapter
                            if (adapter != null) {
                                val adapterPosition = recyclerView.J(this)
                                if (adapterPosition != -1 && s === adapter) {
                                    position = adapterPosition
                                }
                            }
                        }
                    }
                    val anchor = controlView.o0
                    when (position) {
                        0 -> controlView.e(controlView.g, anchor)
                        1 -> controlView.e(controlView.i, anchor)
                        else -> controlView.m.dismiss()
                    }
                }
16 -> with((target as PlayerHolder2).playerView) {
                    val player = T0
                    if (player != null && (player as LegacyPlayerImpl).safeIsAvailable(29)) {
                        val parameters = (T0 as LegacyPlayerImpl).trackSelectionParameters()
                        val currentPlayer = T0
                        val builder = LegacyTrackParamsBuilder(parameters)
                        builder.clearOverridesOfType(3)
                        // Unlike kind 9, only overrides of type 3 are cleared and
                        // ignoredTextSelectionFlags is set before the builder becomes a new
                        // LegacyTrackParams.
                        builder.ignoredTextSelectionFlags = -3
                        val updated = LegacyTrackParams(builder)
                        (currentPlayer as LegacyPlayerImpl).updateTrackSelectorParameters(updated)
                        m.dismiss()
                    }
                }
else -> (target as SheetHost).onViewClick(view)        }
    }
}
