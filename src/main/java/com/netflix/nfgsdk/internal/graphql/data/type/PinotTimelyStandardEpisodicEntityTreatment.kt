/*
 * Object type PinotTimelyStandardEpisodicEntityTreatment, declared with thirteen interfaces, one
 * of which is the PinotTaglineMessageContainer interface type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotTimelyStandardEpisodicEntityTreatment {
  companion object {
    /**
     * Each interface is read from its own companion type value, so building this type first
     * initialises all thirteen of those companions, in list order.
     */
    val type: ObjectType = ObjectType.Builder("PinotTimelyStandardEpisodicEntityTreatment").interfaces(listOf(
        PinotRemovedContext.type,
        PinotPerformanceTraceMember.type,
        PinotPushCredentialsMember.type,
        PinotMeasurementMember.type,
        PinotDataMember.type,
        PinotParentalGateMember.type,
        PinotControllerMember.type,
        PinotNotificationEventMember.type,
        PinotComponentMember.type,
        PinotSymbolicationMember.type,
        PinotPlayerAccessMember.type,
        PinotTaglineMessageContainer.type,
        PinotPreferredLanguageMember.type
    )).build()
  }
}
