package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

/**
 * The interface of the cloud-save (NGPProgress) errors.
 */
class ProgressError {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("NGPProgress_Error").build()

    fun type(): InterfaceType = type
  }
}
