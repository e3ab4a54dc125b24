/*
 * Draws a Compose UI for one block type, chosen by the integer kind given at construction, and
 * Render sends each incoming block to the matching draw method. Every draw method puts a renderTag
 * in front of the caller's modifier. Most of them take horizontal padding from the
 * ShareSheetContext and send clicks to its callbacks. Blocks that hold other blocks (column
 * children, the selected tab, carousel items) draw each child by invoking the context itself with
 * that child, so nesting goes back through the context's dispatch. The tabs method is the only one
 * that keeps user state, which is the selected tab id.
 */
package unnamed

import com.quavitia.boxscore.component.data.local.GameOdds.ColumnBlock
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlin.math.abs

/**
 * Renders one kind of [DomainBlock]; [kind] selects which one.
 */
class CardSectionRenderer(
    val kind: Int,
    sample: Class<out DomainBlock?>
): TypedContentRenderer<DomainBlock>(sample)
{
    @Composable
    override fun Render(
        content: DomainBlock,
        ctx: ShareSheetContext,
        modifier: Modifier,
    ) {
        // The kind must match the runtime class of content, or the cast throws ClassCastException;
        // any kind other than 0 to 5 is treated as a TextBlock.
        when(kind) {
            0 -> renderAthleteCard(content as AthleteBlock, ctx, modifier)
            1 -> renderSnapPeekCarousel(content as CarouselBlock, ctx, modifier)
            2 -> renderLabeledHeadline(content as LabeledHeadlineBlock, ctx, modifier)
            3 -> renderRankedAthleteTable(content as RankedAthleteTableBlock, ctx, modifier)
            4 -> renderColumn(content as ColumnBlock, ctx, modifier)
            5 -> renderPillTabs(content as TabsBlock, ctx, modifier)
            else -> renderText(content as TextBlock, ctx, modifier)
        }
    }

    @Composable
    fun renderAthleteCard(
        block: AthleteBlock,
        ctx: ShareSheetContext,
        modifier: Modifier,
    ) {
        val athlete = block.athlete
        val athleteId = athlete.id
        val onClick = { ctx.onAthleteClick(block, athleteId) }
        val stats = athlete.stats.map {
            // A null or blank stat value is shown as a dash, so a value of "  " displays "—"
            // rather than empty space.
            AthleteStatAttrs(it.label, it.value?.ifBlank { null } ?: "—")
        }
        AthleteCard(
            modifier = Modifier.renderTag("AthleteCard", false).then(modifier),
            nameSpans = athlete.name.spans,
            positionSpans = athlete.position.spans,
            photoUrl = athlete.photoUrl,
            subtitle = athlete.subtitle,
            stats = stats,
            badge = block.badge,
            onClick = onClick,
            horizontalPadding = ctx.spacing.horizontal,
        )
    }

    @Composable
    fun renderSnapPeekCarousel(
        block: CarouselBlock,
        ctx: ShareSheetContext,
        modifier: Modifier,
    ) {
        val spacing = ctx.spacing
        val items = block.items
        // An empty carousel draws nothing at all, not even an empty row.
        if (items.isEmpty()) {
            return
        }
        // Items get no horizontal padding of their own; the carousel applies it as content padding.
        val itemCtx = remember(ctx) {
            // Keyed on ctx, this zero-padding copy is rebuilt only when the parent context
            // changes. It keeps the vertical, top and bottom spacing and all the parent's
            // callbacks.
            ShareSheetContext(
                ContentSpacing(0.dp, spacing.vertical, spacing.top, spacing.bottom),
                ctx.actions,
                ctx.navigator,
                ctx.tracker,
                ctx.config,
            )
        }
        // Per-item contexts are cached until itemCtx or the item list changes; an item with no
        // entry in this map is drawn with itemCtx.
        val itemContexts = remember(itemCtx, items) { itemCtx.contextsFor(items) }
        // Items are keyed by their id through a remembered lambda, so the key function stays the
        // same object across recompositions.
        ScrollableCarousel(
            Modifier.renderTag("SnapPeekCarousel", false).then(modifier),
            block.items,
            remember { { item: DomainBlock -> item.id } },
            48.dp,
            8.dp,
            0.dp,
            spacing.horizontal,
        ) { item ->
            (itemContexts[item] ?: itemCtx)(item, Modifier)
        }
    }

    @Composable
    fun renderLabeledHeadline(
        block: LabeledHeadlineBlock,
        ctx: ShareSheetContext,
        modifier: Modifier,
    ) {
        val text = block.text
        val label = block.label
        SectionHeaderText(
            text,
            label,
            modifier = Modifier.renderTag("LabeledHeadline", false).then(modifier),
            onClick = { ctx.onBlockClick(block) },
            horizontalPadding = ctx.spacing.horizontal,
        )
    }

    @Composable
    fun renderRankedAthleteTable(
        block: RankedAthleteTableBlock,
        ctx: ShareSheetContext,
        modifier: Modifier,
    ) {
        // The handler is rebuilt only when ctx or block changes; it ignores the row item and index
        // and forwards only the athlete id.
        val onRowClick = remember(ctx, block) {
            RowClickHandler { _, athleteId, _ -> ctx.onAthleteClick(block, athleteId) }
        }
        val header = block.header
        val columns = block.statColumns
        // Column header labels, in the order of statColumns.
        val c = columns.map { it.label }
        // Each entry becomes one row with exactly one value per column, and a stat is matched to a
        // column by position only. With three columns and an athlete holding two stats, the third
        // cell is "—"; stats past the column count are dropped.
        val dataRows = block.entries.mapIndexed { index, item ->
            val columnCount = columns.size
            val athlete = item.athlete
            val athleteId = athlete.id
            // A rank change of 4 shows as Increased("4"), -3 shows as Decreased("3"), and 0 or
            // null shows as Unchanged; a missing rank shows as "—".
            val rankChange = item.rankChange
            AthleteRow(
                rank = item.rank?.toString() ?: "—",
                change = if (rankChange != null && rankChange != 0) {
                    if (rankChange > 0) {
                        Increased(abs(rankChange).toString())
                    } else {
                        Decreased(abs(rankChange).toString())
                    }
                } else {
                    Unchanged
                },
                nameLine1 = athlete.name.spans,
                nameLine2 = athlete.name.text,
                positionRich = athlete.position.spans,
                positionSimple = athlete.position.text,
                photo = athlete.photoUrl,
                subTitle = athlete.subtitle.ifBlank { null },
                statValues = List(columnCount) { idx ->
                    athlete.stats.getOrNull(idx)?.value?.ifBlank { null } ?: "—"
                },
                onClick = { onRowClick.onRowClick(item, athleteId, index) }
            )
        }

        // The header fields, column labels and built rows go to TableColumn together, with
        // horizontal padding taken from ctx.
        TableColumn(
            RankedAthleteTableStatColumn(header.title, header.subtitle, header.description, c, dataRows),
            ctx.spacing.horizontal,
            Modifier.renderTag("RankedAthleteTable", false).then(modifier),
        )
    }

    @Composable
    fun renderColumn(
        block: ColumnBlock,
        ctx: ShareSheetContext,
        modifier: Modifier,
    ) {
        // Children are stacked at full width with ctx.spacing.vertical between them.
        Column(
            modifier = Modifier.renderTag("Column", false).then(modifier.fillMaxWidth()),
            verticalArrangement = Arrangement.spacedBy(ctx.spacing.vertical),
        ) {
            for (child in block.children) {
                // Keying by child id keeps each child's composed state attached to that child when
                // children are added, removed or reordered.
                key(child.id) {
                    ctx(child, Modifier.renderTag("Render", false))
                }
            }
        }
    }

    @Composable
    fun renderPillTabs(
        block: TabsBlock,
        ctx: ShareSheetContext,
        modifier: Modifier,
    ) {
        val spacing = ctx.spacing
        val tabs = block.tabs
        if (tabs.isEmpty()) return
        // The selected id survives recreation through rememberSaveable and is reset to the first
        // tab's id when block.id changes.
        var selectedTabId by rememberSaveable(block.id) { mutableStateOf(tabs.first().id) }
        // A saved id that no longer matches any tab falls back to the first tab.
        val selectedIndex = tabs.indexOfFirst { it.id == selectedTabId }.let { if (it < 0) 0 else it }
        val label = tabs.map { it.title }

        Column(
            modifier = Modifier.renderTag("Column", false)
                .then(modifier.fillMaxWidth().then(TabsContainerModifier)),
            verticalArrangement = Arrangement.spacedBy(spacing.vertical),
        ) {
            ScrollablePillTabs(
                label,
                selectedIndex,
                { index ->
                    selectedTabId = tabs[index].id
                    // The selected id is stored first, then ctx.onTabSelected is told which tab
                    // was chosen.
                    ctx.onTabSelected(tabs[index])
                },
                Modifier.renderTag("ScrollablePillTabs", false),
                spacing.horizontal,
            )

            val selectedTab = tabs[selectedIndex]
            // Keying by the tab id drops the previous tab's composed state when the selection
            // changes, so each tab's content starts fresh.
            key(selectedTab.id) {
                ctx(selectedTab, Modifier.renderTag("Render", false))
            }
        }
    }

    @Composable
    fun renderText(
        block: TextBlock,
        ctx: ShareSheetContext,
        modifier: Modifier,
    ) {
        val text = block.text
        // A 1.2.em line height on 20.sp text gives a 24.sp line.
        val style = AppTextStyles.base.copy(
            fontSize = 20.sp,
            lineHeight = 1.2.em,
        )
        // The caller's modifier gets full width, horizontal padding from ctx, and 10.dp above and
        // below.
        Text(
            text = text,
            modifier = Modifier.renderTag("Text", false).then(
                modifier
                    .fillMaxWidth()
                    .padding(horizontal = ctx.spacing.horizontal)
                    .padding(top = 10.dp, bottom = 10.dp)
            ),
            color = LocalAppColors.current.primaryText,
            style = style,
        )
    }
}
