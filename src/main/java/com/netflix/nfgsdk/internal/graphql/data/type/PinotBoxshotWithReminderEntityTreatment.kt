/*
 * Describes the GraphQL object type PinotBoxshotWithReminderEntityTreatment, built once from nine
 * interface descriptors that are read through other classes' companions, with diff() handing out
 * that single instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotBoxshotWithReminderEntityTreatment {
    /**
     * Named diff, so callers reach the descriptor as PinotBoxshotWithReminderEntityTreatment.diff.
     */
    companion object diff {
        /**
         * Nine interfaces, overlapping PinotStandardCloudAppIconEntityTreatment's list. It adds PinotAvailabilityEvidenceContainer and
         * PushCredentialsRequested and omits copydefault. Each referenced companion initializes
         * before this type is built.
         */
        val type = ObjectType.Builder("PinotBoxshotWithReminderEntityTreatment").interfaces(
            listOf(
                PinotAvailabilityEvidenceContainer.diff.putMetric(),
                PinotBaseEntityTreatment.getMetric.CompositeMetrics(),
                PushCredentialsRequested.diff.set(),
                PinotCalloutsContainer.CompositeMetrics.getMetric(),
                getData.CompositeMetrics.set(),
                PinotContentMetadataContainer.diff.putMetric(),
                PinotContextualEvidenceContainer.getMetric.set(),
                PinotSynopsisContainer.CompositeMetrics.diff(),
                resetPreferredLanguage.CompositeMetrics.CompositeMetrics()
            )
        ).build()

        /**
         * Every call returns the same ObjectType held in type, so callers that compare by identity
         * see one object.
         */
        fun diff(): ObjectType = type
    }
}
