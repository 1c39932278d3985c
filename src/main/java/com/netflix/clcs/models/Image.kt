/*
 * Holds an image as content and marker: an optional accessibility description, properties picked
 * through a Matcher, and optional effects for load start, success and failure.
 */
package com.netflix.clcs.models

import android.net.Uri
import androidx.compose.ui.unit.Dp
import com.netflix.clcs.core.model.content.Content
import com.netflix.clcs.core.model.content.Marker
import com.netflix.clcs.core.model.content.Matcher

data class Image(
  override val key: String,
  override val testId: String? = null,
  val accessibilityDescription: String? = null,
  val properties: Matcher<Properties> = Matcher.empty(),
  val onLoadStart: Effect? = null,
  val onLoadSuccess: Effect? = null,
  val onLoadFailure: Effect? = null
) : Content, Marker {
  // The renderer's names of the key, the description and the properties.
  fun id() = key
  fun contentDescription() = accessibilityDescription
  fun asset() = properties

  data class Properties(
    val url: Uri?,
    val width: Dp?,
    val height: Dp?
  ) {
    fun uri() = url
    fun width() = width
    fun height() = height
  }
}
