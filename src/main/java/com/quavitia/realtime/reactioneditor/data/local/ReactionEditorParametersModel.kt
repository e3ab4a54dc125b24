/*
 * Carries the launch inputs the reaction editor uses to build its URL.
 */
package com.quavitia.realtime.reactioneditor.data.local

data class ReactionEditorParametersModel(val isEditing: Boolean, val ancestorId: String?)
