package com.quavitia.realtime.data

/** The primary tag of a realtime feed item: its title and the short name shown on the card. */
data class Tag(
    val title: String,
    val shortName: String,
)
