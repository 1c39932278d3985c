/*
 * Holds a single GraphQL object type named CLCSPlan, built once in the companion and returned by
 * its getter.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class PlanType {
    companion object {
        val type: ObjectType
            get() = planType

        private val planType: ObjectType = ObjectType.Builder(name = "CLCSPlan").build()
    }
}
