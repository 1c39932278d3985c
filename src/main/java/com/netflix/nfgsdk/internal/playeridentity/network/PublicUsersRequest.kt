package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.player.profiles.ProfileResults
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery as PublicUsersQuery

/**
 * Used to request one or more general use (public) profiles from the server.
 *
 * @property userAgent used to access the GraphQL repository for executing the query.
 * @property ids a list of the requested member profiles to resolve. If this list has the same
 *  profile repeated multiple times, they will be condensed down into one profile and returned.
 */
internal class PublicUsersRequest(
    private val userAgent: UserAgent,
    ids: List<String>
) {
    /**
     * Duplicates are removed before sending, so ["a", "b", "a"] queries ["a", "b"].
     */
    private val query = PublicUsersQuery(ids.distinct())

    suspend fun execute(): NetflixResult<Map<String, ProfileResult>> {
        val response: ApolloResponse<PublicUsersQuery.Data> = try {
            userAgent.getGraphQLRepository().query(query)
        } catch (e: ApolloException) {
            return errorResult(e)
        }

        return try {
            // Throws ApolloException on GraphQL errors or missing data; errorResult then reads the
            // first server error from the response.
            val users = response.dataAssertNoErrors.ngpPublicUsers?.filterNotNull()
                // Can't execute on empty data from server.
                ?: return NetflixResult.withError(-1, "Empty response from server")

            // The usersResult represents a mapping from profile id to either an individual profile or
            // error, which indicates whether (and how) the user profile was fetched for that Id value.
            val usersResult = mutableMapOf<String, ProfileResult>()
            // Keys are the ids the server returns, not the requested ids: an id the server leaves
            // out is absent from the map, and unknown typenames add nothing.
            users.forEach { user ->
                if (user.onNGPPublicUser != null) {
                    // Each typename requires its matching field to be non-null; !! throws
                    // NullPointerException otherwise, which the ApolloException catch does not
                    // handle.
                    val profileData = user.onNGPPublicUser
                    val details = profileData.publicIdentity?.handle?.fullHandle
                    if (details != null) {
                        // Profile found and is valid.
                        usersResult[profileData.id] =
                            ProfileResults.success(Profile(profileData.id, details))
                    } else {
                        // A profile without a detail name is reported like a missing profile, with
                        // -2003.
                        usersResult[profileData.id] = ProfileResults.failure(-2003)
                    }
                } else if (user.onNGPPublicUserLookupError != null) {
                    // Restricted profile.
                    val restrictedData = user.onNGPPublicUserLookupError
                    // -2002 marks a restricted profile, distinct from -2003 for not found.
                    usersResult[restrictedData.userId] = ProfileResults.failure(-2002)
                } else if (user.onNGPPublicUserNotFoundError != null) {
                    // Profile not found.
                    val errorData = user.onNGPPublicUserNotFoundError
                    usersResult[errorData.userId] = ProfileResults.failure(-2003)
                } else {
                    Log.e(METRIC_NAME, "Unknown type ${user.__typename} returned")
                }
            }
            NetflixResult.withData(usersResult)
        } catch (e: ApolloException) {
            errorResult(e, response)
        }
    }

    /**
     * Invoked when the network handler traps an [ApolloException]. This maps the first server error,
     * if any, to a GMS result code and message.
     */
    private fun errorResult(
        e: ApolloException,
        response: ApolloResponse<PublicUsersQuery.Data>? = null
    ): NetflixResult<Map<String, ProfileResult>> {
        // -7 is the default for every failure, network or not. Only the first server error is
        // examined: its reason INPUT_EXCEEDED_SIZE_LIMIT gives -2001, and its message replaces the
        // exception message whatever the reason.
        var gmsError = -7
        var errorMessage: String? = e.localizedMessage
        if (response != null && !response.errors.isNullOrEmpty()) {
            if (response.errors!![0].extensions?.get("reason") == "INPUT_EXCEEDED_SIZE_LIMIT") {
                gmsError = -2001
            }
            errorMessage = response.errors!![0].message
        }
        return NetflixResult.withError(gmsError, errorMessage)
    }

    companion object Factory {
        private const val METRIC_NAME = "nf_PublicUsersRequest"
    }
}
