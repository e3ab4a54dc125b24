package com.peltador.android.poisonpill.model

import unnamed.JsonName

enum class ClassifierType(val priority: Int) {
    /**
     * These JSON names, not the constant names, are the strings matched in serialized data, so
     * renaming a constant must keep them.
     */
    @JsonName(name = "matchAppVersion")
    MATCH_APP_VERSION(2),

    @JsonName(name = "appVersionBelow")
    APP_VERSION_BELOW(1)
}
