/*
 * Builds a ReactionEditorPresenter from a parameters model passed in by the caller and a
 * ReactionsEditorTransformer resolved from the scope.
 */
package com.quavitia.injection

import com.quavitia.realtime.reactioneditor.data.ReactionEditorParametersModel
import com.quavitia.realtime.reactioneditor.ui.ReactionEditorPresenter
import com.quavitia.realtime.reactioneditor.ui.ReactionsEditorTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object ReactionEditorPresenterFactory : Function2<Scope, DefinitionParameters, ReactionEditorPresenter> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReactionEditorPresenter =
        ReactionEditorPresenter(
            parameters.component1<ReactionEditorParametersModel>(),
            scope.get(ReactionsEditorTransformer::class, null, null)
        )
}
