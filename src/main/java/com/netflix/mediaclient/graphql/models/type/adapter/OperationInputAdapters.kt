/*
 * Serializes operation variables through two kinds of adapter: three enum adapters that convert a
 * value to and from its string, and two input-object adapters. The input-object adapters write
 * name-value pairs straight into the writer without opening or closing the enclosing object, so
 * their caller must begin that object before toJson and end it afterward. Their fromJson throws
 * IllegalStateException at once. Optional fields go out only when Present, so passing
 * Optional.Absent leaves a field out of the request.
 */
package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.type.StringFormat
import com.netflix.mediaclient.graphql.clcs.type.InputField
import com.netflix.mediaclient.graphql.models.type.CommonParameters
import com.netflix.mediaclient.graphql.models.type.ImageFormat
import com.netflix.mediaclient.graphql.models.type.ResolutionMode
import com.netflix.mediaclient.graphql.schema.types.CLCSInputFieldValue

// The adapters of the interstitial operations' variables: their enums and input objects, written
// only (variables are never read back).

object FormatAdapter : Adapter<StringFormat> {
  /**
   * The object is named FormatAdapter but converts StringFormat, reading through
   * StringFormat.fromRawValue after the !! has rejected a JSON null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringFormat =
      StringFormat.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringFormat) {
    writer.value(value.rawValue)
  }
}

object ImageFormatAdapter : Adapter<ImageFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageFormat =
      ImageFormat.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageFormat) {
    writer.value(value.rawValue)
  }
}

/**
 * Matching is exact: "ANDROID_XHDPI" reads as ANDROID_XHDPI and writes back the same, while
 * "android_xhdpi" reads as UNKNOWN__ and would be sent as "UNKNOWN__".
 */
object ResolutionModeAdapter : Adapter<ResolutionMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResolutionMode =
      ResolutionMode.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResolutionMode) {
    writer.value(value.rawValue)
  }
}

/**
 * Writes a field's name and value; the value writes only the kinds that are present.
 */
object InputFieldInputAdapter : Adapter<InputField> {
  /**
   * The adapter has no parsing path, so reaching it while a response is parsed throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputField =
      throw IllegalStateException("Input type used in output position")

  /**
   * "name" and "value" are written as bare pairs, so the writer must already be inside an object
   * the caller opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputField) {
    writer.name("name")
    writer.value(value.name)
    writer.name("value")
    // beginObject comes before writeValue so the Present kinds land inside "value"; if none is
    // Present, the output is "value": {}.
    writer.beginObject()
    writeValue(writer, customScalarAdapters, value.value)
    writer.endObject()
  }

  /**
   * Checks the four kinds in a fixed order and writes only the Present ones. For example,
   * stringValue = Present("abc") with intValue = Present(3) and the rest Absent writes
   * {"stringValue":"abc","intValue":3}.
   */
  private fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CLCSInputFieldValue) {
    (value.stringValue as? Optional.Present)?.let { writer.name("stringValue"); writer.value(it.value) }
    (value.intValue as? Optional.Present)?.let { writer.name("intValue"); writer.value(it.value) }
    (value.booleanValue as? Optional.Present)?.let { writer.name("booleanValue"); writer.value(it.value) }
    (value.encryptedStringValue as? Optional.Present)?.let { writer.name("encryptedStringValue"); writer.value(it.value) }
  }
}

object CommonParametersInputAdapter : Adapter<CommonParameters> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommonParameters =
      throw IllegalStateException("Input type used in output position")

  /**
   * Each Present field goes through a nullable adapter, so Present(null) sends an explicit null
   * while Absent omits the key. For example, isConsumptionOnly = Present(true) and channelId =
   * Present(null) write "isConsumptionOnly": true, "channelId": null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommonParameters) {
    (value.isConsumptionOnly as? Optional.Present)?.let { writer.name("isConsumptionOnly"); NullableBooleanAdapter.toJson(writer, customScalarAdapters, it.value) }
    (value.ignoreSnoozing as? Optional.Present)?.let { writer.name("ignoreSnoozing"); NullableBooleanAdapter.toJson(writer, customScalarAdapters, it.value) }
    (value.isNetflixPreloaded as? Optional.Present)?.let { writer.name("isNetflixPreloaded"); NullableBooleanAdapter.toJson(writer, customScalarAdapters, it.value) }
    (value.channelId as? Optional.Present)?.let { writer.name("channelId"); NullableStringAdapter.toJson(writer, customScalarAdapters, it.value) }
    (value.androidInstallType as? Optional.Present)?.let { writer.name("androidInstallType"); NullableStringAdapter.toJson(writer, customScalarAdapters, it.value) }
  }
}
