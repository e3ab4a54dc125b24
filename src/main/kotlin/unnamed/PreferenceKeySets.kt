package unnamed

/** Key sets of the preference checks: [ALL] is the set that stands for every stored key (SharedPrefsFlagChecker). */
object PreferenceKeySets {
    @JvmField
    val ALL: Set<String> = LinkedHashSet()
}
