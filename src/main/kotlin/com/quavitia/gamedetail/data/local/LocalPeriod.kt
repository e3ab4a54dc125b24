/*
 * Names the mvp Period LocalPeriod here, as an alias and not a new type.
 */
package com.quavitia.gamedetail.data.local

typealias LocalPeriod = com.quavitia.gamedetail.mvp.data.local.Period
