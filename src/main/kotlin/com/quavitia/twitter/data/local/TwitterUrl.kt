package com.quavitia.twitter.data.local

/**
 * The cached item of TwitterLocalDataSource (its in-memory cache is keyed by tweet URL and theme). Held only: no
 * member of it is read anywhere in the tree, so it carries none.
 */
interface TwitterUrl
