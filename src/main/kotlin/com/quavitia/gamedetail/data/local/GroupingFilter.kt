/*
 * An alias that makes the mvp GroupingFilter usable here; both names are one type.
 */
package com.quavitia.gamedetail.data.local

typealias GroupingFilter = com.quavitia.gamedetail.mvp.data.local.GroupingFilter
