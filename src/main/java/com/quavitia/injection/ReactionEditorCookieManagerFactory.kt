/*
 * Supplies a ReactionEditorCookieManager, which takes no constructor arguments, so the scope and
 * parameters go unused and each invocation constructs a new instance.
 */
package com.quavitia.injection

import com.quavitia.realtime.reactioneditor.ui.ReactionEditorCookieManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object ReactionEditorCookieManagerFactory : Function2<Scope, DefinitionParameters, ReactionEditorCookieManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReactionEditorCookieManager =
        ReactionEditorCookieManager()
}
