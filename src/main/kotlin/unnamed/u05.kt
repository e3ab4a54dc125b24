package unnamed

/**
 * The minified annotation on CrossAppLoginProvider (its only use). It carries no arguments and nothing reads it, so
 * it stands as a plain marker annotation (what it marked is not shown by the tree).
 */
annotation class u05
