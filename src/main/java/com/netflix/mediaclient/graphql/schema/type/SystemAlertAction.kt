/*
 * Declares the CLCSSystemAlertAction object type, which implements the interfaces held in
 * AlertActionInterface.type and ActionInterface.type.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

public class SystemAlertAction {
  public companion object Accessor {
    public val type: ObjectType = ObjectType.Builder("CLCSSystemAlertAction").interfaces(listOf(AlertActionInterface.type, ActionInterface.type)).build()
  }
}
