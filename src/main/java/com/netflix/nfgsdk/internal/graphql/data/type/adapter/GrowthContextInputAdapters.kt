/*
 * Holds three adapters used by GrowthContextInputAdapter. Two are write-only input adapters for
 * its growthInputNode and intent fields, and the third is the GrowthAction enum adapter, which
 * works in both directions. The input adapters write only the fields, and the braces come from the
 * obj() wrapper the caller applies.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.GrowthAction
import com.netflix.nfgsdk.internal.graphql.`data`.type.GrowthInputNode
import com.netflix.nfgsdk.internal.graphql.`data`.type.UserJourneyIntentInput

/**
 * Write-only adapter for GrowthInputNode, the node of the growth context. Each field is written
 * only when present; the two enums go out as their raw strings.
 */
object GrowthInputNodeAdapter : Adapter<GrowthInputNode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthInputNode {
    // Input types are only sent, so reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GrowthInputNode) {
    if (value.inputNode is Optional.Present) {
      writer.name("inputNode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.inputNode)
    }
    // Read into a local so that the smart cast to Optional.Present holds when .value is used
    // below.
    val journeyNode = value.inputUserJourneyNode
    if (journeyNode is Optional.Present) {
      writer.name("inputUserJourneyNode")
      // The enum is mapped to rawValue with ?., so Present(null) writes an explicit null while
      // Absent still writes nothing.
      NullableStringAdapter.toJson(writer, customScalarAdapters, journeyNode.value?.rawValue)
    }
    val nodeType = value.nodeType
    if (nodeType is Optional.Present) {
      writer.name("nodeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, nodeType.value?.rawValue)
    }
  }
}

/**
 * Write-only adapter for the growth context's intent (UserJourneyIntentInput).
 */
object UserJourneyIntentInputAdapter : Adapter<UserJourneyIntentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserJourneyIntentInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both fields use the non-null StringAdapter, so a present value is always a string and never an
   * explicit null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserJourneyIntentInput) {
    if (value.value is Optional.Present) {
      writer.name("value")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.category)
    }
  }
}

/**
 * The GrowthAction enum as its raw string.
 */
object GrowthActionAdapter : Adapter<GrowthAction> {
  /**
   * A JSON null throws at the !! before safeValueOf runs. When GrowthContextInputAdapter writes
   * this enum, it adds nullable() to handle null values.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthAction =
      GrowthAction.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GrowthAction) {
    // Writes rawValue as a plain string, with no obj() braces.
    writer.value(value.rawValue)
  }
}
