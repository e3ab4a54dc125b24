package com.quavitia.comments.data

import com.quavitia.entity.discussions.CommentsEntity
import com.quavitia.entity.discussions.LiveDiscussionsEntity
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response

/*
 * The discussion-screen calls of the comments repository (DiscussionsViewModel, CreateDiscussionViewModel), which the
 * tree's CommentsRepository (comments.legacy.data, the shape the built callers and the Koin definition use) no longer
 * has. They are written over that repository's own public calls: a discussion's or article's comments are the
 * article_comments list it loads for live discussions (GET v5/article_comments?article_id=, v5cached for the cached
 * form), read as a CommentsEntity.
 *
 * The podcast-episode comment calls, and deleting, creating and editing a discussion, name REST endpoints that no file
 * of the tree declares: those calls fail with [LostEndpointException] (the callers' error paths report it: state 3,
 * an error snackbar), so nothing pretends to have loaded or saved.
 */

/** Thrown by the repository calls whose REST endpoint is not in the tree. */
class LostEndpointException(call: String) :
    UnsupportedOperationException("$call: its REST endpoint is not in the tree")

/** The comments of discussion or article [discussionId], fresh from the server. */
fun CommentsRepository.getComments(discussionId: Long): Single<Response<CommentsEntity>> =
    getLiveDiscussions(discussionId).map { response -> response.asCommentsResponse() }

/** As [getComments], through the cached (v5cached) path. */
fun CommentsRepository.getCommentsCached(discussionId: Long): Single<Response<CommentsEntity>> =
    getLiveDiscussionsCached(discussionId).map { response -> response.asCommentsResponse() }

/** The live-discussion list response read as the discussion screens' CommentsEntity (same status, same raw reply). */
private fun Response<LiveDiscussionsEntity>.asCommentsResponse(): Response<CommentsEntity> =
    if (isSuccessful) {
        Response.success(body()?.let { live -> CommentsEntity().apply { comments = live.comments } }, raw())
    } else {
        Response.error<CommentsEntity>(errorBody()!!, raw())
    }

/** The comments of podcast episode [episodeId] (endpoint lost). */
@Suppress("UNUSED_PARAMETER")
fun CommentsRepository.getPodcastComments(episodeId: Long): Single<Response<CommentsEntity>> =
    Single.error(LostEndpointException("getPodcastComments"))

/** As [getPodcastComments], cached (endpoint lost). */
@Suppress("UNUSED_PARAMETER")
fun CommentsRepository.getPodcastCommentsCached(episodeId: Long): Single<Response<CommentsEntity>> =
    Single.error(LostEndpointException("getPodcastCommentsCached"))

/** A comment on podcast episode [episodeId], as [CommentsRepository.addComment] for a discussion (endpoint lost). */
@Suppress("UNUSED_PARAMETER")
fun CommentsRepository.addPodcastComment(
    episodeId: Long,
    parentId: Long,
    platform: String,
    dateGmt: String,
    comment: String
): Completable = Completable.error(LostEndpointException("addPodcastComment"))

/** Deletes discussion [discussionId] (endpoint lost); a success would answer the server's result. */
@Suppress("UNUSED_PARAMETER")
fun CommentsRepository.deleteDiscussion(discussionId: Long): Single<Response<Boolean>> =
    Single.error(LostEndpointException("deleteDiscussion"))

/**
 * Creates a discussion with [title], [excerpt] and its team, city and league tags (CreateDiscussionViewModel; endpoint
 * lost). The caller reads nothing from the answer.
 */
@Suppress("UNUSED_PARAMETER")
fun CommentsRepository.createDiscussion(
    title: String,
    excerpt: String,
    teamIds: ArrayList<Long>,
    cityIds: ArrayList<Long>,
    leagueIds: ArrayList<Long>
): Completable = Completable.error(LostEndpointException("createDiscussion"))

/** Edits discussion [discussionId], as [createDiscussion] (endpoint lost). */
@Suppress("UNUSED_PARAMETER")
fun CommentsRepository.editDiscussion(
    discussionId: Long,
    title: String,
    excerpt: String,
    teamIds: ArrayList<Long>,
    cityIds: ArrayList<Long>,
    leagueIds: ArrayList<Long>
): Completable = Completable.error(LostEndpointException("editDiscussion"))
