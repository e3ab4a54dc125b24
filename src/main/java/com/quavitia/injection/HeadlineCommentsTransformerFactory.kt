/*
 * Builds a new HeadlineCommentsTransformer on each request from the scope's Context and user
 * manager and the shared NewsUtils single. HeadlineCommentsPresenterFactory pulls one of these
 * into every presenter it makes.
 */
package com.quavitia.injection

import android.content.Context
import com.quavitia.news.NewsUtils
import com.quavitia.news.container.comments.HeadlineCommentsTransformer
import com.quavitia.utility.IUserManager
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HeadlineCommentsTransformerFactory :
    Function2<Scope, DefinitionParameters, HeadlineCommentsTransformer> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): HeadlineCommentsTransformer =
        HeadlineCommentsTransformer(
            scope.get(Context::class, null, null),
            scope.get(IUserManager::class, null, null),
            scope.get(NewsUtils::class, null, null)
        )
}
