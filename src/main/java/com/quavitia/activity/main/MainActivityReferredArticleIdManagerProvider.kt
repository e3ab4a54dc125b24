/*
 * Wraps a lookup of ReferredArticleIdManager as a Function0, resolving it through the Koin
 * instance reached from the callbacks.
 */
package com.quavitia.activity.main

import android.content.ComponentCallbacks
import com.quavitia.activity.article.ReferredArticleIdManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MainActivityReferredArticleIdManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
    ) : Function0<ReferredArticleIdManager> {
    /**
     * Unlike the sibling providers, this resolves through the Koin object itself rather than its
     * rootScope property.
     */
    override fun invoke(): ReferredArticleIdManager = callbacks.getKoin().get(ReferredArticleIdManager::class, qualifier, function)
}
