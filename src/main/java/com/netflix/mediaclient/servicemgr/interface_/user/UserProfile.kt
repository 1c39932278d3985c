/*
 * The identity, language and avatar fields and the lock, primary and kids flags are read-only.
 * Membership status, handle data, game languages and the gamer and ucid fields can be reassigned
 * by any holder.
 */
package com.netflix.mediaclient.servicemgr.interface_.user

import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

interface UserProfile {
    val profileGuid: String?
    val profileName: String?
    val primaryLanguage: String?
    val avatarUrl: String?
    var membershipStatus: MembershipStatus?
    val isProfilePinLocked: Boolean
    val isPrimaryProfile: Boolean
    val isKidsProfile: Boolean
    var handleConfiguration: HandleConfiguration?
    var gamePreferredLanguage: String?
    var gameDefaultLanguage: String?
    var fullHandle: String?
    var gamerProfileId: String?
    var gamerAccessToken: String?
    var ucid: String?
}
