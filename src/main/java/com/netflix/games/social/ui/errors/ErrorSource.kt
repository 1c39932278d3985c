package com.netflix.games.social.ui.errors

/** Where a social web view error came from: its setup, the network or the page's bridge. */
enum class ErrorSource {
    INIT,
    NETWORK,
    BRIDGE,
}
