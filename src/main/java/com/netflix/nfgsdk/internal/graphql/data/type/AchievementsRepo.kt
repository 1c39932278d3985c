package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AchievementsRepo {
  companion object {
    /**
     * Declared to implement the interface type from UiLocale.instance(), and built only once.
     */
    private val typeInstance: ObjectType = ObjectType.Builder("Profile")
        .interfaces(listOf(UiLocale.instance())).build()

    fun instance(): ObjectType = typeInstance
  }
}
