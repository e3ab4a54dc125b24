/*
 * Keeps matches in memory keyed by string, and replaces only a match's header by copying the
 * stored match.
 */
package com.quavitia.tournament.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource
import com.quavitia.tournament.component.data.Match

class MatchLocalDataSource : InMemoryLocalDataSource<String, Match>() {
    fun updateHeader(key: String, header: Match.Header) {
        // Keys with no stored match are ignored.
        getItem(key)?.let { item ->
            update(
                key,
                item.copy(
                    header = header
                )
            )
        }
    }
}
