/*
 * Registers the schema object type AcquisitionTextInputConfiguration, with no interfaces, for
 * Apollo type matching.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AcquisitionTextInputConfiguration {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AcquisitionTextInputConfiguration").build()
  }
}
