package com.netflix.games.social.config

/** Whether a sheet closes on its close, confirm and cancel; a sheet without one closes on close and confirm. */
data class SheetDismissConfig(
    val dismissOnClose: Boolean = true,
    val dismissOnConfirm: Boolean = true,
    val dismissOnCancel: Boolean = false,
)
