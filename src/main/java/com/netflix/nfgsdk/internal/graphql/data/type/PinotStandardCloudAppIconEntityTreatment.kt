/*
 * Describes an object type that implements eight interfaces, each fetched from another type's
 * companion accessor; the ObjectType is built once, and CompositeMetrics() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardCloudAppIconEntityTreatment {
    companion object diff {
        /**
         * Each accessor call here initializes that type's companion first, so every interface
         * exists before build() runs.
         */
        val type = ObjectType.Builder("PinotStandardCloudAppIconEntityTreatment").interfaces(
            listOf(
                PinotBaseEntityTreatment.getMetric.CompositeMetrics(),
                PinotCalloutsContainer.CompositeMetrics.getMetric(),
                getData.CompositeMetrics.set(),
                PinotContentMetadataContainer.diff.putMetric(),
                PinotContextualEvidenceContainer.getMetric.set(),
                copydefault.getMetric.diff(),
                PinotSynopsisContainer.CompositeMetrics.diff(),
                resetPreferredLanguage.CompositeMetrics.CompositeMetrics()
            )
        ).build()

        fun CompositeMetrics(): ObjectType = type
    }
}
