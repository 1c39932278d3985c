/*
 * Turns network responses for social players into UI-model results and passes errors through. Both
 * mappers prefer data, then the response's own error code and message, and fall back to error -1
 * when there is neither.
 */
package com.netflix.games.social.repository

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialPlayerResponse
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.SocialProfileMapper

public object ResultMapper {
    @JvmStatic
    public fun mapList(result: NetflixResult<List<SocialPlayerResponse>>): NetflixResult<List<SocialPlayer>> {
        // For example, three responses where one lacks recipientProfileId give a data result of
        // two players, and an empty list stays a data result.
        return result.data?.let {
            NetflixResult.withData(
                // Entries without an id or recipient are dropped
                it.filter { player ->
                    player.id != null && player.recipientProfileId != null
                }.map(::toModel),
            )
        } ?: result.error?.let { NetflixResult.withError(it.code, it.message) }
            ?: NetflixResult.withError(-1, "Unknown error")
    }

    @JvmStatic
    public fun mapItem(result: NetflixResult<SocialPlayerResponse>): NetflixResult<SocialPlayer> {
        // Unlike mapList, this filters nothing, so a response with a null id is still mapped.
        return result.data?.let(::toModel)?.let(NetflixResult.Companion::withData)
            ?: result.error?.let { NetflixResult.withError(it.code, it.message) }
            ?: NetflixResult.withError(-1, "Unknown error")
    }

    /**
     * Copies the response fields in order and converts only the requestor profile.
     */
    private fun toModel(player: SocialPlayerResponse): SocialPlayer {
        return SocialPlayer(
            player.type,
            player.id,
            player.recipientProfileId,
            SocialProfileMapper.toUiModel(player.requestorProfile),
            player.messageRef,
            player.inviteRef,
            player.expires,
            player.omitInboxNotification,
            player.playContext,
        )
    }
}
