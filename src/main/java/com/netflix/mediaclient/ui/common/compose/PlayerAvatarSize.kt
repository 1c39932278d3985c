/*
 * Picks the fallback initial's typography: Big gives big text, Mini small.
 */
package com.netflix.mediaclient.ui.common.compose

enum class PlayerAvatarSize {
    Mini,
    Big
}
