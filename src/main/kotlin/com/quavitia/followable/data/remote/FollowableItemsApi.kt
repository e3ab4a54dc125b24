package com.quavitia.followable.data.remote

import unnamed.GraphQlClient

/**
 * Remote source of the followable items (leagues, teams, authors) on the app's GraphQL client. FollowableItemsApi_Factory
 * builds it around the client and FollowableEntryPoint hands it out; OnboardingRepository and the followable fetchers
 * take it. Only its construction is here: its calls (getFollowableItems, followItem) need the FollowableItems query
 * and a follow operation that the tree does not hold, so they are not written.
 */
class FollowableItemsApi(private val client: GraphQlClient)
