/*
 * Creates a FrontpagePresenter for Koin from one value supplied by the caller and ten services
 * looked up in the resolving scope. Arguments are matched to the presenter's constructor by
 * position, so adding or reordering a constructor parameter means editing this list in the same
 * order.
 */
package com.quavitia.injection

import com.quavitia.adapter.main.PodcastPlayButtonController
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.article.data.ArticleRepositoryV2
import com.quavitia.frontpage.ui.FrontpagePresenter
import com.quavitia.frontpage.ui.FrontpageTransformer
import com.quavitia.navigation.ScreenNavigator
import com.quavitia.news.repository.NewsRepository
import com.quavitia.podcast.state.PodcastPlayerStateBus
import com.quavitia.repository.user.IUserDataRepository
import com.quavitia.utility.FrontpagePreferences
import com.quavitia.utility.IArticleUtility
import com.quavitia.utility.time.TimeProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object FrontpagePresenterFactory : Function2<Scope, DefinitionParameters, FrontpagePresenter> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FrontpagePresenter =
        FrontpagePresenter(
            parameters.component1<ScreenNavigator>(),
            scope.get(FrontpageTransformer::class, null, null),
            scope.get(FrontpagePreferences::class, null, null),
            scope.get(TimeProvider::class, null, null),
            scope.get(NewsRepository::class, null, null),
            scope.get(IArticleUtility::class, null, null),
            scope.get(ArticleRepositoryV2::class, null, null),
            scope.get(PodcastPlayerStateBus::class, null, null),
            scope.get(PodcastPlayButtonController::class, null, null),
            scope.get(Analytics::class, null, null),
            scope.get(IUserDataRepository::class, null, null)
        )
}
