/*
 * Builds the soccer box-score views for the game detail screen by inflating data-binding layouts
 * and creating views in code. The three header methods share one pattern: find or create a
 * LinearLayout container, place it alone in the parent, reuse or inflate a view tagged "Header",
 * then add a goals row built by inflateHeaderGoals (regular and live headers only). The module
 * methods (game stats, timeline, form guide, player table) each fill a parent view passed in by
 * the caller. parseTimeFromTimeEntity is the shared minute formatter for header goals, timeline
 * rows and player-table substitutions. Form-guide rows take their color and letter from
 * FormGuideGameResult.
 */
package com.quavitia.widget.gamedetail

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.quavitia.R
import com.quavitia.databinding.FragmentGameDetailBoxScoreHeaderLiveSoccerBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreHeaderPregameSoccerBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreHeaderSoccerBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreModuleGameStatsItemBinding
import com.quavitia.entity.gamedetail.boxscore.BoxScoreBaseEntity
import com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveBaseGame
import com.quavitia.entity.gamedetail.boxscore.BoxScoreModule
import com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer
import com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer.CardType
import com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer.GoalType
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetDimensionPixelSize
import com.quavitia.extension.extGetDrawable
import com.quavitia.extension.extGetString
import com.quavitia.extension.extGetStyledText
import com.quavitia.extension.extLogError
import com.quavitia.widget.CompoundDrawableTextView

/**
 * Extends BoxScoreGeneralInflater; `context` and inflateContainerView come from that base class.
 */
class BoxScoreSoccerInflater(context: Context) : BoxScoreGeneralInflater(context) {

    /**
     * Returns null and leaves parentView untouched when the game is not a BoxScoreSoccer.Game. In
     * that case a new container may still be inflated, but it is never attached.
     */
    override fun inflateBoxScorePregameHeader(
        parentView: FrameLayout,
        game: BoxScoreBaseEntity
    ): LinearLayout? {
        // findViewById searches the whole subtree, so a container left by an earlier call is
        // reused rather than inflated again.
        var container = parentView.findViewById<LinearLayout>(R.id.container)
        if (container == null) container = inflateContainerView()

        if (game is BoxScoreSoccer.Game) {
            // Clearing parentView before adding the container makes the container its only child.
            // It also detaches a reused container first, since adding a view that already has a
            // parent throws.
            parentView.removeAllViews()
            parentView.addView(container)
            // A header found by tag is added back unchanged; the GameModel is bound only when the
            // header is first inflated, so a reused header keeps the model it was created with.
            var view = container.findViewWithTag<View>("Header")
            if (view == null) {
                val headerBinding = FragmentGameDetailBoxScoreHeaderPregameSoccerBinding.inflate(
                    LayoutInflater.from(context)
                )
                // The binding variable id here is the same one the regular and live headers use
                // for their GameModel.
                headerBinding.setVariable(
                    16,
                    BoxScoreSoccer.GameModel(game)
                )
                view = headerBinding.root
                view.tag = "Header"
            }
            // Emptying the container before adding the header keeps repeated calls from stacking
            // duplicate headers or goal rows.
            container.removeAllViews()
            container.addView(view)
            return container
        } else return null
    }

    /**
     * Same container and header reuse as the pregame header. The difference is that a fresh goals
     * row from inflateHeaderGoals is appended under the header on every call.
     */
    override fun inflateBoxScoreHeader(
        parentView: FrameLayout,
        game: BoxScoreBaseEntity
    ): LinearLayout? {
        var container = parentView.findViewById<LinearLayout>(R.id.container)
        if (container == null) container = inflateContainerView()

        if (game is BoxScoreSoccer.Game) {
            parentView.removeAllViews()
            parentView.addView(container)
            var view = container.findViewWithTag<View>("Header")
            if (view == null) {
                val headerBinding = FragmentGameDetailBoxScoreHeaderSoccerBinding.inflate(
                    LayoutInflater.from(context)
                )
                headerBinding.setVariable(
                    16,
                    BoxScoreSoccer.GameModel(game)
                )
                view = headerBinding.root
                view.tag = "Header"
            }
            container.removeAllViews()
            container.addView(view)
            // The goals row is rebuilt on each call, so it reflects the current goals list even
            // when the header view is reused.
            container.addView(inflateHeaderGoals(game))
            return container
        } else return null
    }

    /**
     * Both the game and the live game must be soccer types; if either is not, it returns null
     * before anything is looked up or inflated.
     */
    override fun inflateBoxScoreLiveHeader(
        parentView: FrameLayout,
        game: BoxScoreBaseEntity,
        liveGame: BoxScoreLiveBaseGame
    ): LinearLayout? {
        // The smart casts from this check let the rest of the method use game and liveGame as
        // soccer types.
        if (game !is BoxScoreSoccer.Game || liveGame !is BoxScoreSoccer.LiveGame) return null
        var container: LinearLayout? = parentView?.findViewById(R.id.container)
        if (container == null) container = inflateContainerView()

        parentView.removeAllViews()
        parentView.addView(container)
        var view = container.findViewWithTag<View>("Header")
        if (view == null) {
            val headerBinding = FragmentGameDetailBoxScoreHeaderLiveSoccerBinding.inflate(
                LayoutInflater.from(context)
            )
            headerBinding.setVariable(
                16,
                BoxScoreSoccer.GameModel(game)
            )
            // The live header also gets a LiveGameModel under a second variable id. Like the
            // GameModel, it is set only when the header is first inflated.
            headerBinding.setVariable(54, BoxScoreSoccer.LiveGameModel(liveGame))
            view = headerBinding.root
            view.tag = "Header"
        }
        container.removeAllViews()
        container.addView(view)

        // The goals row comes from the static game's goals list, not from liveGame.
        container.addView(inflateHeaderGoals(game))

        return container
    }

    /**
     * Builds a black two-column row, home goals on the left and away goals on the right, each
     * column stacking one text line per scorer. An empty goals list yields the row with two empty
     * columns.
     */
    private fun inflateHeaderGoals(game: BoxScoreSoccer.Game): View {
        val topPadding = R.dimen.global_spacing_10.extGetDimensionPixelSize()
        val bottomPadding = R.dimen.global_spacing_8.extGetDimensionPixelSize()
        val sidePadding = R.dimen.global_spacing_14.extGetDimensionPixelSize()
        val goalBottomMargin = R.dimen.global_spacing_2.extGetDimensionPixelSize()
        val iconSize = R.dimen.global_spacing_20.extGetDimensionPixelSize()

        // Makes one scorer line. Home lines are end-aligned with the ball at the end, away lines
        // are start-aligned with the ball at the start, so both lean toward the center of the row.
        val loadViewWithTextToList = object : (String, Boolean, GoalType?) -> View {
            override fun invoke(text: String, isHomeTeam: Boolean, goalType: GoalType?): View {
                val gravity = if (isHomeTeam) Gravity.END else Gravity.START
                // mutate() gives this view its own drawable state, so tinting an own-goal ball red
                // doesn't recolor other balls loaded from the same resource.
                val ball = R.drawable.ic_soccer_ball.extGetDrawable()?.mutate()?.apply {
                    if (goalType == GoalType.OWN_GOAL) {
                        setTint(R.color.red.extGetColor())
                    }
                }
                return CompoundDrawableTextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).also {
                        // Every line gets side margins and a small bottom margin. The top margin
                        // is also applied to each line, not only the first.
                        it.setMargins(sidePadding, topPadding, sidePadding, goalBottomMargin)
                    }
                    this.gravity = gravity or Gravity.CENTER_VERTICAL
                    setTextColor(R.color.white.extGetColor())
                    setText(text)
                    textSize = 14F
                    typeface = ResourcesCompat.getFont(context, R.font.roboto)
                    // Puts the ball on the same side as the text gravity, sized iconSize, with
                    // bottomPadding as the extra argument to setDrawable.
                    setDrawable(ball, gravity, iconSize, bottomPadding)
                }
            }
        }

        // The black outer row. The home and away columns each take weight 1 with width 0, so they
        // split the width equally whatever text they hold.
        val subLayout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val padding = R.dimen.global_spacing_24.extGetDimensionPixelSize()
            setPadding(0, padding, 0, padding)
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(R.color.black.extGetColor())
        }
        // Vertical column for home-team scorer lines; the away column below is set up the same
        // way.
        val homeGoals = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1F
            )
            orientation = LinearLayout.VERTICAL
        }
        val awayGoals = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1F
            )
            orientation = LinearLayout.VERTICAL
        }
        // Wraps parseTimeFromTimeEntity so each goal's time can be passed to joinToString; for
        // example, time "45" with extra "2" gives "45+2’".
        val goalTime = object : (BoxScoreSoccer.GoalEntity) -> String {
            override fun invoke(goal: BoxScoreSoccer.GoalEntity): String = parseTimeFromTimeEntity(goal.time)
        }

        // All goals of one player share a single line with their times listed
        game.goals.groupBy { it.playerId }.forEach { entry ->
            val goal = entry.value.first()
            // groupBy keeps first-seen order, so each player's line appears where that player's
            // first goal was. Example: one player's goals at "12" and "45"+"2" become "Name (12’,
            // 45+2’)".
            val text = "${goal.playerName} (${entry.value.joinToString(", ") { goalTime(it) }})"
            // The side, and the goal type that controls the red tint, come only from the player's
            // first goal. A later own goal by the same player doesn't change the color of the
            // line.
            if (goal.isAwayTeam) {
                awayGoals.addView(loadViewWithTextToList(text, false, goal.goalType))
            } else {
                homeGoals.addView(loadViewWithTextToList(text, true, goal.goalType))
            }
        }
        // Home is added first, so it sits on the left.
        subLayout.addView(homeGoals)
        subLayout.addView(awayGoals)

        return subLayout
    }

    /**
     * Fills parentView with one inflated row per team comparison. The rows are bound only when
     * parentView is still empty, so later calls with new data leave the existing rows as they are.
     */
    fun inflateGameStats(parentView: LinearLayout, gameStatsItem: BoxScoreModule.SoccerGameStats) {
        // The childCount check makes this a one-time fill; the removeAllViews below runs only on
        // an already empty parent.
        if (parentView.childCount == 0) {
            val inflater = LayoutInflater.from(context)

            parentView.removeAllViews()

            gameStatsItem.teamComparisonList.forEach {
                val gameStatsBinding = FragmentGameDetailBoxScoreModuleGameStatsItemBinding
                    .inflate(inflater)
                // Null team values become empty strings. These raw strings are bound unchanged,
                // alongside the parsed numbers.
                val leftValueRaw = it.firstTeamValue.orEmpty()
                val rightValueRaw = it.secondTeamValue.orEmpty()
                var leftValue = parseComparisonValue(leftValueRaw)
                var rightValue = parseComparisonValue(rightValueRaw)
                // parseComparisonValue gives 0 for empty or unparsable text. When both sides are
                // 0, each is bound as 1, so the pair becomes equal non-zero values instead of 0
                // and 0.
                if (leftValue == 0f && rightValue == 0f) {
                    leftValue = 1f
                    rightValue = 1f
                }
                // Binding ids for the title, the two parsed floats and the two raw strings; each
                // row gets all five.
                gameStatsBinding.setVariable(93, it.comparisonTitle)
                gameStatsBinding.setVariable(52, leftValue)
                gameStatsBinding.setVariable(75, rightValue)
                gameStatsBinding.setVariable(53, leftValueRaw)
                gameStatsBinding.setVariable(76, rightValueRaw)
                // Tints only the second layer of the progress bar's LayerDrawable white. If the
                // drawable isn't a LayerDrawable, or has no second layer, the exception is logged
                // and the row is still added.
                try {
                    val progressDrawable = gameStatsBinding.progressBar.progressDrawable as LayerDrawable
                    val progressLayer = progressDrawable.getDrawable(1)
                    setColorFilter(progressLayer, R.color.white.extGetColor(), PorterDuff.Mode.SRC_IN)
                } catch (e: Exception) {
                    e.extLogError()
                }

                parentView.addView(gameStatsBinding.root)
            }
        }
    }

    /**
     * Drops every character except digits and dots, then parses the rest. Examples: "54%" gives
     * 54, "1,200" gives 1200, "-3" gives 3, "1.2.3" fails to parse and gives 0, and "" gives 0.
     */
    private fun parseComparisonValue(str: String) = str.replace("[^0-9.]".toRegex(), "")
        .toFloatOrNull() ?: 0F

    /**
     * Sets up a centered title with a dropdown arrow, plus a full-size clickable overlay that
     * shows or hides the timeline in contentLayout. Like the stats module, it builds these only
     * once, while parentView is empty.
     */
    fun inflateTimelineModule(
        parentView: FrameLayout,
        contentLayout: FrameLayout,
        timeline: BoxScoreModule.SoccerTimeline
    ) {
        // The guard stops repeated calls from stacking more titles and overlays in parentView.
        if (parentView.childCount == 0) {
            val btnPadding = R.dimen.global_spacing_16.extGetDimensionPixelSize()
            val dropDown = R.drawable.ic_arrow_drop_down.extGetDrawable()
            val dropUp = R.drawable.ic_arrow_drop_up.extGetDrawable()

            // The title starts in the hidden state: the "hidden" string and a down arrow, tinted
            // white.
            val btn = CompoundDrawableTextView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also { it.gravity = Gravity.CENTER }
                text = R.string.box_score_soccer_timeline_title_hidden.extGetString()
                typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
                textSize = 20f
                setDrawable(
                    dropDown,
                    Gravity.END,
                    R.dimen.global_spacing_24.extGetDimensionPixelSize(),
                    btnPadding,
                    R.color.white.extGetColor()
                )
            }

            // A plain View that fills the FrameLayout and carries the clickable selector
            // background. It is added after the title, so it is drawn on top and takes the taps.
            val layout = View(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setBackgroundResource(R.drawable.selector_clickable_item_bg)
                // The visible state is read from contentLayout.childCount, so other code that adds
                // to or clears contentLayout changes what the next tap does.
                setOnClickListener {
                    // Showing builds a fresh timeline with inflateTimeline on every tap, so it
                    // uses the SoccerTimeline captured when the module was set up.
                    if (contentLayout.childCount == 0) {
                        contentLayout.addView(inflateTimeline(timeline))
                        btn.text = R.string.box_score_soccer_timeline_title_displayed.extGetString()
                        btn.setDrawable(
                            dropUp,
                            Gravity.END,
                            R.dimen.global_spacing_24.extGetDimensionPixelSize(),
                            btnPadding,
                            R.color.white.extGetColor()
                        )
                    } else {
                        // Hiding throws the timeline views away; showing again rebuilds them from
                        // scratch.
                        contentLayout.removeAllViews()
                        btn.text = R.string.box_score_soccer_timeline_title_hidden.extGetString()
                        btn.setDrawable(
                            dropDown,
                            Gravity.END,
                            R.dimen.global_spacing_24.extGetDimensionPixelSize(),
                            btnPadding,
                            R.color.white.extGetColor()
                        )
                    }
                }
            }
            // Order matters: in a FrameLayout, later children are drawn above earlier ones, so the
            // overlay covers the title.
            parentView.addView(btn)
            parentView.addView(layout)
        }
    }

    /**
     * Builds three columns: home events on the left, minutes in a fixed-width center, and away
     * events on the right. Each timeline entry adds exactly one view to each side column and one
     * three-view block to the center, so the nth side view and the nth center block belong to the
     * same entry.
     */
    private fun inflateTimeline(timeline: BoxScoreModule.SoccerTimeline): View {
        val playerNameHeight = R.dimen.global_spacing_72.extGetDimensionPixelSize()
        val sidePadding = R.dimen.global_spacing_20.extGetDimensionPixelSize()
        val topPadding = R.dimen.global_spacing_16.extGetDimensionPixelSize()
        val iconDrawablePadding = R.dimen.global_spacing_8.extGetDimensionPixelSize()
        val verticalDividerSize = R.dimen.global_spacing_40.extGetDimensionPixelSize()
        val iconSizeCrest = R.dimen.global_spacing_64.extGetDimensionPixelSize()

        // The divider and card drawables are loaded once and set on every view that uses them. The
        // ball icon is loaded again for each goal instead.
        val dividerDrawable = R.drawable.shape_box_score_soccer_timeline_vertical_divider.extGetDrawable()
        val cardYellow = R.drawable.ic_soccer_card_yellow.extGetDrawable()
        val cardRed = R.drawable.ic_soccer_card_red.extGetDrawable()
        val cardYellowRed = R.drawable.ic_soccer_card_yellow_red.extGetDrawable()
        val arrowGreenUp = R.drawable.ic_soccer_arrow_green_left.extGetDrawable()
        val arrowGreenDown = R.drawable.ic_soccer_arrow_green_right.extGetDrawable()
        val arrowRedDown = R.drawable.ic_soccer_arrow_red_left.extGetDrawable()
        val arrowRedUp = R.drawable.ic_soccer_arrow_red_right.extGetDrawable()

        // The outer horizontal row. Its bottom margin sets it apart from whatever follows in
        // contentLayout.
        val layout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also { it.setMargins(0, 0, 0, R.dimen.global_spacing_16.extGetDimensionPixelSize()) }
            orientation = LinearLayout.HORIZONTAL
        }
        val layoutLeft = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
            )
            orientation = LinearLayout.VERTICAL
        }
        // The center column's width is the crest icon size, and every center view is given that
        // same width.
        val layoutCenter = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                iconSizeCrest,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
        }
        val layoutRight = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
            )
            orientation = LinearLayout.VERTICAL
        }

        // Divider, time and divider in the center column, one block per timeline row
        val centerViewLoad = object : (BoxScoreSoccer.TimelineEntity) -> Unit {
            // Adds a divider strip of height topPadding, a one-line minute cell of height
            // verticalDividerSize, and a second divider, in that order, for every entry, including
            // halftime and fulltime.
            override fun invoke(item: BoxScoreSoccer.TimelineEntity) {
                layoutCenter.addView(
                    View(context).apply {
                        layoutParams = LinearLayout.LayoutParams(iconSizeCrest, topPadding)
                        background = dividerDrawable
                    }
                )
                layoutCenter.addView(
                    TextView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(iconSizeCrest, verticalDividerSize)
                        gravity = Gravity.CENTER
                        setLines(1)
                        typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
                        setTextColor(R.color.black.extGetColor())
                        // The minute is shown only when the entry is also a TimeEntity; otherwise
                        // the cell is left blank.
                        text = (item as? BoxScoreSoccer.TimeEntity)
                            ?.let { parseTimeFromTimeEntity(it) }.orEmpty()
                    }
                )
                layoutCenter.addView(
                    View(context).apply {
                        layoutParams = LinearLayout.LayoutParams(iconSizeCrest, topPadding)
                        background = dividerDrawable
                    }
                )
            }
        }
        // Spacer with the same height as a player cell. It fills the side that has no event so
        // both side columns gain one view per entry.
        val emptyViewLoad = object : () -> View {
            override fun invoke(): View {
                return View(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        playerNameHeight
                    )
                }
            }
        }
        // Used for halftime and fulltime: both sides get spacers and only the center block carries
        // content.
        val fullWidthViewLoad = object : (BoxScoreSoccer.TimelineEntity) -> Unit {
            override fun invoke(item: BoxScoreSoccer.TimelineEntity) {
                layoutLeft.addView(emptyViewLoad())
                centerViewLoad(item)
                layoutRight.addView(emptyViewLoad())
            }
        }
        // A null player name becomes an empty string, so the goal cell still shows its ball icon.
        val goalTextLoad = object : (BoxScoreSoccer.TimelineEntity.ItemGoal) -> String {
            override fun invoke(item: BoxScoreSoccer.TimelineEntity.ItemGoal): String = item.player.orEmpty()
        }

        // Places a goal cell on the scoring team's side. Home goals go left and are end-aligned
        // toward the center; away goals go right and are start-aligned.
        val goalViewLoad = object : (BoxScoreSoccer.TimelineEntity.ItemGoal) -> Unit {
            override fun invoke(item: BoxScoreSoccer.TimelineEntity.ItemGoal) {
                // isNormalGoal means "home team". The same test, named the same way, decides the
                // side for bookings.
                val isNormalGoal = !item.isAwayTeam
                val ball = R.drawable.ic_soccer_ball.extGetDrawable()
                val gravity = if (isNormalGoal) Gravity.END else Gravity.START
                // Only own goals get a tint, passed as the optional last argument of setDrawable;
                // other goals keep the ball's own colors.
                val ballTint = if (item.goalType == GoalType.OWN_GOAL) R.color.red.extGetColor() else null

                val drawable = CompoundDrawableTextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        playerNameHeight
                    )
                    this.gravity = gravity or Gravity.CENTER_VERTICAL
                    text = goalTextLoad(item)
                    setLines(1)
                    typeface = ResourcesCompat.getFont(context, R.font.roboto)
                    // Auto-sizing keeps the name on its single line by shrinking the text from
                    // 16sp down to 9sp in 1sp steps.
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        this,
                        9,
                        16,
                        1,
                        TypedValue.COMPLEX_UNIT_SP
                    )
                    setDrawable(
                        ball,
                        gravity,
                        sidePadding,
                        iconDrawablePadding,
                        ballTint
                    )
                }

                // Exactly one side gets the cell and the other gets a spacer, followed by the
                // center block, keeping the three columns in step.
                layoutLeft.addView(if (isNormalGoal) drawable else emptyViewLoad())
                centerViewLoad(item)
                layoutRight.addView(if (isNormalGoal) emptyViewLoad() else drawable)
            }
        }
        // Same layout as a goal cell, but the icon is the card drawable that matches the card
        // type.
        val bookingViewLoad = object : (BoxScoreSoccer.TimelineEntity.ItemBooking) -> Unit {
            override fun invoke(item: BoxScoreSoccer.TimelineEntity.ItemBooking) {
                val isNormalGoal = !item.isAwayTeam
                val gravity = if (isNormalGoal) Gravity.END else Gravity.START

                val drawable = CompoundDrawableTextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        playerNameHeight
                    )
                    this.gravity = gravity or Gravity.CENTER_VERTICAL
                    text = item.player
                    setLines(1)
                    typeface = ResourcesCompat.getFont(context, R.font.roboto)
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        this,
                        9,
                        16,
                        1,
                        TypedValue.COMPLEX_UNIT_SP
                    )
                    // The when covers each CardType that is listed, and all three branches return
                    // one of the drawables loaded at the top.
                    val img = when (item.cardType) {
                        CardType.CARD_YELLOW -> cardYellow
                        CardType.CARD_RED -> cardRed
                        CardType.CARD_YELLOW_RED -> cardYellowRed
                    }
                    setDrawable(
                        img,
                        gravity,
                        sidePadding,
                        iconDrawablePadding
                    )
                }

                layoutLeft.addView(if (isNormalGoal) drawable else emptyViewLoad())
                centerViewLoad(item)
                layoutRight.addView(if (isNormalGoal) emptyViewLoad() else drawable)
            }
        }
        // A substitution cell stacks the outgoing player above the incoming one. The stack is
        // vertically centered within a player-cell-height box so it lines up with single-line
        // cells.
        val replacementViewLoad = object : (BoxScoreSoccer.TimelineEntity.ItemReplacement) -> Unit {
            override fun invoke(item: BoxScoreSoccer.TimelineEntity.ItemReplacement) {
                val isNormalItem = !item.isAwayTeam
                val gravity = if (isNormalItem) Gravity.END else Gravity.START

                // The fixed height playerNameHeight is shared with goal, booking and spacer cells.
                val playerLayout = LinearLayout(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        playerNameHeight
                    )
                    orientation = LinearLayout.VERTICAL
                    this.gravity = Gravity.CENTER_VERTICAL
                }
                // The outgoing player is drawn in gray at a smaller auto-size range (8 to 14sp),
                // with a bottom margin separating it from the incoming line.
                val playerOut = CompoundDrawableTextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).also { it.setMargins(0, 0, 0, iconDrawablePadding) }
                    this.gravity = gravity or Gravity.CENTER_VERTICAL
                    setLines(1)
                    text = item.playerOut
                    typeface = ResourcesCompat.getFont(context, R.font.roboto)
                    setTextColor(R.color.gray.extGetColor())
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        this,
                        8,
                        14,
                        1,
                        TypedValue.COMPLEX_UNIT_SP
                    )

                    // Red arrow for the player going out; which red arrow is used depends on the
                    // team's side.
                    val arrowOut = if (!isNormalItem) arrowRedUp else arrowRedDown
                    setDrawable(
                        arrowOut,
                        gravity,
                        sidePadding,
                        iconDrawablePadding
                    )
                }
                val playerIn = CompoundDrawableTextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    this.gravity = gravity or Gravity.CENTER_VERTICAL
                    setLines(1)
                    text = item.playerIn
                    typeface = ResourcesCompat.getFont(context, R.font.roboto)
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        this,
                        9,
                        16,
                        1,
                        TypedValue.COMPLEX_UNIT_SP
                    )

                    // Green arrow for the player coming in, chosen by side in the same way as the
                    // red one.
                    val arrowIn = if (!isNormalItem) arrowGreenUp else arrowGreenDown
                    setDrawable(
                        arrowIn,
                        gravity,
                        sidePadding,
                        iconDrawablePadding
                    )
                }

                playerLayout.addView(playerOut)
                playerLayout.addView(playerIn)

                // Placed like goals and bookings: home on the left, away on the right, with a
                // spacer opposite.
                layoutLeft.addView(if (isNormalItem) playerLayout else emptyViewLoad())
                centerViewLoad(item)
                layoutRight.addView(if (isNormalItem) emptyViewLoad() else playerLayout)
            }
        }

        // Entries are laid out in list order, so the timeline reads top to bottom in the order the
        // module supplies.
        timeline.timeline.forEach {
            when (it) {
                is BoxScoreSoccer.TimelineEntity.Halftime,
                is BoxScoreSoccer.TimelineEntity.Fulltime -> fullWidthViewLoad(it)
                is BoxScoreSoccer.TimelineEntity.ItemGoal -> goalViewLoad(it)
                is BoxScoreSoccer.TimelineEntity.ItemBooking -> bookingViewLoad(it)
                is BoxScoreSoccer.TimelineEntity.ItemReplacement -> replacementViewLoad(it)
            }
        }

        // Added left, center, right; the two weighted side columns split whatever width the center
        // leaves.
        layout.addView(layoutLeft)
        layout.addView(layoutCenter)
        layout.addView(layoutRight)

        return layout
    }

    /**
     * Formats a minute as time, then "+extra" when the extra time is non-empty, then the closing
     * mark. Example: "90" with "3" gives "90+3’"; a null or empty extra gives "90’".
     */
    fun parseTimeFromTimeEntity(time: BoxScoreSoccer.TimeEntity) =
        time.time.plus(
            time.timeExtra?.let { if (it.isEmpty()) "" else "+${time.timeExtra}" }.orEmpty()
        ).plus("’")

    /**
     * Appends to parentView without clearing it first, so each call adds another form-guide block.
     */
    fun inflateFormGuideModule(parentView: FrameLayout, formGuide: BoxScoreModule.SoccerFormGuide) {
        parentView.addView(inflateFormGuide(formGuide.game, formGuide.preGame))
    }

    /**
     * Builds two columns, home on the left and away on the right. Each starts with the team name,
     * followed by one row per recent game, showing result, score and opponent.
     */
    private fun inflateFormGuide(
        game: BoxScoreBaseEntity,
        preGame: BoxScoreSoccer.PreGame
    ): View {
        val sidePadding = R.dimen.global_spacing_20.extGetDimensionPixelSize()
        val topPadding = R.dimen.global_spacing_8.extGetDimensionPixelSize()
        val textPadding = R.dimen.global_spacing_16.extGetDimensionPixelSize()
        val iconSize = R.dimen.global_spacing_24.extGetDimensionPixelSize()

        // One result row. The FrameLayout holds the text row, whose tinted circle icon is at the
        // start, and a square box of icon size holding the result letter. The box is the second
        // child, so it is drawn over the start of the text row.
        val loadFormGuideGameResultView = object : (FormGuideGameResult, String, String?) -> View {
            override fun invoke(result: FormGuideGameResult, text: String, opponent: String?): View {
                // Side and vertical margins on each row separate consecutive games.
                val layout = FrameLayout(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).also { it.setMargins(sidePadding, topPadding, sidePadding, topPadding) }
                }
                // Square box the size of the circle icon, with its letter centered.
                val rightLayout = LinearLayout(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        iconSize,
                        iconSize
                    )
                    orientation = LinearLayout.VERTICAL
                    gravity = Gravity.CENTER
                }

                // mutate() lets each row tint its own circle with the result color without
                // affecting other circles.
                val image = R.drawable.box_score_form_guide_circle.extGetDrawable()
                    ?.mutate()?.apply { setTint(result.backgroundColor) }
                val bullet = TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    gravity = Gravity.CENTER
                    typeface = ResourcesCompat.getFont(context, R.font.roboto)
                    textSize = 12f
                    this.text = result.letter
                    setTextColor(R.color.white.extGetColor())
                }
                val textView = CompoundDrawableTextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setLines(1)
                    // Fills the form-guide string with the score text and the opponent name; a
                    // null opponent becomes an empty string.
                    this.text = extGetStyledText(
                        R.string.box_score_soccer_form_guide_full_text, text, opponent.orEmpty()
                    )
                    typeface = ResourcesCompat.getFont(context, R.font.roboto)
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        this,
                        6,
                        16,
                        1,
                        TypedValue.COMPLEX_UNIT_SP
                    )
                    gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    setDrawable(
                        image,
                        Gravity.START,
                        iconSize,
                        textPadding
                    )
                }

                rightLayout.addView(bullet)

                layout.addView(textView)
                layout.addView(rightLayout)

                return layout
            }
        }
        // Team-name header for a column. The id argument is accepted but the text is built from
        // name alone.
        val loadTeamNameView = object : (String?, Long) -> View {
            override fun invoke(name: String?, id: Long): View {
                return TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).also { it.setMargins(sidePadding, topPadding, sidePadding, topPadding) }

                    typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
                    gravity = Gravity.CENTER
                    textSize = 16f
                    text = name
                    setTextColor(R.color.white.extGetColor())
                }
            }
        }
        // Compares goal counts. Example: 2 against 1 gives MATCH_WON, 1 against 2 gives
        // MATCH_LOST, and equal counts give MATCH_DRAW.
        val formGuideResultOf = object : (Long, Long) -> FormGuideGameResult {
            override fun invoke(goalsWe: Long, goalsThey: Long): FormGuideGameResult = when {
                goalsWe > goalsThey -> FormGuideGameResult.MATCH_WON
                goalsWe < goalsThey -> FormGuideGameResult.MATCH_LOST
                else -> FormGuideGameResult.MATCH_DRAW
            }
        }
        // Counts goals by side instead of by team id. If teamId is the match's away team, it
        // counts goals flagged as away; otherwise it counts goals flagged as home. Example: away
        // in a match with goals [home, away, away] gives 2.
        val teamGoalsOf = object : (BoxScoreSoccer.Game, Long) -> Long {
            override fun invoke(match: BoxScoreSoccer.Game, teamId: Long): Long {
                val isAwayTeam = match.awayTeamId == teamId
                return match.goals.count { it.isAwayTeam == isAwayTeam }.toLong()
            }
        }
        // Looks up the name for the opponent's id: the home name if that id is the home team,
        // otherwise the away name.
        val opponentNameOf = object : (BoxScoreSoccer.Game, Long) -> String? {
            override fun invoke(match: BoxScoreSoccer.Game, opponentId: Long): String? =
                if (match.homeTeamId == opponentId) match.homeTeamName else match.awayTeamName
        }
        // Takes the other side of the match. Any teamId that isn't the home id yields the home id.
        val opponentIdOf = object : (BoxScoreSoccer.Game, Long) -> Long {
            override fun invoke(match: BoxScoreSoccer.Game, teamId: Long): Long =
                if (match.homeTeamId == teamId) match.awayTeamId else match.homeTeamId
        }

        // The black outer row; the two weighted columns inside split its width equally.
        val layout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val padding = R.dimen.global_spacing_24.extGetDimensionPixelSize()
            setPadding(0, padding, 0, padding)
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(R.color.black.extGetColor())
        }
        // The home column; the away column below is identical. Both are filled before being added
        // to the outer row.
        val homeLayout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1F
            )
            orientation = LinearLayout.VERTICAL
        }
        val awayLayout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1F
            )
            orientation = LinearLayout.VERTICAL
        }
        // Team names come from the game being viewed, not from the past matches.
        homeLayout.addView(loadTeamNameView(game.homeTeamName, game.homeTeamId))
        awayLayout.addView(loadTeamNameView(game.awayTeamName, game.awayTeamId))
        // For each recent away-team game, goals are counted from the team's own side, then from
        // the opponent's side, and compared. A null list adds no rows.
        preGame.last5AwayTeamGames?.forEach {
            val goalsWe = teamGoalsOf(it, game.awayTeamId)
            val opponentId = opponentIdOf(it, game.awayTeamId)
            val goalsThey = teamGoalsOf(it, opponentId)
            val result = formGuideResultOf(goalsWe, goalsThey)

            val text = R.string.box_score_soccer_form_guide_score.extGetString(
                goalsWe, goalsThey
            )
            val opponentName = opponentNameOf(it, opponentId)
            awayLayout.addView(loadFormGuideGameResultView(result, text, opponentName))
        }
        // Same steps for the home team. Because it writes to its own column, running after the
        // away loop doesn't change the layout.
        preGame.last5HomeTeamGames?.forEach {
            val goalsWe = teamGoalsOf(it, game.homeTeamId)
            val opponentId = opponentIdOf(it, game.homeTeamId)
            val goalsThey = teamGoalsOf(it, opponentId)
            val result = formGuideResultOf(goalsWe, goalsThey)

            val text = R.string.box_score_soccer_form_guide_score.extGetString(
                goalsWe, goalsThey
            )
            val opponentName = opponentNameOf(it, opponentId)
            homeLayout.addView(loadFormGuideGameResultView(result, text, opponentName))
        }
        // Home is added first, so it appears on the left.
        layout.addView(homeLayout)
        layout.addView(awayLayout)

        return layout
    }

    /**
     * Clears parentView, then appends, in this order: goal icons, card icons, substitution-in
     * minutes, and substitution-out minutes. Each element has a trailing margin of iconPadding.
     */
    fun inflatePlayerTableItem(parentView: LinearLayout, table: BoxScoreModule.SoccerPlayerTable) {
        // Clearing first lets this be called again for a recycled row without piling up icons.
        parentView.removeAllViews()

        val iconPadding = R.dimen.global_spacing_8.extGetDimensionPixelSize()
        // Goal icons are 20-unit squares, one per entry, in the order of the goals list.
        table.goals.forEach { type ->
            val iconSize = R.dimen.global_spacing_20.extGetDimensionPixelSize()
            val img = ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    iconSize,
                    iconSize
                ).also { it.setMargins(0, 0, iconPadding, 0) }
                // Penalties and regular goals both get a black ball, and own goals a red one.
                // mutate() keeps these tints off other uses of the ball drawable.
                when (type) {
                    GoalType.PENALTY -> R.drawable.ic_soccer_ball.extGetDrawable()?.mutate()?.apply {
                        setTint(R.color.black.extGetColor())
                    }
                    GoalType.GOAL -> R.drawable.ic_soccer_ball.extGetDrawable()?.mutate()?.apply {
                        setTint(R.color.black.extGetColor())
                    }
                    GoalType.OWN_GOAL -> R.drawable.ic_soccer_ball.extGetDrawable()?.mutate()?.apply {
                        setTint(R.color.red.extGetColor())
                    }
                }.let { setImageDrawable(it) }
            }
            parentView.addView(img)
        }
        // Card icons are larger squares, one per card entry, each picked by card type.
        table.cards.forEach { card ->
            val iconSize = R.dimen.global_spacing_24.extGetDimensionPixelSize()
            val img = ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    iconSize,
                    iconSize
                ).also { it.setMargins(0, 0, iconPadding, 0) }

                when (card) {
                    CardType.CARD_YELLOW -> R.drawable.ic_soccer_card_yellow.extGetDrawable()?.mutate()
                    CardType.CARD_RED -> R.drawable.ic_soccer_card_red.extGetDrawable()?.mutate()
                    CardType.CARD_YELLOW_RED -> R.drawable.ic_soccer_card_yellow_red.extGetDrawable()?.mutate()
                }.let { setImageDrawable(it) }
            }
            parentView.addView(img)
        }
        // One minute label per substitution-in entry, formatted by parseTimeFromTimeEntity and
        // followed by a green arrow at the end.
        table.linesIn.forEach { minute ->
            val padding = R.dimen.global_spacing_16.extGetDimensionPixelSize()
            val timeView = CompoundDrawableTextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also { it.setMargins(0, 0, iconPadding, 0) }
                gravity = Gravity.CENTER_VERTICAL
                text = parseTimeFromTimeEntity(minute)
                setLines(1)
                typeface = ResourcesCompat.getFont(context, R.font.roboto)
                setTextColor(R.color.black.extGetColor())
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

                // The untinted green arrow marks a substitution in.
                val arrow = R.drawable.ic_soccer_arrow_green_right.extGetDrawable()?.mutate()
                setDrawable(
                    arrow,
                    Gravity.END,
                    padding,
                    R.dimen.global_spacing_4.extGetDimensionPixelSize()
                )
            }
            parentView.addView(timeView)
        }
        // Same label as the in-minutes, but with the other arrow, recolored.
        table.linesOut.forEach { minute ->
            val padding = R.dimen.global_spacing_16.extGetDimensionPixelSize()
            val timeView = CompoundDrawableTextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also { it.setMargins(0, 0, iconPadding, 0) }
                gravity = Gravity.CENTER_VERTICAL
                text = parseTimeFromTimeEntity(minute)
                setLines(1)
                typeface = ResourcesCompat.getFont(context, R.font.roboto)
                setTextColor(R.color.black.extGetColor())
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

                // Takes the green arrow resource and tints it red, after mutate(), to mark a
                // substitution out.
                val arrow = R.drawable.ic_soccer_arrow_green_left.extGetDrawable()?.mutate()?.apply {
                    setTint(R.color.game_detail_arrow_red.extGetColor())
                }
                setDrawable(
                    arrow,
                    Gravity.END,
                    padding,
                    R.dimen.global_spacing_4.extGetDimensionPixelSize()
                )
            }
            parentView.addView(timeView)
        }
    }

    /**
     * The color and letter for each result are resolved once, when the enum is initialized, and
     * are shared by every form-guide row.
     */
    enum class FormGuideGameResult(val backgroundColor: Int, val letter: String) {
        MATCH_WON(
            R.color.score_form_guide_win.extGetColor(),
            R.string.box_score_soccer_form_guide_letter_win.extGetString()
        ),
        MATCH_LOST(
            R.color.score_form_guide_lose.extGetColor(),
            R.string.box_score_soccer_form_guide_letter_lose.extGetString()
        ),
        MATCH_DRAW(
            R.color.score_form_guide_draw.extGetColor(),
            R.string.box_score_soccer_form_guide_letter_draw.extGetString()
        )
    }

    /**
     * Below Android Q it uses the older setColorFilter(color, mode). From Q on it builds a
     * BlendModeColorFilter instead.
     */
    fun setColorFilter(drawable: Drawable, color: Int, mode: PorterDuff.Mode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            drawable.setColorFilter(color, mode)
        } else {
            // Only SRC_IN is carried over to its BlendMode; any other mode passed in becomes
            // MULTIPLY on Q and later.
            val porterDuffMode = if (mode === PorterDuff.Mode.SRC_IN) BlendMode.SRC_IN else BlendMode.MULTIPLY
            drawable.colorFilter = BlendModeColorFilter(color, porterDuffMode)
        }
    }
}
