/*
 * Binds one report card page for each selected-team card. Each bound page is made narrower than
 * the screen, gets a header elevation effect tied to its scroll view, a nested comments list and a
 * five-star grade strip. The grade strip turns a touch into a star number. It reports that star to
 * the view only when the device is online and the press and release land on the same star.
 */
package com.quavitia.adapter.gamedetail

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableArrayList

import com.quavitia.R
import com.quavitia.databinding.FragmentGameDetailReportCardsPageBinding
import com.quavitia.entity.gamedetail.GameDetailReportCardsCardEntity
import com.quavitia.extension.extGetDimensionPixelSize
import com.quavitia.ui.gamedetail.GameDetailReportCardsView
import com.quavitia.utility.ElevationAnimator
import com.quavitia.utility.NetworkManager

import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder
import org.alfonz.adapter.SimpleDataBoundRecyclerAdapter

class GameDetailReportCardsAdapter(val view: GameDetailReportCardsView, private val selectedTeamCardsList: ObservableArrayList<GameDetailReportCardsCardEntity>) :
    SimpleDataBoundRecyclerAdapter(R.layout.fragment_game_detail_report_cards_page, view, selectedTeamCardsList) {

    override fun bindItem(holder: BaseDataBoundRecyclerViewHolder<*>, position: Int, list: List<Any>) {
        super.bindItem(holder, position, list)

        // This cast holds because every page is inflated from the single report cards page layout
        // given to the base adapter.
        val binding = holder.binding as FragmentGameDetailReportCardsPageBinding

        //retrieve report card
        val cardEntity = selectedTeamCardsList[position]

        //resize the card to not stretch full width
        val context = binding.root.context
        // The width is the screen width minus the 48 spacing, and the negative side margins then
        // pull the card outward. For example, a 1080 px screen with a 144 px spacing gives a 936
        // px card.
        val width = context.resources.displayMetrics.widthPixels - extGetDimensionPixelSize(R.dimen.global_spacing_48)
        binding.root.layoutParams.width = width
        (binding.root.layoutParams as ViewGroup.MarginLayoutParams).setMargins(-extGetDimensionPixelSize(R.dimen.global_spacing_8),
            extGetDimensionPixelSize(R.dimen.global_spacing_8),
            -extGetDimensionPixelSize(R.dimen.global_spacing_8),
            extGetDimensionPixelSize(R.dimen.global_spacing_16))

        //enable elevation change for header background on scroll
        ElevationAnimator(binding.scrollView, binding.header)

        //setup comments list
        setupCommentsList(binding, cardEntity)

        //setup ratings
        setupRatings(binding, cardEntity)
    }

    private fun setupCommentsList(binding: FragmentGameDetailReportCardsPageBinding, entity: GameDetailReportCardsCardEntity) {
        binding.commentsRecycler.isNestedScrollingEnabled = false
        // A new comments adapter is created on every bind, so a recycled page never keeps the
        // previous card's comments.
        binding.commentsRecycler.adapter = GameDetailReportCardsCommentsAdapter(
            view,
            entity.commentsList
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupRatings(binding: FragmentGameDetailReportCardsPageBinding, item: GameDetailReportCardsCardEntity) {
        binding.includeRating.gradeImageView.adjustViewBounds = true

        // The grade is submitted on release, not on press, so the press must be remembered between
        // events.
        binding.includeRating.gradeImageView.setOnTouchListener(object : View.OnTouchListener {
            // Holds the star hit on the last press. It lives inside the listener, so each grade
            // image keeps its own value.
            internal var lastStarSelected: Int = 0

            override fun onTouch(view: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (NetworkManager.instance.isOffline()) {
                        return false
                    }

                    // The image is split into five equal slices. With a 500 px width, a touch at x
                    // = 230 gives 230 / 100 = 2.3, which truncates to 2, plus 1 gives star 3.
                    val starWidth = view.width / 5
                    val star = (event.x / starWidth).toInt() + 1
                    lastStarSelected = star
                } else if (event.action == MotionEvent.ACTION_UP) {
                    if (NetworkManager.instance.isOffline()) {
                        return false
                    }

                    val starWidth = view.width / 5
                    val star = (event.x / starWidth).toInt() + 1
                    // A release on a different star from the press cancels the grade, so sliding
                    // off a star does not submit it.
                    if (lastStarSelected != star) {
                        return false
                    }

                    this@GameDetailReportCardsAdapter.view.onGradeClick(item, star)
                }

                // Returning true on the press keeps the gesture, so the release reaches this
                // listener. When offline, false is returned and the touch is left unconsumed.
                return true
            }
        })
    }
}
