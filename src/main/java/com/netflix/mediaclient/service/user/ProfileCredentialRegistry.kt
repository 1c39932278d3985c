package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry

/**
 * The credentials of one profile that the message security layer already knows.
 */
class ProfileCredentialRegistry(private val profileId: String?) : MSLUserCredentialRegistry {
    override fun getUserId(): String? = profileId
}
