/*
 * Holds the Apollo interface type for CLCSAdLoggingEvent, built once from its name alone.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.InterfaceType

/**
 * Schema type of CLCSAdLoggingEvent.
 */
class AdLoggingEventTypes {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CLCSAdLoggingEvent")
        .build()
  }
}
