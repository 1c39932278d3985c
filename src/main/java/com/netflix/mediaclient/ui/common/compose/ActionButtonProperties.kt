package com.netflix.mediaclient.ui.common.compose

/** How an [ActionButton] lays itself out and what it hides while it loads or shows its success. */
data class ActionButtonProperties(
    val isMaxWidth: Boolean = false,
    val isAnimated: Boolean = false,
    val fillMaxHeight: Boolean = false,
    val matchHeight: Boolean = false,
    val hidden: Boolean = false,
    val isSpecialCaseNetflixFont: Boolean = false,
    val hideTextWhenShowingLoading: Boolean = false,
    val hideTextWhenShowingSuccess: Boolean = false,
    val invisibleWhenShowingLoading: Boolean = false,
    val invisibleWhenShowingSuccess: Boolean = false,
)
