package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.PreferenceUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The account's profile list as JSON in preferences, under the key the user store reads it from.
 */
object UserProfileStore {
    private const val KEY_USERPROFILES_DATA = "useragent_userprofiles_data"
    private const val TAG = "nf_userProfileStore"

    /**
     * Null when the JSON does not parse.
     */
    fun parseProfiles(json: String?): List<UserProfile>? = try {
        val array = JSONArray(json)
        (0 until array.length()).map { UserProfileImpl(array.getJSONObject(it)) }
    } catch (e: JSONException) {
        Log.e(TAG, "Failed to parse profiles: ${e.message}")
        null
    }

    fun saveProfiles(context: Context, profiles: List<UserProfile>?) {
        val array = JSONArray()
        profiles?.forEach { array.put(JSONObject(it.toString())) }
        PreferenceUtils.putString(context, KEY_USERPROFILES_DATA, array.toString())
    }

    /**
     * A profile is incomplete until the games platform has given it a gamer profile.
     */
    fun isIncomplete(profile: UserProfile?): Boolean = profile != null && profile.gamerProfileId == null
}
