package com.quavitia.slidestories.component.data.local

/**
 * The card shown over a slide story: its body and footer blocks, and whether it is shown at all
 * (only when the story sent any blocks).
 */
data class Card(
    val id: String,
    val blocks: List<CardBlock>,
    val footerBlocks: List<CardBlock>,
    val showCard: Boolean,
)

/** One block of a slide story card. */
sealed class CardBlock {
    abstract val id: String

    data class Byline(
        override val id: String,
        val authorImageUrls: List<String?>,
        val byline: String,
        val label: String?,
    ) : CardBlock()

    data class CompactByline(
        override val id: String,
        val authorImageUrls: List<String?>,
        val byline: String,
    ) : CardBlock()

    data class TakeawayMessage(
        override val id: String,
        val label: String?,
        val text: String,
    ) : CardBlock()

    data class ReadMore(
        val blockId: String,
        val description: String,
        val imageUrl: String,
        val permalink: String,
        val title: String,
    ) : CardBlock() {
        override val id: String get() = blockId
    }
}
