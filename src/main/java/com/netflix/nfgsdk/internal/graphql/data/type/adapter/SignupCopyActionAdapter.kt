/*
 * Serializes SignupCopyAction as one JSON string. fromJson maps the text with fromRawValue, and
 * toJson writes rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.SignupCopyAction

public object SignupCopyActionAdapter : Adapter<SignupCopyAction> {
  /**
   * A JSON null throws at the !! before the lookup runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupCopyAction = SignupCopyAction.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignupCopyAction,
  ) {
    // customScalarAdapters is not used for this plain string.
    writer.value(value.rawValue)
  }
}
