/*
 * Declares, as a companion constant, the GraphQL interface type PinotBaseBillboardEntityTreatment.
 * It implements ten other interface types, each referenced through its own companion type
 * constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class SimpleOperation {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PinotBaseBillboardEntityTreatment")
          .interfaces(listOf(PinotBaseEntityTreatment.type,PushCredentialsRequested.type,PinotCalloutsContainer.type,PinotContentMetadataContainer.type,PinotContextualEvidenceContainer.type,BillboardBaseInterface.type,PinotSynopsisContainer.type,BillboardSharedInterface.type,PinotTagsContainer.type,BillboardCommonInterface.type))
          .build()

  }

}
