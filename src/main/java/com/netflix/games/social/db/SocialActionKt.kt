@file:JvmName("SocialActionKt")

package com.netflix.games.social.db

import com.netflix.games.social.db.SocialAction.*
import com.netflix.games.social.db.SocialRelationship.*

/**
 * The main action for this relationship, or null if there is none.
 */
val SocialRelationship.primarySocialAction: SocialAction?
    get() = when (this) {
        NONE, SUGGESTED -> INVITE
        INCOMING_INVITE, MUTUAL_INVITE -> ACCEPT_INVITE
        BLOCKED -> UNBLOCK
        OUTGOING_INVITE -> INVITE_SENT
        // CONNECTED has no primary action, so REMOVE_FRIEND is offered only through the dropdown.
        CONNECTED -> null
    }

/**
 * The secondary action for this relationship, or null if there is none.
 */
val SocialRelationship.secondarySocialAction: SocialAction?
    get() = when (this) {
        // Only incoming and mutual invites pair DECLINE_INVITE with their ACCEPT_INVITE action.
        INCOMING_INVITE, MUTUAL_INVITE -> DECLINE_INVITE
        NONE, SUGGESTED, BLOCKED, OUTGOING_INVITE, CONNECTED -> null
    }

/**
 * Resolves the list of dropdown actions for this relationship.
 */
val SocialRelationship.dropdownActions: List<SocialAction>
    get() = when (this) {
        // REPORT leads every list; BLOCK appears in every state except BLOCKED, which offers
        // UNBLOCK instead.
        NONE, SUGGESTED, INCOMING_INVITE, MUTUAL_INVITE, OUTGOING_INVITE -> listOf(REPORT, BLOCK)
        BLOCKED -> listOf(REPORT, UNBLOCK)
        CONNECTED -> listOf(REPORT, REMOVE_FRIEND, BLOCK)
    }

/** The actions under the call names the player sheet gives them. */
@JvmName("primaryActionOf") fun SocialRelationship.getPrimarySocialAction(): SocialAction? = primarySocialAction
@JvmName("secondaryActionOf") fun SocialRelationship.getSecondarySocialAction(): SocialAction? = secondarySocialAction
@JvmName("dropdownActionsOf") fun SocialRelationship.getDropdownActions(): List<SocialAction> = dropdownActions
