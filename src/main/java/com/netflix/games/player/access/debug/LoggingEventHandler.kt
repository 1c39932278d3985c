package com.netflix.games.player.access.debug

/** The handler a debug build adds to record each access event for automation. */
internal typealias LoggingEventHandler = com.netflix.games.player.access.a.CompositeMetrics
