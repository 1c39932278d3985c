/*
 * Displays an image loaded through an ImageRepository in Compose, and draws a labelled preview
 * shape instead when rendered in inspection mode. Each loader keys a produceState on the url and
 * clears it to null when the url changes. It then stores the call's outcome as a Result, so a
 * missing url or a thrown error becomes a failure value rather than a crash. RepositoryImage maps
 * the null, success and failure states to placeholder, image and error content.
 */
package com.netflix.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.netflix.hawkins.consumer.component.text.TextComponents
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.tokenColor
import com.netflix.hawkins.consumer.tokens.typographyTokens.resolveTypography

// Repository used in inspection mode; its loaders are not implemented.
val previewImageRepository: ImageRepository = PreviewImageRepository()

@Composable
fun rememberLoadedBitmap(
    url: String?,
    repository: ImageRepository,
): State<Result<Bitmap>?> = produceState(null, url) {
  // produceState keeps its state across url changes, so resetting to null first stops the previous
  // url's result from showing while the new one loads.
  value = null
  value = runCatching {
    repository.loadBitmap(url ?: throw IllegalArgumentException("url is null"))
  }
}

/**
 * Same flow as rememberLoadedBitmap, except that the result comes from fetchBitmap.
 */
@Composable
fun rememberFetchedBitmap(
    url: String?,
    repository: ImageRepository,
): State<Result<Bitmap>?> = produceState(null, url) {
  value = null
  value = runCatching {
    repository.fetchBitmap(url ?: throw IllegalArgumentException("url is null"))
  }
}

/**
 * Loads the image at [url] through [repository]; shows [placeholder] while loading
 * and [onError] if loading fails.
 */
@Composable
fun RepositoryImage(
    url: String?,
    alt: String?,
    modifier: Modifier = Modifier,
    repository: ImageRepository = if (LocalInspectionMode.current) previewImageRepository else
      requireNotNull(LocalImageRepository.current) {
          "imageRepository is required if you're not using " +
              "`ProvideLocalImageRepository`"
      },
    placeholder: @Composable BoxScope.() -> Unit = {},
    onSuccess: () -> Unit = {},
    onError: @Composable BoxScope.(Throwable) -> Unit = {},
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    contentDescription: String? = "$alt\n$url",
) {
  // Returns before any loading, so the default previewImageRepository is never called from here.
  // contentDescription appears only here, as text; by default it is alt and url joined by a
  // newline (alt "Poster" and url "a.png" give "Poster\na.png", and a null gives the text "null").
  if (LocalInspectionMode.current) {
    previewPlaceholder(modifier, contentDescription)
    return
  }
  // Every url goes through loadGif; the GifDrawable is held as a plain Drawable and painted with
  // rememberDrawablePainter.
  val images = produceState<Result<Drawable>?>(null, url) {
    value = null
    value = runCatching {
      repository.loadGif(url ?: throw IllegalArgumentException("url is null"))
    }
  }
  images.value?.getOrNull()
      ?.let {
        Image(
            painter = rememberDrawablePainter(it),
            contentDescription = alt,
            modifier = modifier,
            alignment = alignment,
            contentScale = scale,
            alpha = alpha,
            colorFilter = colorFilter
        )
        // Runs during composition, so it is called again on every recomposition while the result
        // is a success.
        onSuccess()
      }
  // Only one of the three branches draws at a time: success, failure, or null while loading. Error
  // and placeholder content share the caller's modifier and top-start alignment.
  images.value?.exceptionOrNull()?.let {
    Box(modifier, contentAlignment = Alignment.TopStart) {
      onError(it)
    }
  }
  if (images.value == null) {
    Box(modifier, contentAlignment = Alignment.TopStart) {
      placeholder()
    }
  }
}

@Composable
private fun previewPlaceholder(
    modifier: Modifier = Modifier,
    text: String? = null,
) {
  Box(
      modifier,
      contentAlignment = Alignment.TopStart
  ) {
    // The canvas fills the caller-sized box, and the optional text is centred over it with 8dp
    // padding.
    Canvas(modifier = Modifier.fillMaxSize(), onDraw = ::drawPlaceholder)
    text?.let {
      TextComponents(
          text = it,
          modifier = Modifier
              .align(Alignment.Center)
              .padding(8.dp),
          color = tokenColor(Token.Color.default),
          textStyle = resolveTypography(Token.Typography.body),
          textAlignment = TextAlign.Center,
      )
    }
  }
}

// Draws an outlined oval and rectangle crossed by both diagonals.
private fun drawPlaceholder(scope: DrawScope) {
  val stroke = Stroke(width = 2f)
  // A stroke is centred on its path, so insetting by half the width and shrinking by the full
  // width keeps the outline inside the canvas. For example, on a 100x50 canvas with width 2,
  // topLeft is (1,1), the size is 98x48, and the outer edges reach 0 to 100 and 0 to 50.
  val halfStroke = stroke.width / 2
  scope.drawOval(
      color = Color.Green,
      topLeft = Offset(halfStroke, halfStroke),
      size = Size(
          scope.size.width - stroke.width,
          scope.size.height - stroke.width
      ),
      style = stroke
  )
  scope.drawRect(
      color = Color.Green,
      topLeft = Offset(halfStroke, halfStroke),
      size = Size(
          scope.size.width - stroke.width,
          scope.size.height - stroke.width
      ),
      style = stroke
  )
  // The diagonals run exactly corner to corner, without the inset used for the oval and rectangle.
  scope.drawLine(
      color = Color.Green,
      start = Offset.Zero,
      end = Offset(scope.size.width, scope.size.height),
      strokeWidth = stroke.width,
  )
  scope.drawLine(
      color = Color.Green,
      start = Offset(0f, scope.size.height),
      end = Offset(scope.size.width, 0f),
      strokeWidth = stroke.width,
  )
}
