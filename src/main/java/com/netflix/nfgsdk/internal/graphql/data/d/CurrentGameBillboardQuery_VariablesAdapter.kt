/*
 * Writes the variables of CurrentGameBillboardQuery as JSON. Its single variable
 * imageParamsForAnimatedGameBillboard is named first and then written by ArtworkParamsAdapter,
 * wrapped in obj(), which adds the braces of a nested object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object CurrentGameBillboardQuery_VariablesAdapter {
    @JvmStatic
    public fun writeImageParams(
            writer: JsonWriter,
            collector: com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery,
            adapters: CustomScalarAdapters,
    ) {
        writer.name("imageParamsForAnimatedGameBillboard")
        com.netflix.nfgsdk.internal.graphql.data.type.adapter.ArtworkParamsAdapter.obj().toJson(writer, adapters, collector.imageParamsForAnimatedGameBillboard)
    }
}
