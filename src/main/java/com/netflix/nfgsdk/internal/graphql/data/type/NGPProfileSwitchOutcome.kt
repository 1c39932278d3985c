/*
 * Union NGPProfileSwitchOutcome over ProfileSwitchSuccess and NGPProfileSwitchFailure, so a
 * profile-switch result carries one of the two.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPProfileSwitchOutcome {
  companion object {
    val type: UnionType = UnionType("NGPProfileSwitchOutcome", ProfileSwitchSuccess.type, NGPProfileSwitchFailure.type)
  }
}
