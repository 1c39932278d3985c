/*
 * Converts IgniteFragment to and from JSON, where a single object carries both its own fields and
 * the fields of three merged fragments. fromJson reads __typename and configurationName first. It
 * then rewinds three times so the demo-component, UOU card frame and strikethrough-text adapters
 * each read the whole object from its start, which means the reader must support rewind. toJson
 * writes the two own fields and then lets each fragment adapter append its fields to the same
 * object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.model.fragment.IgniteOfferStrikethroughTextFragment
import com.netflix.mediaclient.graphql.model.fragment.IgniteOfferStrikethroughTextFragmentAdapters

/**
 * Reads and writes IgniteFragment and its nested objects, field by field in the order of its constructor.
 */
object IgniteFragmentAdapters {
  object IgniteFragmentAdapter : Adapter<IgniteFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "configurationName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgniteFragment {
      var ___typename: String? = null
      var _configurationName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _configurationName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If __typename is absent, this stops the read before any rewind happens.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _igniteDemoComponentFragment = IgniteDemoComponentFragmentAdapters.IgniteDemoComponentFragmentAdapter.fromJson(reader, customScalarAdapters)

      // Each fragment adapter leaves the reader at the end of the object, so every read after the
      // first needs its own rewind. Because each adapter starts from the beginning, the order of
      // the three reads does not change what any of them sees.
      reader.rewind()
      val _igniteUouCardFrameComponentFragment = IgniteUouCardFrameComponentFragmentAdapters.IgniteUouCardFrameComponentFragmentAdapter.fromJson(reader, customScalarAdapters)

      reader.rewind()
      val _igniteOfferStrikethroughTextFragment = IgniteOfferStrikethroughTextFragmentAdapters.IgniteOfferStrikethroughTextFragmentAdapter.fromJson(reader, customScalarAdapters)

      // configurationName is checked only here, after the three fragment reads. An error thrown by
      // a fragment adapter therefore surfaces before a missing configurationName does.
      return IgniteFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        configurationName = _configurationName ?: missingField(reader, "configurationName"),
        igniteDemoComponentFragment = _igniteDemoComponentFragment,
        igniteUouCardFrameComponentFragment = _igniteUouCardFrameComponentFragment,
        igniteOfferStrikethroughTextFragment = _igniteOfferStrikethroughTextFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgniteFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("configurationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.configurationName)
      // These three calls write no name of their own, so their fields land directly in the current
      // object next to __typename and configurationName.
      IgniteDemoComponentFragmentAdapters.IgniteDemoComponentFragmentAdapter.toJson(writer, customScalarAdapters, value.igniteDemoComponentFragment)
      IgniteUouCardFrameComponentFragmentAdapters.IgniteUouCardFrameComponentFragmentAdapter.toJson(writer, customScalarAdapters, value.igniteUouCardFrameComponentFragment)
      IgniteOfferStrikethroughTextFragmentAdapters.IgniteOfferStrikethroughTextFragmentAdapter.toJson(writer, customScalarAdapters, value.igniteOfferStrikethroughTextFragment)
    }
  }
}
