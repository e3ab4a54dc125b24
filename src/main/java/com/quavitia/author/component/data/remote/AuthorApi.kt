/*
 * Runs the author details GraphQL query for one author and maps the response to AuthorDetails. Any
 * failure in the call or the mapping is rethrown as GetAuthorHeaderFeedDetailsException, which
 * carries the original message.
 */
package com.quavitia.author.component.data.remote

import com.quavitia.author.component.data.AuthorDetails
import com.quavitia.author.component.data.toAuthorDetails
import unnamed.ApolloCallBuilder
import unnamed.AuthorDetailsQueryData
import unnamed.GetAuthorDetailsQuery
import unnamed.GraphQlClient
import unnamed.PresentInput
import unnamed.executeApiCall

class AuthorApi(private val client: GraphQlClient) {
    suspend fun getAuthorDetails(authorId: Long): AuthorDetails {
        try {
            // The Long author id is sent as a string staffId wrapped in PresentInput.
            val response = executeApiCall(true) {
                ApolloCallBuilder<AuthorDetailsQueryData>(
                    client = client,
                    query = GetAuthorDetailsQuery(
                        staffId = PresentInput(authorId.toString()),
                    )
                ).execute()
            }
            // Mapping runs inside the try, so a response with no author is also wrapped below.
            return response.toAuthorDetails()
        } catch (e: Exception) {
            throw GetAuthorHeaderFeedDetailsException("Failed to get author feed header details: ${e.message}")
        }
    }

    class GetAuthorHeaderFeedDetailsException(msg: String) : Exception(msg)

}
