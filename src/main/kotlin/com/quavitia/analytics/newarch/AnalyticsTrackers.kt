@file:JvmMultifileClass
@file:JvmName("AnalyticsExtensionsKt")

package com.quavitia.analytics.newarch

import com.quavitia.analytics.IAnalytics

/*
 * Named entry points that screens call for particular kinds of events. Each sends the event the
 * same way as track(event): through its dedicated tracker when it has one, else with its own fields.
 */

fun IAnalytics.trackView(event: Event) = track(event)

fun IAnalytics.trackEvent(event: Event) = track(event)

fun IAnalytics.trackClick(event: Event) = track(event)

fun IAnalytics.trackSuccess(event: Event) = track(event)

fun IAnalytics.trackRetry(event: Event) = track(event)

fun IAnalytics.trackFailure(event: Event) = track(event)

fun IAnalytics.trackScoresClick(event: Event.Scores.Click) = track(event)

fun IAnalytics.trackScoresView(event: Event.Scores.ViewTab) = track(event)

fun IAnalytics.trackViewOptionsClick(event: Event.LightModeIntro.ViewOptionsClick) = track(event)

fun IAnalytics.trackFollowLeagueView(event: Event.Onboarding.FollowLeagueView) = track(event)

fun IAnalytics.trackFollowPodcastView(event: Event.Onboarding.FollowPodcastView) = track(event)

fun IAnalytics.trackFollowTeamView(event: Event.Onboarding.FollowTeamView) = track(event)

fun IAnalytics.trackNewOnboardingStart(event: Event.Onboarding.NewOnboardingStart) = track(event)

fun IAnalytics.trackPodcastFollowClick(event: Event.Podcast.FollowClick) = track(event)

fun trackLiveRoomEvent(analytics: IAnalytics, event: Event.LiveRoom) = analytics.track(event)

fun trackPodcastEvent(analytics: IAnalytics, event: Event.Podcast) = analytics.track(event)
