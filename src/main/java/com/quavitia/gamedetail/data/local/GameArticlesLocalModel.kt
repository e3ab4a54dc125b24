/*
 * Holds a fixed post id string for video articles as a compile-time constant.
 */
package com.quavitia.gamedetail.data.local

const val POST_ID_VIDEO_ARTICLE = "40"
