package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotDoubleWideBoxshotEntityTreatment {
    companion object CompositeMetrics {
        /**
         * Two interfaces, both also listed by PinotStandardCloudAppIconEntityTreatment and PinotBoxshotWithReminderEntityTreatment; getMetric()
         * returns this one cached instance.
         */
        val type = ObjectType.Builder("PinotDoubleWideBoxshotEntityTreatment").interfaces(
            listOf(
                PinotBaseEntityTreatment.getMetric.CompositeMetrics(),
                resetPreferredLanguage.CompositeMetrics.CompositeMetrics()
            )
        ).build()

        fun getMetric(): ObjectType = type
    }
}
