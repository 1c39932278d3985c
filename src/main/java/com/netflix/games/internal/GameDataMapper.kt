package com.netflix.games.internal

import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery

/**
 * The game data the config agent keeps, from the game-info query's game: the query's game already
 * has the fields it keeps (id, title, artwork, played), so it is kept as it came.
 */
fun NgpCurrentPlatformGameQuery.Game.mapGameData(): NgpCurrentPlatformGameQuery.Game =
    NgpCurrentPlatformGameQuery.Game(gameId, title, artwork, hasBeenPlayed)
