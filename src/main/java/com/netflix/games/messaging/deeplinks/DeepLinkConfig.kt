package com.netflix.games.messaging.deeplinks

/**
 * What a new deep link carries: the game's payload.
 */
class DeepLinkConfig(val payload: ByteArray?)
