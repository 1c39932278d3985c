package com.netflix.mediaclient.ui.impl

/**
 * The client logging of the SDK's screens, shared by the one [SdkUiImpl].
 */
object SdkUICLImpl
