/*
 * Writes an ApiErrorMobile input object as JSON field pairs; reading is unsupported, and fromJson
 * throws IllegalStateException. toJson writes no braces of its own, so callers wrap it in obj(),
 * as it does here for its nested base.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.ApiErrorMobile

object ApiErrorMobileAdapter : Adapter<ApiErrorMobile> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApiErrorMobile {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApiErrorMobile,
  ) {
    // The is-check smart-casts base to Optional.Present so present() accepts it. Absent leaves the
    // key out, while Present(null) writes "base": null.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
