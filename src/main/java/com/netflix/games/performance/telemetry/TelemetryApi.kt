package com.netflix.games.performance.telemetry

/**
 * The game's telemetry; the game calls no member of it.
 */
interface TelemetryApi
