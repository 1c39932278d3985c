/*
 * Declares the Apollo object type CLCSButtonProperties as implementing four interface types, so
 * selections typed on any of those interfaces apply to it.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class CLCSButtonProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("CLCSButtonProperties").interfaces(listOf(
        CLCSCallToActionButtonProperties.type,
        ButtonPropertiesBase.type,
        CLCSDialogButtonProperties.type,
        ButtonPropertiesCommon.type
        )).build()
  }
}
