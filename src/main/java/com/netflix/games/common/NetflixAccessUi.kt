package com.netflix.games.common

import com.netflix.mediaclient.ui.api.SdkUiApi

/** The SDK's access screens, as the access client holds them. */
typealias NetflixAccessUi = SdkUiApi
