package com.quavitia.comments.data

/**
 * The callers' name for the comments repository over the REST comments API (like, unlike, delete, flag, add, edit;
 * Rx Completables), which the tree keeps as com.quavitia.comments.legacy.data.CommentsRepository.
 * Its Koin definition (CommentsRepositoryDefinition) builds it as `CommentsRepository(get<CommentsApi>())`.
 */
typealias CommentsRepository = com.quavitia.comments.legacy.data.CommentsRepository
