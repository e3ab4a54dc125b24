/*
 * Assembles a HeadlineCommentsPresenter from two caller-supplied values and seven scope lookups.
 * As a factory, each request gets a new presenter, though its NewsRepository is the shared single
 * and its transformer is freshly built.
 */
package com.quavitia.injection

import com.quavitia.analytics.newarch.Analytics
import com.quavitia.news.container.comments.HeadlineCommentsPresenter
import com.quavitia.news.container.comments.HeadlineCommentsTransformer
import com.quavitia.news.repository.NewsRepository
import com.quavitia.realtime.repository.RealtimeRepository
import com.quavitia.utility.IPreferences
import com.quavitia.utility.IUserManager
import com.quavitia.utility.NetworkManager
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HeadlineCommentsPresenterFactory :
    Function2<Scope, DefinitionParameters, HeadlineCommentsPresenter> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): HeadlineCommentsPresenter =
        HeadlineCommentsPresenter(
            parameters.component1(),
            parameters.component2(),
            scope.get(NewsRepository::class, null, null),
            scope.get(RealtimeRepository::class, null, null),
            scope.get(NetworkManager::class, null, null),
            scope.get(IUserManager::class, null, null),
            scope.get(IPreferences::class, null, null),
            scope.get(Analytics::class, null, null),
            scope.get(HeadlineCommentsTransformer::class, null, null)
        )
}
