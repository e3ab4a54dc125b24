/*
 * Holds the editing flag and nullable ancestor id that the fragment passes to the presenter.
 */
package com.quavitia.realtime.reactioneditor.data

data class ReactionEditorParametersModel(val isEditing: Boolean, val ancestorId: String?)
