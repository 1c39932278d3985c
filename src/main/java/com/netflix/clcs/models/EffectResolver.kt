package com.netflix.clcs.models

import android.net.Uri

import kotlinx.collections.immutable.ImmutableList

/**
 * Returns the [Effect] of the first entry in [links] whose URL matches [url].
 *
 * If there is no such entry or it has no [Effect], returns an [Effect] that opens [url].
 */
internal fun findEffect(
  links: ImmutableList<Text.LinkEffectOverride>,
  url: String,
): Effect {
  // Exact string equality on the link's URL, so a difference such as a trailing slash or letter
  // case gives no match.
  val match = links.firstOrNull { it.url().toString() == url }
  val effect = match?.effect()

  return when {
    effect == null -> {
      val uri = Uri.parse(url)
      Effect.OpenLink(uri, false, false, null, null)
    }
    else -> {
      effect
    }
  }
}
