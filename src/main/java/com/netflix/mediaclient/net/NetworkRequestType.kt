package com.netflix.mediaclient.net

/**
 * What a network request is for; requests tag themselves with it.
 */
enum class NetworkRequestType {
    BROWSE,
}
