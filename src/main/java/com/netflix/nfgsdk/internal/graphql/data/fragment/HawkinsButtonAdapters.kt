/*
 * Reads a button by first scanning for its "__typename". Only when that type matches
 * PinotHawkinsButton does it rewind the reader and parse the same JSON object again with
 * PinotButtonAdapters.PinotButtonAdapter to fill the fragment. The reader must therefore support
 * rewind, and __typename is required. Writing reverses this, with __typename first and then the
 * fragment's own fields when the fragment is set.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

/**
 * Adapters between the PinotButton model and its JSON, with the button fragment fields kept on
 * the same JSON object.
 */
object HawkinsButtonAdapters {
  public object HawkinsButtonAdapter : Adapter<PinotButton> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotButton {
      var _typename: String? = null
      var pinotHawkinsButton: PinotHawkinsButton? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(_typename != null) {
        "__typename was not found"
      }
      // When the object is a PinotHawkinsButton, read it again from the start as the fragment
      if (possibleTypes("PinotHawkinsButton").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        pinotHawkinsButton = PinotButtonAdapters.PinotButtonAdapter.fromJson(reader, customScalarAdapters)
      }

      return PinotButton(
        __typename = _typename,
        pinotHawkinsButton = pinotHawkinsButton
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotButton) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.pinotHawkinsButton != null) {
        // The fragment adapter writes into the object that already holds __typename, with no
        // nested object of its own.
        PinotButtonAdapters.PinotButtonAdapter.toJson(writer, customScalarAdapters, value.pinotHawkinsButton!!)
      }
    }
  }
}
