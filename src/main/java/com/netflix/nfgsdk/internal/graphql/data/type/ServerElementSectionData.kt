/*
 * Builds an ObjectType once, under the GraphQL name PinotHawkinsFlexLayout rather than the class
 * name, with three interfaces. asObjectType returns that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ServerElementSectionData {
  companion object {
    /**
     * Interfaces come from each type's asInterfaceType call, evaluated when this property
     * initializes.
     */
    private val objectType = ObjectType.Builder("PinotHawkinsFlexLayout").interfaces(
      listOf(PinotComponent.asInterfaceType(), FlexLayoutInterface.asInterfaceType(),
          LayoutContainerInterface.asInterfaceType())
        ).build()

    fun asObjectType(): ObjectType = objectType
  }
}
