package com.netflix.mediaclient.service.deviceauth.esn

/**
 * The Widevine plugin answers, but not in a state it can be used in.
 */
class WidevinePluginBadStateException(message: String, cause: Throwable? = null) : Exception(message, cause)
