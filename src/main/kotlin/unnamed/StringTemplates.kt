package unnamed

/** Outlined string templates of generated toString members (R8 moved them out of the data classes). */
object StringTemplates {
    /** prefix + value + suffix, as "FullScreenMode(isFullScreen=" + true + ")". */
    @JvmStatic
    fun withBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix
}
