package com.quavitia.entity.gamedetail

/** A section title row of the legacy recap list ("related stories", "game chat"); the view model sets [title]. */
open class GameDetailRecapTitleItem : GameDetailRecapBaseItem() {
    var title: String = ""
}
