// kotlinx-coroutines 1.8 marks BroadcastChannel DEPRECATION_ERROR; the discussion-change events were written against it.
@file:Suppress("DEPRECATION_ERROR")

package com.quavitia.injection

import com.quavitia.comments.data.CommentsRepository
import com.quavitia.comments.data.remote.CommentsApi
import com.quavitia.event.DiscussionChangeConsumer
import com.quavitia.event.DiscussionChangeEvent
import com.quavitia.event.DiscussionChangeProducer
import com.quavitia.network.ServerUrlSetting
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

private val DISCUSSION_CHANGE_EVENTS = named("discussionChangeEvents")

/**
 * The legacy discussion screens (DiscussionsActivity's DiscussionsFragment, LiveDiscussionsActivity's
 * LiveDiscussionsFragment, CreateDiscussionActivity's CreateDiscussionFragment). Their view models are made by the
 * fragments' own factories and take the rest from the container (KoinComponent `inject`):
 * - the REST CommentsApi (Gson + RxJava 2 on the server base URL, as articleModule's ArticleApi) and the comments
 *   repository over it, built by the tree's own CommentsRepositoryDefinition;
 * - the discussion-change events: one broadcast channel, whose sending side (DiscussionChangeProducer: a discussion
 *   deleted, created or edited) and subscribing side (DiscussionChangeConsumer: each collector, such as an open
 *   discussion or the community feed, reloads) are singles over it.
 * Needs from other modules: ArticleApi (articleModule), ICrashLogHandler (crashLogModule), Analytics (homeModule).
 */
val discussionsModule = module {
    single<CommentsApi> {
        Retrofit.Builder()
            .baseUrl(ServerUrlSetting.baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CommentsApi::class.java)
    }
    single<CommentsRepository> { parameters -> CommentsRepositoryDefinition(this, parameters) }
    single(DISCUSSION_CHANGE_EVENTS) { BroadcastChannel<DiscussionChangeEvent>(Channel.BUFFERED) }
    single { DiscussionChangeProducer(get(DISCUSSION_CHANGE_EVENTS)) }
    single { DiscussionChangeConsumer(get(DISCUSSION_CHANGE_EVENTS)) }
}
