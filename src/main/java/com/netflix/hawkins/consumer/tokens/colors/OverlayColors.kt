package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.dialogSurfaceScrim
import com.netflix.hawkins.consumer.tokens.color.progressSurface

// The colour tokens that the modal's and the banner's loading overlays read under these names. No name table holds them, so
// they are the named tokens of the same role: the dialog's scrim and the progress indicator's surface.
val Token.Color.Companion.overlayBackground: Token.Color get() = dialogSurfaceScrim()
val Token.Color.Companion.progressIndicator: Token.Color get() = progressSurface()
val Token.Color.Companion.scrim: Token.Color get() = dialogSurfaceScrim()
val Token.Color.Companion.spinner: Token.Color get() = progressSurface()
