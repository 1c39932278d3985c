/*
 * Builds the friends screen's two sections from the repo's incoming-invite and friend streams.
 * Each stream is shared with a null seed that is then filtered out, so nothing downstream emits
 * until the repo has produced a real list. Invites are sorted by a fixed comparator and friends by
 * one built from the repo's sort order. The latest lists are then combined into an invite section
 * followed by a friend section. refresh separately asks the repo to fetch both lists again.
 */
package com.netflix.games.social.ui.friends

import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.core.DefaultSocialEnvironment
import com.netflix.games.social.core.SocialEnvironment
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.components.friends.FriendSection
import com.netflix.games.social.ui.components.friends.FriendSectionType
import com.netflix.games.social.ui.models.Friend
import com.netflix.games.social.ui.models.FriendRow
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

internal open class FriendsViewModel internal constructor(
  private val repo: SocialRepo,
  view: AppView,
  environment: SocialEnvironment = DefaultSocialEnvironment()
) : SocialScreenViewModel(repo, view, environment) {

  internal companion object {}

  /**
   * WhileSubscribed(5000L) keeps the upstream collection running for five seconds after the last
   * collector leaves, so a quick resubscribe reuses the cached list instead of restarting the repo
   * flow.
   */
  private val incomingInvites: Flow<List<Friend>> =
    repo.incomingInvites()
      .stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        null
      )
      .filterNotNull()
      .map { it.sortedWith(FriendComparators.incomingInvites()) }

  private val friendChanges =
    repo.friends()
      .stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        null
      )
      .filterNotNull()

  /**
   * The sort order is read once each time this flow is collected, so a sort-order change during
   * collection is not applied until it is collected again.
   */
  private val friends: Flow<List<Friend>> = flow {
    val sortOrder = repo.friendSortOrder()
    val comparator = FriendComparator(sortOrder)
    val changes = friendChanges
    emitAll(changes.map { it.sortedWith(comparator) })
  }

  /**
   * combine waits until both flows have emitted once, then rebuilds both sections whenever either
   * list changes.
   */
  val sections: Flow<PersistentList<FriendSection>> =
    combine(incomingInvites, friends) { incoming, mine ->
      persistentListOf(
        FriendSection(
          FriendSectionType.IncomingInvite,
          R.string.social_friends_screen_friend_requests_section_header,
          false,
          incoming.map { FriendRow.IncomingInvite(it) }.toImmutableList()
        ),
        FriendSection(
          FriendSectionType.MyFriend,
          R.string.social_friends_screen_my_friends_section_header,
          true,
          mine.map { FriendRow.MyFriend(it) }.toImmutableList()
        )
      )
    }

  // Fetches both lists in parallel; true only when neither request failed.
  final override suspend fun refresh(): Boolean = withContext(Dispatchers.IO) {
    val invitesResult = async { repo.fetchIncomingInvites() }
    val friendsResult = async { repo.fetchFriends() }
    // awaitAll waits for both fetches; if either call throws, the exception propagates instead of
    // returning false.
    awaitAll(invitesResult, friendsResult).all { it.error == null }
  }
}
