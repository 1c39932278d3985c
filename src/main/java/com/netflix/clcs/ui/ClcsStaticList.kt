package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.StaticListModel
import com.netflix.hawkins.consumer.component.n.HawkinsStaticList
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.staticList
import com.netflix.hawkins.consumer.tokens.compose.staticListDimensions
import com.netflix.hawkins.consumer.tokens.compose.staticListTheme
import kotlinx.collections.immutable.toImmutableList

/**
 * A set spacing sets the space between the items at every size; a null spacing uses the theme's.
 */
@Composable
public fun ClcsStaticList(list: StaticListModel, modifier: Modifier = Modifier) = HawkinsStaticList(
  items = list.items.toImmutableList(),
  modifier = modifier,
  size = list.size,
  emphasized = list.emphasis,
  style = list.type,
  staticListTheme = list.spaceBetweenListItems?.let { spacing ->
    HawkinsThemeDefaults.staticList(
      dimensions = HawkinsThemeDefaults.staticListDimensions(
        spaceBetweenItemsLarge = spacing,
        spaceBetweenItemsMedium = spacing,
        spaceBetweenItemsSmall = spacing,
      ),
    )
  } ?: HawkinsThemeDefaults.staticListTheme(),
)
