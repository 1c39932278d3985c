/*
 * Holds the Apollo object type for CLCSPriceChangeCardRowLabelWithSuffix, created once in the
 * companion with only its name set.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

/**
 * Schema type of CLCSPriceChangeCardRowLabelWithSuffix.
 */
class PriceChangeCardRowLabelWithSuffixTypes {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CLCSPriceChangeCardRowLabelWithSuffix").build()
  }
}
