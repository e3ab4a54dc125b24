/*
 * Adds no members; all roster storage comes from InMemoryLocalDataSource, parameterized by String.
 */
package com.quavitia.hub.team.data.local

import com.quavitia.data.local.InMemoryLocalDataSource

class TeamHubRosterLocalDataSource : InMemoryLocalDataSource<String, TeamHubRosterLocalModel>()
