package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class PresenceInfo {

  public class Holder internal constructor() {
    public fun type(): UnionType = Companion.type
  }

  public companion object {
    public val holder: PresenceInfo.Holder = Holder()

    /**
     * Union of four member types, UPISetHandleSuccess among them, each read from its holder when
     * this companion initialises.
     */
    val type: UnionType = UnionType("UPISetHandleOutcome", UPISetHandleSuccess.holder.type(),
        StatsDatabase_Impl.holder.type(), isPlayingSameGame.holder.type(), getStatus.holder.type())


    public fun type(): UnionType = Companion.type
  }
}
