/*
 * Declares the Apollo object type CLCSClientLoggingDataProperties with no interfaces; only its
 * schema name is recorded.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class CLCSClientLoggingDataProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("CLCSClientLoggingDataProperties").build()
  }
}
