package com.netflix.nfgsdk.internal.game

import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery

/** The game the SDK runs in, as the SDK config knows it (null before the config came). */
fun interface GameInfoProvider {
    fun gameInfo(): NgpCurrentPlatformGameQuery.Game?
}
