/*
 * Holds one shared Apollo ObjectType named CLCSAdLoggingSurveyAnswer, and fetchType returns that
 * same instance on every call.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class AdLoggingSurveyAnswer {
    public companion object {
        private val type: ObjectType = ObjectType.Builder("CLCSAdLoggingSurveyAnswer").build()

        public fun `fetchType`(): ObjectType = type
    }
}
