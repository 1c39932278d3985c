package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class Presented {

  public class Holder internal constructor() {
    public fun type(): UnionType = Companion.type
  }

  public companion object {
    public val holder: Presented.Holder = Holder()

    /**
     * Union of seventeen members, ending with PlayerStatus. Every member holder is read when this
     * companion initialises, and the members keep this argument order.
     */
    val type: UnionType = UnionType("PinotButton",
        NotificationsApi.holder.type(), EngagementState.holder.type(),
        getDeviceModel.holder.type(), getApplicationBuildVersion.holder.type(),
        getApplicationIsInForeground.holder.type(), getLegacyGamerProfileId.holder.type(),
        ServerElementSectionDataSingleItemSectionData.holder.type(), TransferType.holder.type(),
        onNetworkError.holder.type(), Operation.holder.type(), getSharingApi.holder.type(),
        Callback.holder.type(), CpuMetrics.holder.type(), InterfaceProxyHelper.holder.type(),
        refreshNeeded.holder.type(), ServerElementPageDataPageData.holder.type(), PlayerStatus.holder.type())


    public fun type(): UnionType = Companion.type
  }
}
