package com.peltador.android.poisonpill.model

/**
 * An app version as major.minor.patch, compared part by part against the versions named in poison
 * pills.
 */
data class AppVersion(
    val major: Int,
    val minor: Int,
    val patch: Int
) {
    override fun toString(): String = "$major.$minor.$patch"
}
