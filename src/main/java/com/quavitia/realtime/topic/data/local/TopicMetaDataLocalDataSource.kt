/*
 * An in-memory store of RealtimeTopicMetaData values, parameterised on String like the content
 * source.
 */
package com.quavitia.realtime.topic.data.local

import com.quavitia.data.local.InMemoryLocalDataSource

class TopicMetaDataLocalDataSource :
    InMemoryLocalDataSource<String, RealtimeTopicMetaData>()
