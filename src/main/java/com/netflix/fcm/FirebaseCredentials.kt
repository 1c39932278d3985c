/*
 * Gson-mapped credential fields used to build FirebaseOptions; only the sender id may be absent.
 */
package com.netflix.fcm

import com.google.gson.annotations.SerializedName

data class FirebaseCredentials(
    @SerializedName("api_key") val apiKey: String,
    @SerializedName("application_id") val applicationId: String,
    @SerializedName("project_id") val projectId: String,
    @SerializedName("gcm_sender_id") val gcmSenderId: String?
)
