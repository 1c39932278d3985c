/*
 * Exposes one shared Apollo ObjectType for the NGPAchievement_Definition schema type, with no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AchievementDefinitionType {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPAchievement_Definition").build()
  }
}
