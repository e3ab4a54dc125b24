package com.quavitia.injection

import com.quavitia.realtime.topic.data.RealtimeTopicRepository
import com.quavitia.realtime.topic.data.local.TopicContentLocalDataSource
import org.koin.dsl.module

/**
 * The real-time topic page (RealtimeTopicActivity's RealtimeTopicFragment): the topics' briefs kept in memory by
 * topic id (TopicContentLocalDataSource) and the repository that reads them (RealtimeTopicRepository).
 * Needs from other modules: DispatcherProvider (apiClientModule).
 */
val realtimeTopicModule = module {
    single { TopicContentLocalDataSource() }
    single { RealtimeTopicRepository(get(), get()) }
}
