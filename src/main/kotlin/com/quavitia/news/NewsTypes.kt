package com.quavitia.news

/** The news screens use the realtime feed's staff and image models. */
typealias Staff = com.quavitia.realtime.data.local.Staff

typealias NewsImage = com.quavitia.realtime.data.local.NewsImage
