/*
 * Reuses InMemoryLocalDataSource with String keys and TeamThreads values, adding no behaviour.
 */
package com.quavitia.comments.game.data;

import com.quavitia.data.local.InMemoryLocalDataSource;

public final class TeamThreadsMemoryDataSource extends InMemoryLocalDataSource<String, TeamThreads> {
    public static final int $stable = 0;

}
