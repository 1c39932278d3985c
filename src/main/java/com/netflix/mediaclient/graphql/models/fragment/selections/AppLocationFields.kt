/*
 * Declares the Apollo selection set for an in-app navigation target: a non-null location resolved
 * through LocationFields, plus an optional clearNativeNavigationStack flag.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSAppLocation
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.models.type.GraphQLString

/** Compiled selection set for navigating to an app location. */
object AppLocationFields {
    /**
     * A location fragment with a single possible type, so a CLCSAppLocation receives the
     * LocationFields.__root selections.
     */
    private val __location: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CLCSAppLocation", listOf("CLCSAppLocation"))
            .selections(LocationFields.__root).build()
    )

    /**
     * This list must stay below __location, which it references, because object properties
     * initialize in declaration order.
     */
    @JvmStatic
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("location", CLCSAppLocation.type.notNull()).selections(__location).build(),
        CompiledField.Builder("clearNativeNavigationStack", GraphQLBoolean.type).build()
    )
}
