/*
 * Immutable snapshot of topic search data (leagues, teams, authors, followed topics, query,
 * selection) exposed as a DataState; every property is val, so changes are made by copy.
 */
package com.quavitia.feed.search.ui

import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.presenter.DataState
import com.quavitia.profile.manage.UserTopicId

/**
 * Starts loading with empty lists and query; selectedTopic has no default, so each construction
 * must pass it, even as null.
 */
data class UserTopicSearchState(
    val isLoading: Boolean = true,
    val allLeagues: List<UserTopicsItemLeague>? = emptyList(),
    val allTeams: List<UserTopicsItemTeam>? = emptyList(),
    val allAuthors: List<UserTopicsItemAuthor>? = emptyList(),
    val followedTopics: List<UserTopicsBaseItem>? = emptyList(),
    val queryText: String? = "",
    val selectedTopic: UserTopicId?
) : DataState
