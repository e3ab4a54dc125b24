/*
 * Stores per-story user progress records in memory, keyed by string.
 */
package com.quavitia.slidestories.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource

class SlideStoryUserDataLocalSource : InMemoryLocalDataSource<String, LocalSlideStoryUserData>()
