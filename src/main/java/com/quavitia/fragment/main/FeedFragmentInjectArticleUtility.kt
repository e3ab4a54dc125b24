/*
 * Resolves the article utility from Koin's root scope using the stored qualifier and parameter
 * definition.
 */
package com.quavitia.fragment.main

import android.content.ComponentCallbacks
import com.quavitia.utility.IArticleUtility
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.rootScope

internal class FeedFragmentInjectArticleUtility(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> IArticleUtility {

    /**
     * A null qualifier selects the unqualified definition, and null parameters mean none are
     * supplied.
     */
    override fun invoke(): IArticleUtility =
        callbacks.getKoin().rootScope.get(clazz = IArticleUtility::class, qualifier = qualifier, parameters = parameters)
}
