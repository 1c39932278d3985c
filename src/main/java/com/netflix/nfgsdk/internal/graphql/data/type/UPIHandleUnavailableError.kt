/*
 * Exposes a schema object type under this name, declared to implement the UpiErrorInterface and
 * UPIHandleError types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class UPIHandleUnavailableError {
  companion object {
    val type: ObjectType = ObjectType.Builder("UPIHandleUnavailableError").interfaces(listOf(UpiErrorInterface.type,
          UPIHandleError.type
        )
      ).build()
  }
}
