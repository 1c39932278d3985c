/*
 * Serializes NGPAndroidSdkConfigParams into a GraphQL input object and throws if asked to parse
 * one. Its fields are named for memory, manufacturer, model, OS API, chipset, WebView package and
 * version, form factor and nrdpDeviceModel. Each of the ten fields is an Optional and is written
 * only when Present, in the fixed order below. The resulting JSON therefore holds only the keys
 * the caller set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAndroidSdkConfigParams

object NGPAndroidSdkConfigParamsAdapter : Adapter<NGPAndroidSdkConfigParams> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPAndroidSdkConfigParams {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only names and values are written here. The caller must already have begun the enclosing JSON
   * object and must end it afterwards.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NGPAndroidSdkConfigParams,
  ) {
    // For example, memoryInMB = Optional.Present(4096) writes "memoryInMB": 4096. Present(null)
    // writes "memoryInMB": null, and Optional.Absent writes nothing at all.
    if (value.memoryInMB is Optional.Present) {
      writer.name("memoryInMB")
      // present() unwraps the Optional before NullableIntAdapter writes either the Int or a JSON
      // null.
      NullableIntAdapter.present().toJson(writer,
          customScalarAdapters, value.memoryInMB)
    }
    if (value.manufacturer is Optional.Present) {
      writer.name("manufacturer")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.manufacturer)
    }
    if (value.modelName is Optional.Present) {
      writer.name("modelName")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.modelName)
    }
    // osApi is the only other integer field. Every other field is a nullable string written
    // through NullableStringAdapter with the same Present check.
    if (value.osApi is Optional.Present) {
      writer.name("osApi")
      NullableIntAdapter.present().toJson(writer,
          customScalarAdapters, value.osApi)
    }
    if (value.chipset is Optional.Present) {
      writer.name("chipset")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.chipset)
    }
    if (value.chipsetHardware is Optional.Present) {
      writer.name("chipsetHardware")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.chipsetHardware)
    }
    if (value.webViewPackageName is Optional.Present) {
      writer.name("webViewPackageName")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.webViewPackageName)
    }
    if (value.webViewVersionName is Optional.Present) {
      writer.name("webViewVersionName")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.webViewVersionName)
    }
    if (value.formFactor is Optional.Present) {
      writer.name("formFactor")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.formFactor)
    }
    if (value.nrdpDeviceModel is Optional.Present) {
      writer.name("nrdpDeviceModel")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.nrdpDeviceModel)
    }
  }
}
