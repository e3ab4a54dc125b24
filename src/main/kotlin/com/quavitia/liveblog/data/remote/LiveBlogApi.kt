package com.quavitia.liveblog.data.remote

import unnamed.GraphQlCall
import unnamed.GraphQlClient
import unnamed.LiveBlogData3
import unnamed.LiveBlogLinksFragment
import unnamed.LiveBlogLinksQuery
import unnamed.awaitData

/**
 * The live blog's GraphQL calls (LiveBlogApi_Factory builds it from the GraphQL client; LiveBlogLinksRepository reads
 * it). Only the read of a live blog's links is here: the tree's LiveBlogLinksQuery (id, title, page, embed page and
 * share-preview URLs) is the one live-blog read operation that survives; the live blog's posts query and banner
 * subscription of the other callers (LiveBlogRepository, LiveBlogRibbonSubscriber) are lost with them.
 */
class LiveBlogApi(private val client: GraphQlClient) {

    /** The links of the live blog [id] (LiveBlogLinksQuery), from the server. */
    suspend fun getLiveBlogLinks(id: String): LiveBlogLinksFragment = awaitData(true) {
        // LiveBlogLinksQuery is untyped (it implements GraphQLQuery), so the data type is given here.
        GraphQlCall<LiveBlogData3>(client, LiveBlogLinksQuery(id)).execute()
    }.liveBlog.liveBlogLinksFragment
}
