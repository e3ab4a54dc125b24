/*
 * Specializes the generic InMemoryLocalDataSource to hold TeamThreads values under String keys.
 */
package com.quavitia.comments.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource
import unnamed.TeamThreads

class TeamThreadsLocalDataSource : InMemoryLocalDataSource<String, TeamThreads>()
