package com.peltador.android.poisonpill.model

/**
 * Reading the version text that poison pills carry.
 */
object FeedUtils {
    /**
     * Parses "major.minor.patch"; missing parts count as 0 and any text after a '-' or '+' (such as
     * "-beta") is ignored, so "7.4" is 7.4.0 and "7.4.1-rc1" is 7.4.1. A part that is not a number
     * throws NumberFormatException.
     */
    fun parseVersion(version: String): AppVersion {
        val parts = version.trim().substringBefore('-').substringBefore('+').split('.')
        fun part(index: Int): Int = parts.getOrNull(index)?.takeIf { it.isNotEmpty() }?.toInt() ?: 0
        return AppVersion(part(0), part(1), part(2))
    }
}
