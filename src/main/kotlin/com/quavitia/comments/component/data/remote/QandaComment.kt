package com.quavitia.comments.component.data.remote

/**
 * A Q&A comment as its in-memory store holds it. Its one user, QandaCommentsLocalDataStore, only names it as the
 * store's item type; none reads a member of it.
 */
interface QandaComment
