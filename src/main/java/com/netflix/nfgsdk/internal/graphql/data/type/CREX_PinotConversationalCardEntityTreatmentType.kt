/*
 * Declares the schema object type "CREX_PinotConversationalCardEntityTreatment" as an Apollo
 * ObjectType that implements two listed interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CREX_PinotConversationalCardEntityTreatmentType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CREX_PinotConversationalCardEntityTreatment").interfaces(listOf(CardEntityTreatmentInterfaceType.type
        , ConversationalEntityInterfaceType.type
        )).build()
  }
}
