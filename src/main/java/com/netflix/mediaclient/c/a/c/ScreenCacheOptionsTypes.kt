/*
 * Holds the Apollo object type for CLCSScreenCacheOptions, built from its name alone.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

/**
 * Screen caching options.
 */
class ScreenCacheOptionsTypes {
  companion object {
    val type: ObjectType = ObjectType.Builder("CLCSScreenCacheOptions").build()
  }
}
