package com.peltador.android.hybrid

/**
 * An entitlement the signed-in user holds, by its code, as listed in HybridUserInfo for hybrid web
 * pages.
 */
typealias Entitlement = String
