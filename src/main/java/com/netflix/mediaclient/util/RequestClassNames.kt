/*
 * Checks a class's simple name against the simple names of three Volley request classes, read from
 * the classes themselves so the set follows any rename.
 */
package com.netflix.mediaclient.util

import com.netflix.mediaclient.service.msl.volley.GraphQLMSLVolleyRequest
import com.netflix.mediaclient.service.msl.volley.MSLVolleyRequest
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest

/**
 * The data request classes whose names the network agent's log shows.
 */
object RequestClassNames {
    private val names = setOf(
        MSLVolleyRequest::class.java.simpleName,
        GraphQLMSLVolleyRequest::class.java.simpleName,
        NetflixApolloMslVolleyRequest::class.java.simpleName,
    )

    /**
     * The match is exact and case-sensitive, so a fully qualified name gives false.
     */
    @JvmStatic
    fun isKnown(simpleName: String): Boolean = simpleName in names
}
