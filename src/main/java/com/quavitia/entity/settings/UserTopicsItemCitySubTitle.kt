/*
 * Country header row for city topics; citiesExpanded starts collapsed, and countryCode can only be
 * set inside the class.
 */
package com.quavitia.entity.settings

import androidx.databinding.ObservableBoolean

class UserTopicsItemCitySubTitle : UserTopicsBaseItem {

    val citiesExpanded = ObservableBoolean(false)

    var countryCode: String = ""
        private set

    constructor()

    constructor(
        name: String,
        countryCode: String
    )  {
        // name is inherited from UserTopicsBaseItem; the no-argument constructor leaves both name
        // and countryCode untouched, so countryCode stays empty.
        this.name = name
        this.countryCode = countryCode
    }
}
