/*
 * Checks whether a list of definitions offers any reaction besides the like key.
 */
@file:JvmName("ReactionDefinitionKt")

package com.quavitia.reactions.component.data.domain

private const val LIKE_REACTION_KEY = "+1"

/**
 * An empty list gives false; keys "+1" and "heart" give true.
 */
fun List<ReactionDefinition>.hasReactionsBeyondLike(): Boolean =
    isNotEmpty() && any { it.key != LIKE_REACTION_KEY }
