package com.peltador.android.poisonpill.model

import unnamed.zb0

/**
 * A null d is stored as 0, while e and a are passed through as they are.
 */
internal fun zb0.toInAppUpdateInfo() =
    InAppUpdateInfo(
        d ?: 0,
        e,
        a
    )
