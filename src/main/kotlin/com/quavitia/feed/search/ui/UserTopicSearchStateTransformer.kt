package com.quavitia.feed.search.ui

/** The user topic search's state transformer, made with no dependencies (UserTopicSearchStateTransformerDefinition). */
class UserTopicSearchStateTransformer
