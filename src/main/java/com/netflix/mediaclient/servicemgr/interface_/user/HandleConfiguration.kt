package com.netflix.mediaclient.servicemgr.interface_.user

/**
 * What a profile's gamer handle must look like: its length bounds, the pattern it must match, and
 * whether the profile must have one.
 */
data class HandleConfiguration(
    val minLength: Int,
    val maxLength: Int,
    val pattern: String,
    val isHandleRequired: Boolean,
)
