/*
 * Names the mvp InningHalf LocalInningHalf here, as an alias and not a new type.
 */
package com.quavitia.gamedetail.data.local

typealias LocalInningHalf = com.quavitia.gamedetail.mvp.data.local.InningHalf
