/*
 * Holds a suspending function that builds a SocialQuery from a GraphQL operation and an id, runs
 * it, and returns its result unchanged.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.network.SocialQuery
import com.netflix.nfgsdk.internal.graphql.client.GraphqlOperation

val StringRequestLambda: suspend (GraphqlOperation, String) -> NetflixResult<SocialOperationResult> = { operation, id ->
    SocialQuery(operation, id).execute()
}
