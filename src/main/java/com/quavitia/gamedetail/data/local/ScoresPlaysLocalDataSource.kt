/*
 * Holds LocalPlayByPlay entries in memory, keyed by String.
 */
package com.quavitia.gamedetail.data.local

import com.quavitia.data.local.InMemoryLocalDataSource

class ScoresPlaysLocalDataSource : InMemoryLocalDataSource<String, LocalPlayByPlay>()
