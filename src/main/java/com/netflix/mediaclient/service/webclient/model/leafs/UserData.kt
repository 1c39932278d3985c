/*
 * Holds the signed-in user behind the User interface and round-trips it through a JSON string.
 * toString writes the four keys and the string constructor reads them back, using defaults for any
 * key that is absent.
 */
package com.netflix.mediaclient.service.webclient.model.leafs

import com.netflix.mediaclient.servicemgr.interface_.user.User
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import org.json.JSONObject

/**
 * The signed-in account's user: its owner profile, whether it is a non-member and its membership
 * status. toString writes it as the JSON that the JSON constructor reads back.
 */
class UserData(
    private val guid: String?,
    private val name: String?,
    private val nonMember: Boolean,
    private val status: MembershipStatus,
) : User {
    /**
     * JSONObject throws JSONException when the string is not a JSON object.
     */
    constructor(json: String) : this(JSONObject(json))

    /**
     * Absent or empty guid and name read as null, an absent isNonMember reads as true and an
     * absent status reads as UNKNOWN__; for example "{}" gives null, null, true, UNKNOWN__.
     */
    private constructor(json: JSONObject) : this(
        json.optString(KEY_GUID).ifEmpty { null },
        json.optString(KEY_NAME).ifEmpty { null },
        json.optBoolean(KEY_NON_MEMBER, true),
        MembershipStatus.fromRawValue(json.optString(KEY_STATUS, MembershipStatus.UNKNOWN__.rawValue)),
    )

    override fun getUserGuid(): String? = guid

    override fun getProfileName(): String? = name

    override fun isNonMember(): Boolean = nonMember

    override fun getMembershipStatus(): MembershipStatus = status

    /**
     * JSONObject.put with a null value drops the key, so a null guid or name is left out and reads
     * back as null.
     */
    override fun toString(): String = JSONObject()
        .put(KEY_GUID, guid)
        .put(KEY_NAME, name)
        .put(KEY_NON_MEMBER, nonMember)
        .put(KEY_STATUS, status.rawValue)
        .toString()

    private companion object {
        // These keys are the stored format, so renaming one makes strings written before the
        // change lose that field when read.
        const val KEY_GUID = "userGuid"
        const val KEY_NAME = "profileName"
        const val KEY_NON_MEMBER = "isNonMember"
        const val KEY_STATUS = "membershipStatus"
    }
}
