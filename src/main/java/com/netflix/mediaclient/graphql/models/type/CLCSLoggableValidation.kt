/*
 * Declares CLCSLoggableValidation as an Apollo interface type; CLCSBooleanField lists it among its
 * interfaces.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.InterfaceType

class CLCSLoggableValidation {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CLCSLoggableValidation").build()
  }
}
