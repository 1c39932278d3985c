/*
 * Returns ServerElementPageDataPageData, the Base-only token, for every level, since metric is
 * never read.
 */
@file:JvmName("ServerElementSectionDataSingleItemSectionData")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun serverElementSectionDataSingleItemColor(metric: Token.Color.Level): Token.Color =
  ServerElementPageDataPageData
