/*
 * Converts GraphQL slide-story data into local model types. A SlideData becomes one Slide subtype,
 * chosen by which typed variant is non-null. Its card fragment becomes a Card, and each card block
 * becomes a CardBlock; unrecognized blocks are dropped. Query and mutation results for user data
 * both pass through the same SlideStoryUserDataFragment mapping, so they give the same
 * LocalSlideStoryUserData shape.
 */
package com.quavitia.slidestories.component.data.remote

import com.quavitia.slidestories.component.data.local.Card
import com.quavitia.slidestories.component.data.local.CardBlock
import com.quavitia.slidestories.component.data.local.LocalSlideStory
import com.quavitia.slidestories.component.data.local.LocalSlideStoryUserData
import com.quavitia.slidestories.component.data.local.Slide
import unnamed.CardBlockHolder
import unnamed.MarkSlideAsRead
import unnamed.SlideData
import unnamed.SlideStoryCardFragment
import unnamed.SlideStoryQueryData
import unnamed.SlideStoryUserDataFragment
import unnamed.SlideStoryUserDataQueryData

/**
 * Variants are checked in the order image, quote, twitter, and the first non-null one wins. The
 * third constructor argument is always false here.
 */
fun SlideData.toDomain(): Slide = when {
    asSlideStoryImageSlide != null -> {
        with(asSlideStoryImageSlide) {
            Slide.ImageSlide(
                slideId,
                card?.card?.toDomain(),
                false,
                imageUrl,
                caption
            )
        }
    }
    asSlideStoryQuoteSlide != null -> {
        with(asSlideStoryQuoteSlide) {
            Slide.QuoteSlide(
                id,
                card?.slideStoryCard?.toDomain(),
                false,
                quote,
                attributor,
                attributorRole,
                caption
            )
        }
    }
    asSlideStoryTwitterSlide != null -> {
        with(asSlideStoryTwitterSlide) {
            Slide.TwitterSlide(
                id,
                card?.slideStoryCard?.toDomain(),
                false,
                tweetId,
                caption
            )
        }
    }
    else -> {
        // Any other variant still produces a slide with its id and no card, so the mapped list
        // keeps the same length as the input.
        Slide.UnsupportedSlide(id, null, false)
    }
}

/**
 * Returns null when the response has no slideStory. Otherwise the slides are mapped in their
 * original order.
 */
fun SlideStoryQueryData.toLocal() = slideStory?.let {
    LocalSlideStory(
        it.storyId,
        it.slides.map { slide -> slide.toDomain() },
        false
    )
}

/**
 * Null when either the outer or the inner slideStoryUserData field is missing.
 */
fun SlideStoryUserDataQueryData.toLocal() =
    slideStoryUserData?.slideStoryUserData?.toLocal()

fun SlideStoryUserDataFragment.toLocal() = LocalSlideStoryUserData(
    id = id,
    slideStoryId = slideStoryId,
    isFinished = isFinished,
    readSlides = readSlides.map { it }
)

/**
 * Reuses the fragment mapping, so the mutation result has the same shape as the query result.
 */
fun MarkSlideAsRead.toLocal() = slideStoryUserData.toLocal()

/**
 * This is computed on the raw lists, before unrecognized blocks are dropped. For example, an empty
 * body with one footer block gives true.
 */
private fun SlideStoryCardFragment.showCard() =
    blocks.isNotEmpty() || footerBlocks.isNotEmpty()

private fun SlideStoryCardFragment.toDomain() = Card(
    id = id,
    blocks = blocks.mapNotNull { block -> block.slideStoryCardItem.toDomain() },
    footerBlocks = footerBlocks.mapNotNull { block -> block.slideStoryCardItem.toDomain() },
    showCard = showCard()
)

/**
 * Checks byline, compactByline, message and readMore in that order and returns on the first
 * non-null one. A holder with several set yields only the first, and a holder with none set gives
 * null.
 */
private fun CardBlockHolder.toDomain(): CardBlock? {
    byline?.let {
        return CardBlock.Byline(
            id = it.id,
            authorImageUrls = it.authorImageUrls,
            byline = it.byline,
            label = it.label
        )
    }
    compactByline?.let {
        return CardBlock.CompactByline(
            id = it.id,
            authorImageUrls = it.authorImageUrls,
            byline = it.byline
        )
    }
    message?.let {
        return CardBlock.TakeawayMessage(
            id = it.id,
            label = it.label,
            text = it.text
        )
    }
    readMore?.let {
        return CardBlock.ReadMore(
            blockId = it.blockId,
            description = it.description,
            imageUrl = it.imageUrl,
            permalink = it.permalink,
            title = it.title
        )
    }
    return null
}
