/*
 * Binds InMemoryLocalDataSource to String keys and LocalPlayer values, adding no members.
 */
package com.quavitia.playerhub.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource

class PlayerLocalDataSource : InMemoryLocalDataSource<String, LocalPlayer>()
