package com.quavitia.playhub.component.data

import unnamed.BadgeDto
import unnamed.Card3
import unnamed.ImageUrls
import unnamed.PlayHubDto
import unnamed.SecondaryImage
import unnamed.Section4
import unnamed.SectionLayout2
import unnamed.Sponsor2

fun PlayHubDto.toDomain(): PlayHub {
    return PlayHub(
        title = title,
        sections = sections.map { it.toDomain() }
    )
}

/**
 * Only fields with a nullable DTO value use safe calls. The main image is always converted.
 */
private fun Card3.toDomain(): PlayHub.PlayCard {
    return PlayHub.PlayCard(
        id = cardId,
        title = cardTitle,
        description = cardDescription,
        author = cardAuthor,
        image = cardImage.toDomain(),
        secondaryImage = cardSecondaryImage?.toDomain(),
        url = cardUrl,
        badge = cardBadge?.toDomain(),
        sponsor = cardSponsor?.toDomain()
    )
}

private fun Section4.toDomain(): PlayHub.Section {
    return PlayHub.Section(
        id = id,
        layout = layout.toDomain(),
        cards = cards.map { it.toDomain() }
    )
}

/**
 * The receiver is nullable. The generated UNKNOWN__ constant and a missing layout both become
 * UNKNOWN, so an unexpected layout never stops the mapping.
 */
private fun SectionLayout2?.toDomain(): PlayHub.Layout {
    return when (this) {
        SectionLayout2.grid -> PlayHub.Layout.GRID
        SectionLayout2.hero -> PlayHub.Layout.HERO
        SectionLayout2.list -> PlayHub.Layout.LIST
        SectionLayout2.UNKNOWN__,
        null -> PlayHub.Layout.UNKNOWN
    }
}

private fun BadgeDto.toDomain(): PlayHub.PlayCard.Badge {
    return PlayHub.PlayCard.Badge(label = label)
}

private fun Sponsor2.toDomain(): PlayHub.PlayCard.Sponsor {
    return PlayHub.PlayCard.Sponsor(imageUri = imageUri)
}

private fun ImageUrls.toDomain(): PlayHub.PlayCard.Image {
    return playCardImage(
        light = lightUrl,
        dark = darkUrl,
        lightSvg = lightSvgUrl,
        darkSvg = darkSvgUrl
    )
}

/**
 * Field names here differ from ImageUrls, but both sources end up in the same Image.
 */
private fun SecondaryImage.toDomain(): PlayHub.PlayCard.Image {
    return playCardImage(
        light = light,
        dark = dark,
        lightSvg = lightSvg,
        darkSvg = darkSvg
    )
}

/**
 * Shared builder for the two image DTOs. It copies all four fields unchanged.
 */
private fun playCardImage(
    light: String,
    dark: String?,
    lightSvg: String?,
    darkSvg: String?
): PlayHub.PlayCard.Image {
    return PlayHub.PlayCard.Image(
        light = light,
        dark = dark,
        lightSvg = lightSvg,
        darkSvg = darkSvg
    )
}
