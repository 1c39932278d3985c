/*
 * Loads a bitmap for a URL from an image repository and shows it, or caller-supplied loading and
 * failure content, inside a Box, reporting each load state through a callback. loadImage turns the
 * repository's deferred fetch into a State whose value is null while pending and a Result once
 * done. UrlImage passes that result to the tracking effect, maps it to a load state in a
 * LaunchedEffect, and renders it through UrlImageContent, optionally inside a Crossfade. In
 * inspection mode or under Robolectric, a URL the preview loader does not know gets a green
 * placeholder with debug text instead, and no fetch happens.
 */
package com.netflix.hawkins.urlimage

import android.os.Build
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.imageloader.api.ImageRepository
import com.netflix.hawkins.imageloader.api.LocalImageRepository
import com.netflix.hawkins.urlimage.PreviewAssetLoader as PreviewImageRepository
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.debugText
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.textStyle
import com.netflix.hawkins.consumer.tokens.typography.debugText
import com.netflix.hawkins.urlimage.ImageLoadState as UrlImageState
import com.netflix.hawkins.urlimage.TrackUrlImage as ImageLoadResultEffect

/**
 * Returns a State whose value is null while the fetch is pending, then a success holding the
 * bitmap or a failure holding the thrown exception.
 */
@Composable
private fun loadImage(
  url: String,
  blurImage: Boolean,
  imageRepository: ImageRepository
): State<Result<ImageBitmap>?> {
  // A blank URL never reaches the repository and yields a failure at once.
  if (url.isNotBlank()) {
    // Keyed on url and blurImage, so a fetch is requested again only when one of them changes.
    val deferredImage = remember(url, blurImage) { imageRepository.fetchImage(url, blurImage) }
    // When the deferred is already complete at composition, its result is there on the first
    // frame, so no null loading value is shown.
    return if (deferredImage.isCompleted) {
      remember(deferredImage) {
        // getCompleted throws when the deferred failed, and runCatching turns that exception into
        // a failure Result.
        mutableStateOf(runCatching { deferredImage.getCompleted() })
      }
    } else {
      // Starts at null (loading) and restarts its coroutine when url or blurImage changes, so a
      // new URL shows loading again until its await finishes.
      produceState<Result<ImageBitmap>?>(initialValue = null, url, blurImage) {
        value = runCatching { imageRepository.fetchImage(url, blurImage).await() }
      }
    }
  } else {
    return remember {
      mutableStateOf(Result.failure(IllegalArgumentException("url is null/blank")))
    }
  }
}

/**
 * The loading slot shows while the result is null, and the failure slot gets the Throwable.
 * onStateUpdated runs from effects, not during composition.
 */
@Suppress("EmptyFunctionBlock", "LongMethod", "UnusedPrivateMember")
@Composable
fun UrlImage(
  url: String,
  contentDescription: String,
  modifier: Modifier = Modifier,
  loading: @Composable BoxScope.() -> Unit = {},
  failure: @Composable BoxScope.(Throwable) -> Unit = {},
  onStateUpdated: (UrlImageState) -> Unit = {},
  alignment: Alignment = Alignment.Center,
  contentScale: ContentScale = ContentScale.Fit,
  alpha: Float = 1f,
  colorFilter: ColorFilter? = null,
  filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
  debugTextFormat: String = "$contentDescription\n$url",
  blurImage: Boolean = false,
  crossFade: Boolean = true
) {

  val isInPreviewMode = LocalInspectionMode.current
  // Outside inspection mode a repository must be provided through LocalImageRepository;
  // requireNotNull throws IllegalArgumentException with this message when none is set.
  val imageRepository = if (isInPreviewMode) {
    PreviewImageRepository(LocalContext.current)
  } else {
    requireNotNull(LocalImageRepository.current) {
      "Must specify imageRepository using `ProvideLocalImageRepository`"
    }
  }

  // Robolectric is detected by its build fingerprint. For example, a preview of an unknown URL
  // gets the placeholder and reports Loaded.
  val shouldUseMock = isInPreviewMode || Build.FINGERPRINT == "robolectric"
  if (shouldUseMock && !PreviewImageRepository.isKnownUrl(url)) {
    val mockResult = Result.success(ImageBitmap)
    ImageLoadResultEffect(mockResult)
    LaunchedEffect(key1 = mockResult) {
      // Mock images are reported as loaded right away.
      onStateUpdated(UrlImageState.Loaded)
    }
    InspectionImagePlaceholder(
      contentDescription = contentDescription,
      modifier = modifier,
      debugText = debugTextFormat
    )
    // Returning here skips loadImage, so the mock path never calls the repository.
    return
  }

  val imageLoadResult = loadImage(url = url, blurImage = blurImage, imageRepository = imageRepository)

  ImageLoadResultEffect(imageLoadResult.currentResult)

  // Keyed on the result, so each distinct value is reported once: null maps to Loading, success to
  // Loaded, and failure to Failure with its Throwable.
  LaunchedEffect(imageLoadResult.currentResult) {
    when (val result = imageLoadResult.currentResult) {
      null -> onStateUpdated(UrlImageState.Loading)
      else -> result.fold(
        onSuccess = { onStateUpdated(UrlImageState.Loaded) },
        onFailure = { onStateUpdated(UrlImageState.Failure(it)) }
      )
    }
  }

  Box(modifier = modifier) {
    // Crossfade animates between the loading, image and failure content when the result changes.
    // Otherwise the content swaps at once.
    if (crossFade && !isInPreviewMode) {
      Crossfade(
        targetState = imageLoadResult.currentResult,
        modifier = Modifier.fillMaxSize(),
      ) { imageResult ->
        UrlImageContent(
          result = imageResult,
          contentDescription = contentDescription,
          alignment = alignment,
          contentScale = contentScale,
          alpha = alpha,
          colorFilter = colorFilter,
          filterQuality = filterQuality,
          loading = loading,
          failure = failure
        )
      }
    } else {
      UrlImageContent(
        result = imageLoadResult.currentResult,
        contentDescription = contentDescription,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = filterQuality,
        loading = loading,
        failure = failure
      )
    }
  }
}

/**
 * Picks what to draw from one result: loading for null, the image filling the box for success, and
 * failure for an error.
 */
@Composable
private fun BoxScope.UrlImageContent(
  result: Result<ImageBitmap>?,
  contentDescription: String,
  alignment: Alignment = Alignment.Center,
  contentScale: ContentScale = ContentScale.Fit,
  alpha: Float = 1f,
  colorFilter: ColorFilter? = null,
  filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
  loading: @Composable BoxScope.() -> Unit = {},
  failure: @Composable BoxScope.(Throwable) -> Unit = {}
) {
  // Null is the pending state produced by loadImage's initial value.
  if (result != null) {
    result.fold(
      onSuccess = { bitmap ->
        @Suppress("ModifierParameter")
        Image(
          bitmap = bitmap,
          contentDescription = contentDescription,
          modifier = Modifier
            .fillMaxSize()
            .testTag("BackgroundImage"),
          alignment = alignment,
          contentScale = contentScale,
          alpha = alpha,
          colorFilter = colorFilter,
          filterQuality = filterQuality
        )
      },
      onFailure = {
        failure(it)
      }
    )
  } else {
    loading()
  }
}

/**
 * Draws the outlined placeholder and, when debugText is given, centered text over it.
 */
@Composable
private fun InspectionImagePlaceholder(
  contentDescription: String?,
  modifier: Modifier = Modifier,
  debugText: String? = null
) {
  // Image semantics are added only when a description exists. With null, the modifier is left as
  // it is.
  val modifierWrapper: Modifier.() -> Modifier = {
    when (contentDescription) {
      null -> this
      else -> semantics(mergeDescendants = false) {
        setImageSemantics(contentDescription)
      }
    }
  }
  Box(modifier = modifier.modifierWrapper()) {
    Canvas(modifier = Modifier.fillMaxSize(), onDraw = { drawPlaceholderBackground() })

    // The debug text's own semantics are cleared, so accessibility services get only the image
    // description set on the Box.
    debugText?.let {
      val typographyStyles = Token.Typography.debugText().textStyle()
      BasicText(
        text = AnnotatedString(debugText),
        modifier = Modifier
          .clearAndSetSemantics {}
          .align(Alignment.Center)
          .padding(8.dp),
        style = typographyStyles.merge(
          color = composeColor(Token.Color.debugText()),
          textAlign = TextAlign.Center
        ),
        overflow = TextOverflow.Ellipsis,
        softWrap = true,
        maxLines = Int.MAX_VALUE,
        minLines = 1
      )
    }
  }
}

/**
 * Gives the node the description and the Image role.
 */
private fun SemanticsPropertyReceiver.setImageSemantics(contentDescription: String) {
  this.contentDescription = contentDescription
  role = Role.Image
}

/**
 * Draws a green placeholder: an outlined oval and rectangle crossed by two diagonal lines.
 */
@Suppress("MagicNumber")
private fun DrawScope.drawPlaceholderBackground() {
  // Offsetting by half the stroke width keeps the outline inside the bounds. For a 100×50 area,
  // topLeft is (1,1) and the size is 98×48, so the 2-pixel stroke spans 0 to 100 and 0 to 50.
  val strokeSize = 2f
  val stroke = Stroke(width = strokeSize)
  val s = stroke.width / 2
  val rectSize = Size(width = size.width - stroke.width, height = size.height - stroke.width)
  val placeHolderColor = Color.Green

  drawOval(
    color = placeHolderColor,
    topLeft = Offset(s, s),
    size = rectSize,
    style = stroke
  )
  drawRect(
    color = placeHolderColor,
    topLeft = Offset(s, s),
    size = rectSize,
    style = stroke
  )
  drawXShape(placeHolderColor, stroke)
}

/**
 * Draws two corner-to-corner diagonals across the full draw size, not the inset rectangle.
 */
private fun DrawScope.drawXShape(placeHolderColor: Color, stroke: Stroke) {
  drawLine(
    color = placeHolderColor,
    start = Offset(0f, 0f),
    end = Offset(size.width, size.height),
    strokeWidth = stroke.width
  )
  drawLine(
    color = placeHolderColor,
    start = Offset(0f, size.height),
    end = Offset(size.width, 0f)
  )
}

/**
 * Reading value during composition subscribes the caller to the State, so UrlImage recomposes when
 * the fetch completes.
 */
private val State<Result<ImageBitmap>?>.currentResult: Result<ImageBitmap>?
  get() = value
