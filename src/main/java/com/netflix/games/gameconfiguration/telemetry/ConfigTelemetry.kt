/*
 * Gives the config event logger and its implementation the telemetry names that callers use.
 */
package com.netflix.games.gameconfiguration.telemetry

import com.netflix.games.gameconfiguration.events.ConfigEventLogger
import com.netflix.games.gameconfiguration.events.ConfigEventLoggerImpl

typealias ConfigTelemetry = ConfigEventLogger

internal typealias ConfigTelemetryImpl = ConfigEventLoggerImpl
