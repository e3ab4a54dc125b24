/*
 * Binds InMemoryLocalDataSource to String keys and LocalPlayByPlay values, adding no members.
 */
package com.quavitia.gamedetail.mvp.data.local;

import com.quavitia.data.local.InMemoryLocalDataSource;
import com.quavitia.gamedetail.data.local.LocalPlayByPlay;

public final class PlayByPlaysLocalDataSource
		extends InMemoryLocalDataSource<String, LocalPlayByPlay> {}
