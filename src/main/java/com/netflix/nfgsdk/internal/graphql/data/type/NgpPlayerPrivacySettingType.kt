/*
 * Describes the NGPPlayerPrivacy_Setting object type, built with no interfaces; type() returns the
 * one shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NgpPlayerPrivacySettingType private constructor() {
  public companion object {
    val type: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_Setting").build()

    public fun type(): ObjectType = type

  }
}
