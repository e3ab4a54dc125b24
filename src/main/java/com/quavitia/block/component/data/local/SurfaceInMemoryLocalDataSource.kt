/*
 * Specializes the generic in-memory store to hold Surface values keyed by SurfaceRequest.
 */
package com.quavitia.block.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource
import unnamed.Surface
import unnamed.SurfaceRequest

class SurfaceInMemoryLocalDataSource : InMemoryLocalDataSource<SurfaceRequest, Surface>()
