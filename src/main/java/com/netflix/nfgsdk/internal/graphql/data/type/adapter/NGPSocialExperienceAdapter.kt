/*
 * Maps NGPSocialExperience to and from a JSON string. Reading looks the string up with find, and
 * writing emits rawValue(), which is called here as a function rather than read as a property.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPSocialExperience

public object NGPSocialExperienceAdapter : Adapter<NGPSocialExperience> {
  /**
   * A JSON null throws at the not-null assertion before find runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPSocialExperience = NGPSocialExperience.find(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPSocialExperience,
  ) {
    writer.value(value.rawValue())
  }
}
