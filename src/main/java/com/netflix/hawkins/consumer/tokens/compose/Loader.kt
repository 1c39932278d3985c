package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.loaderSurfaceAndroid
import com.netflix.hawkins.consumer.tokens.color.loaderSurfaceAndroidBrand

/** The loader's colours under the current theme and mode. */
@Composable
@ReadOnlyComposable
fun HawkinsThemeDefaults.loader(): HawkinsTheme.Loader =
  HawkinsTheme.Loader(
    HawkinsTheme.Loader.Colors(
      surfaceAndroid = composeColor(Token.Color.loaderSurfaceAndroid()),
      surfaceAndroidBrand = composeColor(Token.Color.loaderSurfaceAndroidBrand()),
    )
  )
