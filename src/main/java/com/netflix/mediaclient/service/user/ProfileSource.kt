package com.netflix.mediaclient.service.user

/**
 * Where a profile choice comes from: restored at start, switched to, or picked because the current
 * profile was deleted.
 */
enum class ProfileSource {
    restoreProfile,
    switchProfile,
    currentProfileDeleted,
}

typealias UserProfileSelect = ProfileSource
