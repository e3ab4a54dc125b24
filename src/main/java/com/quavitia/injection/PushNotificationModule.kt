/*
 * Wires the push notification types in Koin. PushReceiverImpl takes the logger, status reporter,
 * device registry, action handler, displayer, payload parser, event tracker and a central
 * launcher, all resolved by type. Every binding here is a factory except PushTokenProvider, which
 * is a single, so repeated lookups of any other type build new instances.
 */
package com.quavitia.injection

import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.PushActionHandler
import unnamed.PushChannelManager
import unnamed.PushDeviceRegistry
import unnamed.PushDisplayer
import unnamed.PushPayloadParser
import unnamed.PushReceiver
import unnamed.PushTokenProvider
import unnamed.PushTopicSubscriber

val pushNotificationModule = module {
    factory<PushReceiver> {
        PushReceiverImpl(
            logger = get(),
            statusReporter = get(),
            deviceRegistry = get(),
            actionHandler = get(),
            displayer = get(),
            payloadParser = get(),
            eventTracker = get(),
            centralLauncher = get()
        )
    }
    factory<PushDeviceRegistry> {
        PushDeviceRegistryImpl(
            topicSubscriber = get(),
            tokenProvider = get(),
            settings = get(),
            logger = get()
        )
    }
    factory<PushChannelManager> {
        PushChannelManagerImpl(
            applicationContext = get(),
            preferencesRepository = get()
        )
    }
    // presentationDataModels is resolved with the SlideMapperName.PUSH qualifier, so it needs a
    // definition registered under that name; an unqualified binding of the same type would not
    // match.
    factory<PushDisplayer> {
        PushDisplayerImpl(
            applicationContext = get(),
            storyStatusReporter = get(),
            settings = get(),
            notificationTracker = get(),
            bookmarkRepository = get(),
            logger = get(),
            channelManager = get(),
            presentationDataModels = get(named(SlideMapperName.PUSH))
        )
    }
    factory<PushTopicSubscriber> {
        PushTopicSubscriberImpl(readingHistoryRepository = get())
    }
    factory<PushPayloadParser> {
        PushPayloadParserImpl(
            articleRepository = get(),
            logger = get()
        )
    }
    // As a single, one PushTokenProvider lives for the Koin container's lifetime and is shared by
    // every lookup, unlike the factories around it.
    single<PushTokenProvider> {
        PushTokenProviderImpl(
            disruptor = get(),
            databusPublisher = get(),
            logger = get(),
            deviceRepository = get()
        )
    }
    factory<PushActionHandler> {
        PushActionHandlerImpl(
            deviceRegistry = get(),
            eventTracker = get(),
            tokenProvider = get()
        )
    }
}
