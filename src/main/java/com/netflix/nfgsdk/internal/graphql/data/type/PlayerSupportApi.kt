/*
 * Builds a union type registered under the schema name PinotSection from fifteen member types.
 * Each member is taken from its holder's type() while this companion initialises, so every
 * member's companion is initialised first. The holder and type() both return this one union
 * instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class PlayerSupportApi {

  public class Holder internal constructor() {
    public fun type(): UnionType = Companion.type
  }

  public companion object {
    public val holder: PlayerSupportApi.Holder = Holder()

    val type: UnionType = UnionType("PinotSection", InGameEvent.holder.type(),
        PinotZeroItemsSection.holder.type(), PinotCarouselSection.holder.type(),
        StatDbRecord.holder.type(), findMaxRepeatCount.holder.type(),
        getCode.holder.type(), getSize.holder.type(),
        getEntries.holder.type(), registerConfigChangeListener.holder.type(),
        getExperimentationPlayerConfig.holder.type(), getLatestDiff.holder.type(),
        AB74220_PinotHawkinsFlexLayoutSection.holder.type(), NewGameStart.holder.type(), PinotContainerSection.holder.type(),
        ServerElementSectionData.holder.type())


    public fun type(): UnionType = Companion.type
  }
}
