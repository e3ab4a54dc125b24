package com.peltador.android.devsettings.search

/**
 * The developer settings' search (the tree keeps its index as unnamed.DevSettingsSearchIndex): here only its failure,
 * [DevSettingSearchManagerException], which indexing throws when two entries share a title.
 */
class DevSettingsSearchManager private constructor() {
    class DevSettingSearchManagerException(message: String) : RuntimeException(message)
}
