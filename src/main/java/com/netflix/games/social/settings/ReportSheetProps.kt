package com.netflix.games.social.settings

/** Whether the report sheet closes once the report is sent, on cancel and on dismiss; without them it closes on done and dismiss. */
data class ReportSheetProps(
    val closeOnDone: Boolean? = null,
    val closeOnCancel: Boolean? = null,
    val closeOnDismiss: Boolean? = null,
)
