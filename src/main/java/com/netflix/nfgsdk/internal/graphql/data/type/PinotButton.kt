package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class PinotButton {

  public class Holder internal constructor() {
    public fun type(): UnionType = Companion.type
  }

  public companion object {
    public val holder: PinotButton.Holder = Holder()

    /**
     * Union of seventeen members, ending with PinotClientDrivenStatefulButton. Every member holder is read when this
     * companion initialises, and the members keep this argument order.
     */
    val type: UnionType = UnionType("PinotButton",
        PinotPlaybackButton.type, PinotAddToListButton.type,
        PinotPrePostPlayDefaultButton.type, PrePostPlayCountdownButton.type,
        PrePostPlayCountdownWithProgressBarButton.type, PinotTextWithChevronButtonType.Accessor.type(),
        PinotHawkinsButton.asObjectType(), PinotCountdownHawkinsButton.type,
        ab67034_PinotArtworkButton.type, PinotArtworkButton.type, HawkinsButton.type,
        PinotHawkinsIconButton.type, AB74220_PinotHawkinsIconButton.type, AB82735_PinotHawkinsIconButton.type,
        ClcsHookButton.type, PinotHawkinsButtonIconStacked.asObjectType(), PinotClientDrivenStatefulButton.holder.type())


    public fun type(): UnionType = Companion.type
  }
}
