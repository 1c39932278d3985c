package com.netflix.games.social.ui.models

/** The player the report sheet reports. */
data class ReportMetric(val playerId: String, val displayName: String?)
