package com.netflix.nfgsdk.internal.qoe.api.navigation

/**
 * How a screen's rendering ended, as its navigation level reports it.
 */
enum class RenderCompletionReason {
    Success,
    Failed,
    Canceled,
}
