package com.quavitia.article

// Matches items of the reified type T; the concrete check is produced at each inline call site.
internal inline fun <reified T> articleTopicInstanceFilter(): (Any?) -> Boolean = { it is T }
