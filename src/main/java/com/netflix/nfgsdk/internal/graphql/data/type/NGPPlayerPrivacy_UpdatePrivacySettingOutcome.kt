package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * Discriminated union of possible outcomes from setting the player privacy setting.
 */
public class NGPPlayerPrivacy_UpdatePrivacySettingOutcome {
  public companion object {
    /**
     * Union members are exactly the updated and failed outcomes, no others.
     */
    public val type: UnionType =
      UnionType("NGPPlayerPrivacy_UpdatePrivacySettingOutcome", PrivacySettingSuccessType.type,
          UpdatePrivacySettingErrorType.type)
  }
}
