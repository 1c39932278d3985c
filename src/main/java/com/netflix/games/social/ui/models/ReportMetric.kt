package com.netflix.games.social.ui.models

/** The player the report sheet reports. */
data class ReportMetric(val playerId: String, val displayName: String?)

/** The report as the sheet's form holds it: the report sent. */
typealias ReportDiff = ReportPlayerData
