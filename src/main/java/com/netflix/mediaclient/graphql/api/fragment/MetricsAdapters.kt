/*
 * Converts the JSON of the UouCardFrame GraphQL fragment to and from its Kotlin model classes.
 * UouCardFrameAdapter reads the outer object and passes its uouCardFrameAndroid field to
 * FrameAdapter. FrameAdapter in turn passes topComponent and bottomComponent to
 * TopComponentAdapter and BottomComponentAdapter. Each fromJson loops over the object's names,
 * keeps matches in local nullable variables, then checks the required fields before building the
 * model. Each toJson writes the same fields in the order of its RESPONSE_NAMES list.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MetricsAdapters {
  /**
   * Reads and writes the frame that holds an optional top component and an optional bottom
   * component.
   */
  object FrameAdapter : Adapter<UouCardFrame.Frame> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UouCardFrame.Frame {
      var __typename: String? = null
      var topComponent: UouCardFrame.TopComponent? = null
      var bottomComponent: UouCardFrame.BottomComponent? = null

      while (true) {
        // selectName gives the position of the current name in RESPONSE_NAMES, so "topComponent"
        // yields 1. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested object goes through the nullable, error-aware chain ending in catchToNull,
          // so topComponent can end up null and is not checked afterwards.
          1 -> topComponent = TopComponentAdapter.obj().nullable().errorAware().catchToNull()
              .fromJson(reader, customScalarAdapters)
          2 -> bottomComponent = BottomComponentAdapter.obj().nullable().errorAware().catchToNull()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField raises an error, so the !! below runs only when __typename was read.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return UouCardFrame.Frame(
        __typename = __typename!!,
        topComponent = topComponent,
        bottomComponent = bottomComponent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UouCardFrame.Frame
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("topComponent")
      // A null topComponent is written as JSON null through the nullable wrapper, matching how
      // fromJson reads it.
      TopComponentAdapter.obj().nullable().errorAware().catchToNull()
          .toJson(writer, customScalarAdapters, value.topComponent)
      writer.name("bottomComponent")
      BottomComponentAdapter.obj().nullable().errorAware().catchToNull()
          .toJson(writer, customScalarAdapters, value.bottomComponent)
    }

    /**
     * The order of this list fixes the indices that the when in fromJson matches: __typename is 0,
     * topComponent is 1 and bottomComponent is 2. Reordering it without changing those branches
     * would store values in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "topComponent",
      "bottomComponent"
    )
  }

  /**
   * Unlike the frame, this component requires both of its fields.
   */
  object TopComponentAdapter : Adapter<UouCardFrame.TopComponent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UouCardFrame.TopComponent {
      var __typename: String? = null
      var key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      // key is required as well, so a component object without "key" fails here.
      if (key == null) {
        missingField(reader, "key")
      }

      return UouCardFrame.TopComponent(
        __typename = __typename!!,
        key = key!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UouCardFrame.TopComponent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }

    /**
     * __typename is index 0 and key is index 1, matching the two branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "key"
    )
  }

  /**
   * Same shape and rules as TopComponentAdapter, with two required string fields.
   */
  object BottomComponentAdapter : Adapter<UouCardFrame.BottomComponent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UouCardFrame.BottomComponent {
      var __typename: String? = null
      var key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (key == null) {
        missingField(reader, "key")
      }

      return UouCardFrame.BottomComponent(
        __typename = __typename!!,
        key = key!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UouCardFrame.BottomComponent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }

    /**
     * The indices must stay aligned with the when branches in this adapter's fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "key"
    )
  }

  /**
   * Outer adapter for the fragment; it reads only __typename and the platform frame.
   */
  object UouCardFrameAdapter : Adapter<UouCardFrame> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UouCardFrame {
      var __typename: String? = null
      var uouCardFrameAndroid: UouCardFrame.Frame? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Delegates to FrameAdapter through the same nullable, error-aware wrapping, so a
          // missing or failing frame leaves this field null.
          1 -> uouCardFrameAndroid =
              FrameAdapter.obj().nullable().errorAware().catchToNull()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      // Only __typename is required here; uouCardFrameAndroid stays null if it never appeared.
      return UouCardFrame(
        __typename = __typename!!,
        uouCardFrameAndroid = uouCardFrameAndroid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UouCardFrame
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("uouCardFrameAndroid")
      FrameAdapter.obj().nullable().errorAware().catchToNull()
          .toJson(writer, customScalarAdapters, value.uouCardFrameAndroid)
    }

    /**
     * Position 1 here routes "uouCardFrameAndroid" to FrameAdapter in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "uouCardFrameAndroid"
    )
  }
}
