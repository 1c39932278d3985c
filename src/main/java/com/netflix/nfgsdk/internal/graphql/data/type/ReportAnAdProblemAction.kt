/*
 * Describes GraphQL object PinotReportAnAdProblemAction, which implements PinotBaseAction and
 * PinotTrackable and is a member of the PinotAction union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ReportAnAdProblemAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotReportAnAdProblemAction").interfaces(listOf(PinotBaseAction.type, PinotTrackable.type)).build()
  }
}
