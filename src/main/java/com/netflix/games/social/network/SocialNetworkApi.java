/*
 * Declares the suspending network calls for social data: syncing and updating player entries,
 * fetching profiles singly, by friends, by players or all at once, and searching. Each call
 * delivers a NetflixResult through its continuation, and a GraphQL listener can be set.
 */
package com.netflix.games.social.network;

import com.netflix.games.NetflixResult;
import com.netflix.games.social.db.SocialPlayerEntry;
import com.netflix.nfgsdk.internal.graphql.data.SocialQueryData;
import com.netflix.nfgsdk.internal.graphql.listener.GraphQlListener;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SocialNetworkApi {
    void setListener(GraphQlListener listener);

    /**
     * Both sync and the list update take and return SocialPlayerEntry lists, so results come back
     * in the same entry type.
     */
    Object sync(List<SocialPlayerEntry> entries, Continuation<? super NetflixResult<List<SocialPlayerEntry>>> continuation);

    Object update(List<SocialPlayerEntry> entries, Continuation<? super NetflixResult<List<SocialPlayerEntry>>> continuation);

    Object update(String hashId, String request, Continuation<? super NetflixResult<SocialNetworkProfile>> continuation);

    Object fetchSingle(String id, Continuation<? super NetflixResult<List<SocialNetworkProfile>>> continuation);

    /**
     * The only call that yields raw GraphQL query items instead of SocialNetworkProfile or
     * SocialPlayerEntry values.
     */
    Object fetchAll(Continuation<? super NetflixResult<List<SocialQueryData.Item>>> continuation);

    Object fetchFriends(String id, Continuation<? super NetflixResult<List<SocialNetworkProfile>>> continuation);

    Object fetchPlayers(String id, Continuation<? super NetflixResult<List<SocialNetworkProfile>>> continuation);

    Object fetchProfile(String profile, String id, Continuation<? super NetflixResult<SocialNetworkProfile>> continuation);

    Object search(String hashId, String id, Continuation<? super NetflixResult<List<SocialNetworkProfile>>> continuation);

    /**
     * Adds a type string to the same hash id and id that the two-argument search takes.
     */
    Object search(String hashId, String id, String type, Continuation<? super NetflixResult<List<SocialNetworkProfile>>> continuation);
}
