/*
 * Routes each social network call to a request object for that operation, once a GraphQL client
 * has been supplied. setClient must run first: every other method reads the stored client and
 * returns NetflixResult.withError(-2, null) when none is set. Each method builds a fresh request
 * from the client and its arguments and returns that request's execute result unchanged. Only
 * fetchPlayer moves execution onto Dispatchers.IO; the others run in the caller's coroutine
 * context.
 */
package com.netflix.games.social.network

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.SocialOptionsQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SocialNetworkApiImpl : SocialNetworkApi {

  /**
   * Stays null until setClient is called; while it is null, every fetch, search, refresh and
   * update fails with code -2.
   */
  private var client: GraphQLClient? = null

  // Only the first client given is kept.
  override fun setClient(client: GraphQLClient) {
    // Later calls with a different client are ignored, so the client cannot be swapped for the
    // life of this object.
    if (this.client == null) {
      this.client = client
    }
  }

  override suspend fun searchPlayers(
      ucid: String?,
      secondUcid: String?,
      handle: String?
  ): NetflixResult<List<SocialPlayerServerEntry>> {
    // A var property cannot be smart cast, so the value is copied into a local that is known to be
    // non-null after the elvis return.
    val client = client ?: return NetflixResult.withError(-2, null)
    return PlayerSearchRequest(client, ucid, secondUcid, handle).execute()
  }

  override suspend fun fetchConnections(ucid: String?): NetflixResult<List<SocialPlayerServerEntry>> {
    val client = client ?: return NetflixResult.withError(-2, null)
    return ConnectionsRequest(client, ucid).execute()
  }

  override suspend fun fetchInvites(ucid: String?): NetflixResult<List<SocialPlayerServerEntry>> {
    val client = client ?: return NetflixResult.withError(-2, null)
    return InvitesRequest(client, ucid).execute()
  }

  override suspend fun fetchBlockedPlayers(ucid: String?): NetflixResult<List<SocialPlayerServerEntry>> {
    val client = client ?: return NetflixResult.withError(-2, null)
    return BlockedPlayersRequest(client, ucid).execute()
  }

  override suspend fun fetchMutualPlayers(
      ucid: String?,
      secondUcid: String?
  ): NetflixResult<List<SocialPlayerServerEntry>> {
    val client = client ?: return NetflixResult.withError(-2, null)
    return MutualPlayersRequest(client, ucid, secondUcid).execute()
  }

  override suspend fun fetchPlayer(
      ucid: String?,
      secondUcid: String?
  ): NetflixResult<SocialPlayerServerEntry> {
    val client = client ?: return NetflixResult.withError(-2, null)

    val request = PlayerRequest(client, ucid, secondUcid)
    // withContext suspends the caller until the request finishes on the IO dispatcher, then
    // resumes in the caller's context with the result.
    return withContext(Dispatchers.IO) { request.execute() }
  }

  override suspend fun fetchRelationship(
      ucid: String?,
      secondUcid: String?
  ): NetflixResult<SocialPlayerServerEntry> {
    val client = client ?: return NetflixResult.withError(-2, null)
    return RelationshipRequest(client, ucid, secondUcid).execute()
  }

  override suspend fun fetchOptions(): NetflixResult<List<SocialOptionsQuery.Option>> {
      val client = client ?: return NetflixResult.withError(-2, null)
      return SocialOptionsRequest(client).execute()
  }

  override suspend fun refreshEntries(
      list: List<SocialPlayerEntry>?
  ): NetflixResult<List<SocialPlayerEntry>> {
      // A null list is not rejected here; it is passed to the request unchanged.
      val client = client ?: return NetflixResult.withError(-2, null)
      return EntriesRefreshRequest(client, list).execute()
  }

  override suspend fun updateEntries(
      list: List<SocialPlayerEntry>?
  ): NetflixResult<List<SocialPlayerEntry>> {
      val client = client ?: return NetflixResult.withError(-2, null)
      return EntriesUpdateRequest(client, list).execute()
  }
}
