/*
 * Pairs text content with an optional icon. A null icon means no icon is set.
 */
package com.netflix.hawkins.consumer.component.n

import com.netflix.hawkins.consumer.component.m.TextContent
import com.netflix.hawkins.consumer.icons.HawkinsIcon

public data class HawkinsStaticListItem(
  public val icon: HawkinsIcon?,
  public val text: TextContent,
)
