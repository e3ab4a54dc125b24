/*
 * Names the mvp HockeyStrength LocalHockeyStrength here, as an alias and not a new type.
 */
package com.quavitia.gamedetail.data.local

typealias LocalHockeyStrength = com.quavitia.gamedetail.mvp.data.local.HockeyStrength
