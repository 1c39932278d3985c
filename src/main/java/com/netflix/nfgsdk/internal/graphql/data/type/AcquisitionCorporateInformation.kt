/*
 * Exposes the schema object type named AcquisitionCorporateInformation, built with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AcquisitionCorporateInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder("AcquisitionCorporateInformation").build()
  }
}
