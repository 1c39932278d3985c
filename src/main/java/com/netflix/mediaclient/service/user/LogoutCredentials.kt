package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry

/**
 * The user and profile a logout is sent for, with the registry that holds their credentials.
 */
class LogoutCredentials(
    val userId: String?,
    val profileId: String?,
    val registry: MSLUserCredentialRegistry,
)
