/*
 * Describes the NGPPlayer_AcknowledgeEnforcementOutcome union, whose two possible members are
 * AcknowledgeEnforcementErrorType and AcknowledgeEnforcementSuccess.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class PlayerAcknowledgeEnforcementOutcome private constructor() {
  public companion object {
    val type: UnionType =
        UnionType("NGPPlayer_AcknowledgeEnforcementOutcome", AcknowledgeEnforcementErrorType.type,
        AcknowledgeEnforcementSuccess.type, )

    public fun type(): UnionType = type

  }
}
