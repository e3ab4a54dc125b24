package unnamed

/**
 * The consent layer an OnTCFPageExit event names. OnTCFPageExit, its only user, reads only PAGE_EXIT (compares it,
 * hashes it and prints it); no other entry is named anywhere in the tree.
 */
enum class ConsentLayer {
    PAGE_EXIT,
}
