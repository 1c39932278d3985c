/*
 * Holds one user profile that can be filled either from a JSON object or from a GraphQL profile
 * fragment. toString writes it back as a JSON string whose keys match what the JSON constructor
 * reads, so that output can be parsed into a profile again. Several properties have private
 * setters and are fixed once a constructor has run; the rest stay writable by callers. The
 * fragment path leaves gamerProfileId and gamerAccessToken unset, and only the JSON path gives
 * ucid a placeholder.
 */
package com.netflix.mediaclient.service.webclient.model.leafs

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.servicemgr.interface_.user.HandleConfiguration
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFragment
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import org.json.JSONException
import org.json.JSONObject

class UserProfileImpl : UserProfile {
    override var ucid: String? = null
    /**
     * isPrimaryProfile, isProfilePinLocked, isKidsProfile, avatarUrl, profileName and
     * primaryLanguage can only be set inside this class, through one of the two constructors.
     */
    override var isPrimaryProfile = false
        private set
    override var isProfilePinLocked = false
        private set
    override var isKidsProfile = false
        private set
    override var gamerProfileId: String? = null
    override var avatarUrl: String? = null
        private set
    override var gamerAccessToken: String? = null
    override var fullHandle: String? = null
    override var handleConfiguration: HandleConfiguration? = null
    override var gamePreferredLanguage: String? = null
    override var gameDefaultLanguage: String? = null
    /**
     * Backing value for profileGuid; reading profileGuid while this is null throws a
     * NullPointerException.
     */
    private var guid: String? = null
    override var profileName: String? = null
        private set

    override var primaryLanguage: String? = null
        private set
    override var membershipStatus: MembershipStatus? = null

    /**
     * A JSONException stops parsing at the failing field. Earlier fields keep their parsed values
     * and later ones keep their defaults. If the failure comes before the ucid line, ucid stays
     * null.
     */
    constructor(json: JSONObject) {
        // Each field uses isNull, which in org.json is true both for a missing key and for an
        // explicit JSON null, so either case yields the default given on that line.
        try {
            guid = if (!json.isNull("guid")) json.getString("guid") else null
            profileName = if (!json.isNull("name")) json.getString("name") else null
            isPrimaryProfile = if (!json.isNull("isPrimary")) json.getBoolean("isPrimary") else false
            isProfilePinLocked = if (!json.isNull("isPinLocked")) json.getBoolean("isPinLocked") else false
            isKidsProfile = if (!json.isNull("isKids")) json.getBoolean("isKids") else false
            // Avatar is a nested object; avatarUrl stays null if the object or its url is absent.
            val avatar = if (!json.isNull("avatar")) json.getJSONObject("avatar") else null
            if (avatar != null) {
                avatarUrl = if (!avatar.isNull("url")) avatar.getString("url") else null
            }
            gamerProfileId = if (!json.isNull("profileGamingId")) json.getString("profileGamingId") else null
            gamerAccessToken = if (!json.isNull("gamerAccessToken")) json.getString("gamerAccessToken") else null
            primaryLanguage = if (!json.isNull("primaryLanguage")) json.getString("primaryLanguage") else null
            fullHandle = if (!json.isNull("fullHandle")) json.getString("fullHandle") else null
            // A missing ucid gets this fixed placeholder when parsing gets this far.
            ucid = if (!json.isNull("ucid")) json.getString("ucid") else "BADUCID"
            val handleConfiguration = if (!json.isNull("handleConfiguration")) json.getJSONObject("handleConfiguration") else null
            if (handleConfiguration != null) {
                // Missing lengths become -1 and a missing isHandleRequired becomes false; a
                // profile with no handleConfiguration object keeps the property null.
                val minHandleLength = if (!handleConfiguration.isNull("minHandleLength")) handleConfiguration.getInt("minHandleLength") else -1
                val maxHandleLength = if (!handleConfiguration.isNull("maxHandleLength")) handleConfiguration.getInt("maxHandleLength") else -1
                val handlePattern = if (!handleConfiguration.isNull("handlePattern")) handleConfiguration.getString("handlePattern") else null
                val isHandleRequired = if (!handleConfiguration.isNull("isHandleRequired")) handleConfiguration.getBoolean("isHandleRequired") else false
                this.handleConfiguration = HandleConfiguration(
                    minHandleLength,
                    maxHandleLength,
                    handlePattern!!,
                    isHandleRequired
                )
            }
            gamePreferredLanguage = if (!json.isNull("gamePreferredLanguage")) json.getString("gamePreferredLanguage") else null
            gameDefaultLanguage = if (!json.isNull("gameDefaultLanguage")) json.getString("gameDefaultLanguage") else null
            // A missing status is replaced with the UNKNOWN__ raw value before conversion, so
            // fromRawValue always gets a string.
            membershipStatus = MembershipStatus.fromRawValue(if (!json.isNull("membershipStatus")) json.getString("membershipStatus") else MembershipStatus.UNKNOWN__.rawValue)
        } catch (e: JSONException) {
            Log.exception("UserProfile", e, "Failed to extract data")
        }
    }

    override val profileGuid: String
        get() = guid!!

    override fun toString(): String {
        // Builds the JSON with the key names the JSON constructor reads. Optional strings are only
        // written when non-empty, and the two game-language fields are also skipped when blank,
        // such as a value of three spaces.
        val json = JSONObject()
        try {
            // Goes through profileGuid, so a profile without a guid throws here; that exception is
            // not a JSONException and leaves the method.
            json.put("guid", profileGuid)
            if (StringUtils.isNotEmpty(gamerProfileId)) {
                json.put("profileGamingId", gamerProfileId)
            }
            if (StringUtils.isNotEmpty(gamerAccessToken)) {
                json.put("gamerAccessToken", gamerAccessToken)
            }
            // With org.json, putting a null value removes the key, so a null name or ucid is
            // absent from the output.
            json.put("name", profileName)
            json.put("isPrimary", isPrimaryProfile)
            json.put("isPinLocked", isProfilePinLocked)
            json.put("isKids", isKidsProfile)
            if (StringUtils.isNotEmpty(primaryLanguage)) {
                json.put("primaryLanguage", primaryLanguage)
            }
            if (StringUtils.isNotEmpty(avatarUrl)) {
                // The avatar object is attached before its url is set; the parent holds the same
                // object, so the url still appears in the output.
                val avatar = JSONObject()
                json.put("avatar", avatar)
                avatar.put("url", avatarUrl)
            }
            if (StringUtils.isNotEmpty(fullHandle)) {
                json.put("fullHandle", fullHandle)
            }
            if (!gamePreferredLanguage.isNullOrBlank() ) {
                json.put("gamePreferredLanguage", gamePreferredLanguage)
            }
            if(!gameDefaultLanguage.isNullOrBlank()) {
                json.put("gameDefaultLanguage", gameDefaultLanguage)
            }
            json.put("ucid", ucid)
            val handleConfiguration = this.handleConfiguration
            if (handleConfiguration != null) {
                val handleConfigurationJson = JSONObject()
                handleConfigurationJson.put("minHandleLength", handleConfiguration.minLength)
                handleConfigurationJson.put("maxHandleLength", handleConfiguration.maxLength)
                handleConfigurationJson.put("handlePattern", handleConfiguration.pattern)
                handleConfigurationJson.put("isHandleRequired", handleConfiguration.isHandleRequired)
                json.put("handleConfiguration", handleConfigurationJson)
            }
            // A null status is written as the UNKNOWN__ raw value, matching the default the JSON
            // constructor uses.
            json.put("membershipStatus", membershipStatus?.rawValue ?: MembershipStatus.UNKNOWN__.rawValue)
        } catch (e: JSONException) {
            Log.exceptionFormat("UserProfile", e, "failed in json string")
        }
        // The access token stays in the returned JSON but is kept out of the log.
        val loggable = JSONObject(json.toString())
        // Reparsing the string gives a separate copy, so removing the token here leaves json, and
        // the returned string, unchanged.
        loggable.remove("gamerAccessToken")
        Log.message("UserProfile", "user string=$loggable")
        return json.toString()
    }

    constructor(
        fragment: ProfileFragment,
        membershipStatus: MembershipStatus? = null
    ) {
        // Copies fragment fields directly. Nullable flags default to false, isAccountOwner is what
        // marks the primary profile, and membershipStatus is null unless passed.
        guid = fragment.guid
        ucid = fragment.userId
        profileName = fragment.name
        isKidsProfile = fragment.isKids ?: false
        isProfilePinLocked = fragment.isPinLocked ?: false
        isPrimaryProfile = fragment.isAccountOwner ?: false
        primaryLanguage = fragment.primaryLanguage
        avatarUrl = fragment.icon?.image?.url
        fullHandle = fragment.publicIdentity?.handle?.fullHandle
        // Game languages come from the ngpPlayer part of the fragment and stay null when it is
        // absent.
        gamePreferredLanguage = fragment.ngpPlayer?.preferredLanguageForGame
        gameDefaultLanguage = fragment.ngpPlayer?.defaultLanguageForGame
        this@UserProfileImpl.membershipStatus = membershipStatus
        // The handle configuration is only set when lengths and pattern are all present.
        val handleConfig = fragment.publicIdentityConfiguration?.onUPIConfiguration?.handleConfiguration?.onUPIHandleConfiguration
        if (handleConfig != null && handleConfig.handleMinLength != null &&
            handleConfig.handleMaxLength != null && handleConfig.handlePattern != null
        ) {
            handleConfiguration = HandleConfiguration(
                handleConfig.handleMinLength!!,
                handleConfig.handleMaxLength!!,
                handleConfig.handlePattern!!,
                handleConfig.isHandleRequired
            )
        }
    }

    companion object
}
