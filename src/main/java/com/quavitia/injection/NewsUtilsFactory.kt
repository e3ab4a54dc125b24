/*
 * Builds the one shared NewsUtils from the scope's Context and DateProvider. Both headline
 * transformer factories receive this same instance.
 */
package com.quavitia.injection

import android.content.Context
import com.quavitia.news.NewsUtils
import com.quavitia.utility.datetime.DateProvider
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NewsUtilsFactory : Function2<Scope, DefinitionParameters, NewsUtils> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): NewsUtils =
        NewsUtils(
            scope.get(Context::class, null, null),
            scope.get(DateProvider::class, null, null)
        )
}
