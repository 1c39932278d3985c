/*
 * Defines the object type PinotReportAProblemAction as implementing both the PinotBaseAction and
 * PinotTrackable interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotReportAProblemAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotReportAProblemAction").interfaces(listOf(PinotBaseAction.type, PinotTrackable.type)).build()
    }
}
