/*
 * An alias that makes the mvp GroupingType usable here; both names are one type.
 */
package com.quavitia.gamedetail.data.local

typealias GroupingType = com.quavitia.gamedetail.mvp.data.local.GroupingType
