/*
 * Supplies a ReactionsEditorTransformer, which takes no arguments; the scope and parameters are
 * ignored and every invocation returns a new instance.
 */
package com.quavitia.injection

import com.quavitia.realtime.reactioneditor.ui.ReactionsEditorTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object ReactionsEditorTransformerFactory : Function2<Scope, DefinitionParameters, ReactionsEditorTransformer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReactionsEditorTransformer =
        ReactionsEditorTransformer()
}
