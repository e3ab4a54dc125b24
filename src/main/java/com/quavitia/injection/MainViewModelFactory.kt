/*
 * Constructs MainViewModel from six primary navigation items, each resolved from the scope by
 * class with no qualifier. It is bound through Koin's viewModel definition rather than factory or
 * single.
 */
package com.quavitia.injection

import com.quavitia.frontpage.ui.FrontpagePrimaryNavigationItem
import com.quavitia.main.ui.DiscussPrimaryNavigationItem
import com.quavitia.main.ui.FeedPrimaryNavigationItem
import com.quavitia.main.ui.MainViewModel
import com.quavitia.main.ui.PodcastsPrimaryNavigationItem
import com.quavitia.main.ui.ScoresPrimaryNavigationItem
import com.quavitia.realtime.ui.RealtimePrimaryNavigationItem
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainViewModelFactory :
    Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): MainViewModel =
        MainViewModel(
            scope.get(FeedPrimaryNavigationItem::class, null, null),
            scope.get(ScoresPrimaryNavigationItem::class, null, null),
            scope.get(PodcastsPrimaryNavigationItem::class, null, null),
            scope.get(DiscussPrimaryNavigationItem::class, null, null),
            scope.get(FrontpagePrimaryNavigationItem::class, null, null),
            scope.get(RealtimePrimaryNavigationItem::class, null, null)
        )
}
