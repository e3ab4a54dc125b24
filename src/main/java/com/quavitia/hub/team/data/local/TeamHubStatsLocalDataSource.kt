/*
 * Same in-memory pattern, holding team hub stats models, with no added members.
 */
package com.quavitia.hub.team.data.local

import com.quavitia.data.local.InMemoryLocalDataSource

class TeamHubStatsLocalDataSource : InMemoryLocalDataSource<String, TeamHubStatsLocalModel>()
