/*
 * Wraps one invite rejection for a fixed target id as a callable object. Invoking it with a
 * UserAgent hands performSocialOperation two callbacks: one sends the network request, and one
 * updates the stored player entry.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.network.SocialRequest
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.client.GraphqlOperation

// Rejects a player invite through the network request and the local database.
class SetOperation(private val builder: SocialUiAgentImpl,
                private val targetId: String) {
    /**
     * Returns whatever performSocialOperation yields. The two lambdas only say how to send the
     * request and how to change the stored entry, so when and whether each runs is left to
     * performSocialOperation.
     */
    suspend operator fun invoke(agent: UserAgent): NetflixResult<SocialOperationResult> =
        builder.performSocialOperation(targetId, agent,
            { operation: GraphqlOperation, id: String -> SocialRequest(operation, id).execute() },
            { manager: SocialDatabaseManager, entry: SocialPlayerEntry -> manager.rejectPlayerInvite(entry) })
}
