/*
 * Writes an NGPSdkConfigParams into a JSON object the caller has already opened. Its only key is
 * androidParams, and it is written only when that Optional is Present. Parsing is refused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSdkConfigParams

public object NGPSdkConfigParamsAdapter : Adapter<NGPSdkConfigParams> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPSdkConfigParams {
    // There is no way to parse this type, and error() throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPSdkConfigParams
  ) {
    // When androidParams is Absent, the object receives no keys from this adapter.
    if (value.androidParams is Optional.Present) {
      writer.name("androidParams")
      // The nested value is written by NGPAndroidSdkConfigParamsAdapter. present() unwraps the
      // Optional, nullable() allows JSON null, and obj() adds the braces.
      NGPAndroidSdkConfigParamsAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.androidParams)
    }
  }
}
