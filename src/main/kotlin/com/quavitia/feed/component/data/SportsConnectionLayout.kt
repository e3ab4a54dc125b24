package com.quavitia.feed.component.data

/** The feed's sports-connection layout is the one in feed.compose.data. */
typealias SportsConnectionLayout = com.quavitia.feed.compose.data.SportsConnectionLayout
