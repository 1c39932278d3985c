package com.netflix.games.internal.commands

/** The headless command families that answer broadcasts name their base so. */
typealias BroadcastCommandHandler = HeadlessCommands
