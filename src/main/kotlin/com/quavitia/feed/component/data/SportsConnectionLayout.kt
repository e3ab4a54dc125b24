package com.quavitia.feed.component.data

/** The feed's sports-connection layout is the one in feed.compose.data (relocated.tsv). */
typealias SportsConnectionLayout = com.quavitia.feed.compose.data.SportsConnectionLayout
