package com.netflix.games.reporting

import com.netflix.games.status.ErrorState

/** The error state the game configuration's events report from. */
typealias Reporter = ErrorState
