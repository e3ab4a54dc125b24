/*
 * Renders standings sections in a data-bound list, and builds each section's table in code after
 * the base adapter binds the layout. The team container on the left gets a title header and one
 * row per team, each with its position, a small logo and its name. The GridLayout on the right
 * gets one header cell per column label, followed by every row's values. Widths depend on whether
 * there are more than three headers and on TabletFeatureSwitch.useCustomTabletCode. Both
 * containers are cleared and rebuilt on every bind.
 */
package com.quavitia.scores.ui.standings

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.quavitia.BR
import com.quavitia.R
import com.quavitia.databinding.FragmentScoresStandingsSectionItemBinding
import com.quavitia.databinding.FragmentScoresStandingsSectionNumberColumnHeaderItemBinding
import com.quavitia.databinding.FragmentScoresStandingsSectionTitleColumnHeaderItemBinding
import com.quavitia.extension.extGetActivityContext
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetDimensionPixelSize
import com.quavitia.extension.extIsAvailable
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BindingDiffAdapter
import com.quavitia.ui.list.DataBindingViewHolder
import com.quavitia.utility.LogoUtility
import com.quavitia.utility.TabletFeatureSwitch

/**
 * The inflater inflates the header bindings, and its context creates every view built in code;
 * owner and interactor are only handed to the base adapter.
 */
class ScoresStandingsAdapter(
    owner: LifecycleOwner,
    interactor: StandingsInteractor,
    private val layoutInflater: LayoutInflater
) :
    BindingDiffAdapter(
        lifecycleOwner = owner,
        interactor = interactor
    ) {

    /**
     * Only StandingsListItem has a real layout; any other model gets the not-implemented
     * placeholder layout.
     */
    override fun getLayoutForModel(model: UiModel): Int {
        return when (model) {
            is StandingsListItem -> R.layout.fragment_scores_standings_section_item
            else -> R.layout.fragment_main_item_not_implemented
        }
    }

    /**
     * Runs after the base adapter's binding, then fills the standings table for StandingsListItem;
     * other models get no extra work.
     */
    override fun onPostBind(model: UiModel, holder: DataBindingViewHolder<ViewDataBinding>) {
        super.onPostBind(model, holder)
        when (model) {
            is StandingsListItem -> {
                displayStandingsDataItem(model, holder)
            }
        }
    }

    private fun displayStandingsDataItem(model: UiModel, holder: DataBindingViewHolder<ViewDataBinding>) {
        val biding = holder.binding
        if (biding is FragmentScoresStandingsSectionItemBinding) {
            val items = model as StandingsListItem

            val rightMargin = extGetDimensionPixelSize(R.dimen.global_spacing_12)
            // More than three headers switches to wide mode: a narrower left column, computed
            // column widths, a wrap-content team container and team names cut to five characters.
            val isBigHeaders = items.headers.size > 3

            // Holders are reused, so views from an earlier bind must be removed before rebuilding,
            // or the rows would pile up.
            biding.containerTeams.removeAllViews()
            biding.containerItems.removeAllViews()

            val leftColumnWidth = if (!isBigHeaders) extGetDimensionPixelSize(R.dimen.global_spacing_172) else extGetDimensionPixelSize(R.dimen.global_spacing_112)
            // Width left for the number columns: the display width on phones, or the fixed
            // standings content width when the tablet switch is on, minus the left column and the
            // right margin.
            val screenWidth = if (!TabletFeatureSwitch.useCustomTabletCode) {
                holder.binding.root.resources.displayMetrics.widthPixels - leftColumnWidth - rightMargin
            } else {
                extGetDimensionPixelSize(R.dimen.standings_content_width) - rightMargin - leftColumnWidth
            }

            // Wide mode divides the space right of the left column (screenWidth + rightMargin) by
            // 5.5 on phones or 6.5 on tablets. For example, a 1080 px width with a 300 px left
            // column and a 36 px margin gives screenWidth 744, and (744 + 36) / 5.5 = 141.8,
            // truncated to 141 px. Otherwise each column uses a fixed dimension.
            val columnWidth = if (!TabletFeatureSwitch.useCustomTabletCode) {
                if (!isBigHeaders) extGetDimensionPixelSize(R.dimen.global_spacing_72) else ((screenWidth + rightMargin) / 5.5).toInt()
            } else {
                if (!isBigHeaders) extGetDimensionPixelSize(R.dimen.global_spacing_72) else ((screenWidth + rightMargin) / 6.5).toInt()
            }

            val columnDefParams = FrameLayout.LayoutParams(
                columnWidth,
                extGetDimensionPixelSize(R.dimen.global_spacing_40)
            )

            // Used for each row's last cell. It is widened by rightMargin, and the cell's end
            // padding, taken from the same spacing dimension, then occupies that extra width.
            val columnLastParams = FrameLayout.LayoutParams(
                columnWidth + rightMargin,
                extGetDimensionPixelSize(R.dimen.global_spacing_40)
            )

            // With up to three headers, the team container takes whatever width the fixed columns
            // leave (weight 1 on zero width); in wide mode it wraps its content.
            biding.containerTeams.layoutParams = if (!isBigHeaders) LinearLayout.LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT,
                1.0f
            ) else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            biding.containerItems.alignmentMode = GridLayout.ALIGN_BOUNDS
            // Cells are added in row order with no explicit positions, so the column count wraps
            // them: first the header labels, then each row's values. The grid lines up only when
            // each row has as many columns as there are headers.
            biding.containerItems.columnCount = items.headers.size
            biding.containerItems.rowCount = items.rows.size

            // The title header fills the team container in normal mode and is fixed to
            // leftColumnWidth in wide mode.
            var viewBinding: ViewDataBinding = FragmentScoresStandingsSectionTitleColumnHeaderItemBinding.inflate(layoutInflater)
            viewBinding.root.layoutParams =
                if (!isBigHeaders) LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                ) else LinearLayout.LayoutParams(leftColumnWidth, LayoutParams.WRAP_CONTENT)
            // The header layouts' one variable (BR.data) holds the text they show.
            viewBinding.setVariable(BR.data, items.title)
            biding.containerTeams.addView(viewBinding.root)

            for (item in items.headers) {
                // Header cells share the computed column width but wrap their height, unlike the
                // fixed-height value cells.
                viewBinding = FragmentScoresStandingsSectionNumberColumnHeaderItemBinding.inflate(layoutInflater)
                viewBinding.setVariable(BR.data, item)
                viewBinding.root.layoutParams =
                    FrameLayout.LayoutParams(
                        columnWidth,
                        LayoutParams.WRAP_CONTENT
                    )
                biding.containerItems.addView(viewBinding.root)
            }

            for (row in items.rows) {
                // Each row adds one team entry on the left and its values on the right;
                // isBigHeaders is passed as the isLandscape flag that shortens names.
                biding.containerTeams.addView(createViewForTeamValue(
                    row.sequence.toString(),
                    row.teamId,
                    row.teamName,
                    isBigHeaders
                ))

                for (index in row.columns.indices) {

                    // Every cell except the last uses the shared default params; the last gets the
                    // widened params and end padding. An empty columns list adds no cells.
                    if (index != row.columns.size - 1) {
                        biding.containerItems.addView(createViewForColumnNumber(
                            row.columns[index],
                            columnDefParams, false
                        ))
                    } else {
                        biding.containerItems.addView(createViewForColumnNumber(
                            row.columns[index],
                            columnLastParams, true
                        ))
                    }
                }
            }
        }
    }

    /**
     * Builds one fixed-size value cell holding centered, white, uppercased text.
     */
    private fun createViewForColumnNumber(str: String?, params: FrameLayout.LayoutParams, isLast: Boolean): View {
        val textView = TextView(layoutInflater.context)
        textView.layoutParams = params
        // Values longer than seven characters are cut, e.g. "1234.5678" shows "1234.56"; null
        // leaves the cell blank.
        textView.text = str?.take(7)
        textView.gravity = Gravity.CENTER
        textView.setTextColor(extGetColor(R.color.white))
        textView.isAllCaps = true
        textView.setPadding(0, extGetDimensionPixelSize(R.dimen.global_spacing_8), 0, extGetDimensionPixelSize(R.dimen.global_spacing_8))

        // This call replaces the padding set above, so the last cell loses its top and bottom
        // padding and gains end padding instead.
        if (isLast) {
            textView.setPadding(0, 0, extGetDimensionPixelSize(R.dimen.global_spacing_12), 0)
        }

        // Text autosizes within the fixed cell size from the params, stepping 1 px at a time
        // between the min and max stat text dimensions.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            textView,
            extGetDimensionPixelSize(R.dimen.standing_table_stats_text_min_size),
            extGetDimensionPixelSize(R.dimen.standing_table_stats_text_size),
            1,
            TypedValue.COMPLEX_UNIT_PX
        )
        return textView
    }

    /**
     * Builds one fixed-height team row, placing the position text, a small logo and the bold team
     * name side by side.
     */
    private fun createViewForTeamValue(
        string: String?,
        teamId: Int,
        teamName: String?,
        isLandscape: Boolean
    ): View {
        var fullTeamName = teamName
        val context = layoutInflater.context
        val rootLayout = LinearLayout(context)
        rootLayout.layoutParams =
            LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, extGetDimensionPixelSize(R.dimen.global_spacing_40))
        rootLayout.setPadding(extGetDimensionPixelSize(R.dimen.global_spacing_16), extGetDimensionPixelSize(R.dimen.global_spacing_8),
            extGetDimensionPixelSize(R.dimen.global_spacing_4), extGetDimensionPixelSize(R.dimen.global_spacing_8))
        rootLayout.orientation = LinearLayout.HORIZONTAL

        val teamPosition = TextView(layoutInflater.context)
        teamPosition.layoutParams =
            LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            )
        teamPosition.minimumWidth= extGetDimensionPixelSize(R.dimen.global_spacing_20)
        // The position is cut to three characters, so a sequence of 1000 would show as "100".
        teamPosition.text = string?.take(3)
        teamPosition.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        teamPosition.setTextColor(extGetColor(R.color.standing_table_stats_headings))
        teamPosition.setTextSize(TypedValue.COMPLEX_UNIT_PX, extGetDimensionPixelSize(R.dimen.standing_table_team_index_text_size).toFloat())
        teamPosition.isAllCaps = true

        val teamLogo = ImageView(layoutInflater.context)
        val layoutParams1 = LinearLayout.LayoutParams(
            extGetDimensionPixelSize(R.dimen.global_spacing_20),
            extGetDimensionPixelSize(R.dimen.global_spacing_28)
        )
        layoutParams1.setMargins(0, 0, extGetDimensionPixelSize(R.dimen.global_spacing_8), 0)
        teamLogo.layoutParams = layoutParams1
        // The logo loads only when extIsAvailable accepts the activity context; otherwise the
        // ImageView stays empty. Glide is given that activity when one is found and falls back to
        // the view's own context.
        if(extIsAvailable(extGetActivityContext(teamLogo.context))) {
            Glide
                .with(extGetActivityContext(teamLogo.context) ?: teamLogo.context)
                .load(LogoUtility.getTeamSmallLogoPath(teamId))
                .into(teamLogo)
        }

        val teamTextView = AppCompatTextView(layoutInflater.context)
        teamTextView.layoutParams =
            LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            )
        teamTextView.minimumWidth= extGetDimensionPixelSize(R.dimen.global_spacing_64)
        // fullTeamName is just teamName. In wide mode the name is cut to five characters, so
        // "Lakeside" becomes "Lakes".
        teamTextView.text = if (isLandscape) teamName?.take(5) else fullTeamName
        teamTextView.maxLines = 1
        teamTextView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        teamTextView.setTextColor(extGetColor(R.color.white))
        teamTextView.setTypeface(teamTextView.typeface, Typeface.BOLD)
        teamTextView.isAllCaps = true

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            teamTextView,
            extGetDimensionPixelSize(R.dimen.standing_table_team_name_text_min_size),
            extGetDimensionPixelSize(R.dimen.standing_table_team_name_text_size),
            1,
            TypedValue.COMPLEX_UNIT_PX
        )

        rootLayout.addView(teamPosition)
        rootLayout.addView(teamLogo)
        rootLayout.addView(teamTextView)

        return rootLayout
    }
}
