package unnamed

/**
 * Only the first PRIMARY item is used, and only SECONDARY items feed the secondary list. Items
 * with any other style never reach orderedItems.
 */
data class HeaderUi(
    val items: List<ModuleLabelUi>,
    val subtitle: String = "",
    val isCompact: Boolean,
    val isXL: Boolean,
) {
    private val primaryItem = items.firstOrNull { it.style == LabelStyleUi.PRIMARY }
    private val secondaryItems = items.filter { it.style == LabelStyleUi.SECONDARY }
    val hasOverflowSecondary = secondaryItems.size > 3
    /**
     * Meaningful only when hasOverflowSecondary is true. For example, 5 secondary items show 2 and
     * give overflowCount 3. With 0 items it is -2.
     */
    val overflowCount = secondaryItems.size - 2

    // With more than 3 secondary items only the first 2 are shown, otherwise all of them.
    val visibleSecondaryItems = when {
        // Visible items have overflowCount cleared to null, so a copied item never carries an
        // overflow value.
        hasOverflowSecondary -> secondaryItems.take(2)
        else -> secondaryItems
    }.map { it.copy(overflowCount = null) }

    val orderedItems = buildList {
        when {
            // Compact header shows the primary item only.
            isCompact -> primaryItem?.let { add(it) }
            // XL header shows the primary item only, centered.
            isXL -> primaryItem?.let { add(it.copy(alignment = LabelAlignmentUi.CENTER)) }
            // Unlike the compact header, large header shows primary and secondary items.
            else -> {
                primaryItem?.let { add(it) }
                addAll(visibleSecondaryItems)
            }
        }
    }

    /**
     * UNKNOWN alignment is resolved by style, so no group is keyed by UNKNOWN.
     */
    val itemsByAlignment = orderedItems.groupByTo(mutableMapOf()) { item ->
        when (item.alignment) {
            LabelAlignmentUi.LEFT -> LabelAlignmentUi.LEFT
            LabelAlignmentUi.RIGHT -> LabelAlignmentUi.RIGHT
            LabelAlignmentUi.CENTER -> LabelAlignmentUi.CENTER
            // secondary items right-aligned, everything else left-aligned
            LabelAlignmentUi.UNKNOWN -> if (item.style == LabelStyleUi.SECONDARY) {
                LabelAlignmentUi.RIGHT
            } else {
                LabelAlignmentUi.LEFT
            }
        }
    }

    /**
     * Computed once, on first access. Each alignment group is split by style, keeping item order.
     */
    val alignmentLazy by lazy {
        itemsByAlignment.mapValues {
            it.value.groupBy { it.style }
        }
    }

    /**
     * An alignment with no items gives an empty list, not null.
     */
    fun getItemsForAlignment(alignment: LabelAlignmentUi) = itemsByAlignment[alignment].orEmpty()
}
