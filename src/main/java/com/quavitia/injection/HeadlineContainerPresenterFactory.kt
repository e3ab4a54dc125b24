/*
 * Creates a HeadlineContainerPresenter from two caller values and eight scope lookups: the
 * transformer, news data, analytics, podcast playback state and controls, article utility and user
 * manager. As a factory, each call yields a separate presenter, yet its NewsRepository is the
 * single shared with the comment presenters.
 */
package com.quavitia.injection

import com.quavitia.adapter.main.PodcastPlayButtonController
import com.quavitia.news.container.HeadlineContainerAnalytics
import com.quavitia.news.container.HeadlineContainerPresenter
import com.quavitia.news.container.HeadlineContainerTransformer
import com.quavitia.news.repository.NewsRepository
import com.quavitia.podcast.analytics.PodcastAnalyticsContext
import com.quavitia.podcast.state.PodcastPlayerStateBus
import com.quavitia.utility.IArticleUtility
import com.quavitia.utility.IUserManager
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HeadlineContainerPresenterFactory :
    Function2<Scope, DefinitionParameters, HeadlineContainerPresenter> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): HeadlineContainerPresenter =
        HeadlineContainerPresenter(
            parameters.component1(),
            parameters.component2(),
            scope.get(HeadlineContainerTransformer::class, null, null),
            scope.get(NewsRepository::class, null, null),
            scope.get(HeadlineContainerAnalytics::class, null, null),
            scope.get(PodcastAnalyticsContext::class, null, null),
            scope.get(PodcastPlayerStateBus::class, null, null),
            scope.get(PodcastPlayButtonController::class, null, null),
            scope.get(IArticleUtility::class, null, null),
            scope.get(IUserManager::class, null, null)
        )
}
