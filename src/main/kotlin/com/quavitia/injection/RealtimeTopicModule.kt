package com.quavitia.injection

import com.quavitia.realtime.data.local.RealTimeLocalDataSource
import com.quavitia.realtime.topic.data.RealtimeTopicRepository
import com.quavitia.realtime.topic.data.local.TopicContentLocalDataSource
import com.quavitia.realtime.ui.TopicViewModel
import org.koin.dsl.module

/**
 * The real-time screens: the topic page (RealtimeTopicActivity's RealtimeTopicFragment), with the topics' briefs kept
 * in memory by topic id (TopicContentLocalDataSource) and the repository that reads them (RealtimeTopicRepository);
 * and the real-time screen (RealTimeActivity), with its tabs and topic (TopicViewModel: a new one for each screen,
 * which its pages read from it, so that each screen keeps its own topic) and the feeds kept in memory by type
 * (RealTimeLocalDataSource).
 * Needs from other modules: DispatcherProvider (apiClientModule); the topic search's TopicsRepository (feedTabModule).
 */
val realtimeTopicModule = module {
    single { TopicContentLocalDataSource() }
    single { RealtimeTopicRepository(get(), get()) }
    single { RealTimeLocalDataSource() }
    factory { TopicViewModel() }
}
