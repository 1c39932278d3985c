package com.netflix.games.social.data

import android.content.Context
import com.netflix.games.config.ConfigProvider
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.SocialRepository
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.store.CloudSaveManager

/** The current player's friends. */
class UsersRepository(
    context: Context,
    userAgent: UserAgent?,
    databaseManager: SocialDatabaseManager,
    repository: SocialRepository,
    cloudSaveManager: CloudSaveManager,
    configProvider: ConfigProvider,
) : RelationshipRepository(userAgent, databaseManager, repository, SocialRelationship.CONNECTED, { fetchFriends(it) })

/** The players the server recommends as friends. */
class FriendsRepository(
    userAgent: UserAgent?,
    databaseManager: SocialDatabaseManager,
    repository: SocialRepository,
    configProvider: ConfigProvider,
) : RelationshipRepository(userAgent, databaseManager, repository, SocialRelationship.SUGGESTED, { fetchRecommendedFriends(it) })

/** The invitations the current player sent. */
class GamesRepository(
    context: Context,
    userAgent: UserAgent?,
    databaseManager: SocialDatabaseManager,
    repository: SocialRepository,
    cloudSaveManager: CloudSaveManager,
    configProvider: ConfigProvider,
) : RelationshipRepository(userAgent, databaseManager, repository, SocialRelationship.OUTGOING_INVITE, { fetchSentInvitations(it) })

/** The invitations the current player received, which the social notifications announce. */
class ListsRepository(
    context: Context,
    userAgent: UserAgent?,
    databaseManager: SocialDatabaseManager,
    repository: SocialRepository,
    configProvider: ConfigProvider,
) : RelationshipRepository(userAgent, databaseManager, repository, SocialRelationship.INCOMING_INVITE, { fetchReceivedInvitations(it) })

/** The players the current player blocked. */
class ProfilesRepository(
    context: Context,
    userAgent: UserAgent?,
    databaseManager: SocialDatabaseManager,
    repository: SocialRepository,
    configProvider: ConfigProvider,
) : RelationshipRepository(userAgent, databaseManager, repository, SocialRelationship.BLOCKED, { fetchBlocks(it) })
