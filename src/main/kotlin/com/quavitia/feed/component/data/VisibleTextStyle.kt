package com.quavitia.feed.component.data

/** The feed's text style lives in the entity package; feed code names it here. */
typealias VisibleTextStyle = com.quavitia.entity.feed.VisibleTextStyle
