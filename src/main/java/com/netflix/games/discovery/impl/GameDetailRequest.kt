package com.netflix.games.discovery.impl

import com.netflix.games.discovery.network.GameDetailFetcher

/** The game detail request is the game detail page's fetcher. */
internal typealias GameDetailRequest = GameDetailFetcher
