package unnamed

/**
 * The adapter half of ClassAdapterPair2 (its field and constructor parameter); AccessibilityCompat
 * implements it. No member of it is read.
 */
interface OffsetMirror
