/*
 * Converts IgniteUouCardFrameComponentFragment and its card frame to and from JSON, with no
 * rewinding at any level. IgniteUouCardFrameComponentFragmentAdapter reads the outer fields and
 * passes "uouCardFrameAndroid" to UouCardFrameAndroidAdapter, which passes "topComponent" and
 * "bottomComponent" to their own adapters; toJson walks the same chain. Every level requires
 * __typename, the two leaf components also require key, and every object field between levels is
 * optional.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Reads and writes IgniteUouCardFrameComponentFragment and its nested objects, field by field in the order of its constructor.
 */
object IgniteUouCardFrameComponentFragmentAdapters {
  /**
   * Reads the fields of an object the caller has already opened, as IgniteFragmentAdapters does
   * after a rewind. It never calls beginObject itself.
   */
  object IgniteUouCardFrameComponentFragmentAdapter : Adapter<IgniteUouCardFrameComponentFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "uouCardFrameAndroid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgniteUouCardFrameComponentFragment {
      var ___typename: String? = null
      var _uouCardFrameAndroid: IgniteUouCardFrameComponentFragment.UouCardFrameAndroid? = null

      // Names may come in any order, and selectName skips names outside RESPONSE_NAMES. The loop
      // ends when selectName returns an index outside the list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uouCardFrameAndroid = UouCardFrameAndroidAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"__typename":"C"} on its own gives uouCardFrameAndroid = null, while an object
      // without __typename throws from missingField.
      return IgniteUouCardFrameComponentFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        uouCardFrameAndroid = _uouCardFrameAndroid
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgniteUouCardFrameComponentFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("uouCardFrameAndroid")
      UouCardFrameAndroidAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.uouCardFrameAndroid)
    }
  }

  /**
   * Both child components are optional. An absent name or a JSON null leaves a component null, and
   * toJson writes that null back explicitly.
   */
  object UouCardFrameAndroidAdapter : Adapter<IgniteUouCardFrameComponentFragment.UouCardFrameAndroid> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "topComponent", "bottomComponent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgniteUouCardFrameComponentFragment.UouCardFrameAndroid {
      var ___typename: String? = null
      var _topComponent: IgniteUouCardFrameComponentFragment.TopComponent? = null
      var _bottomComponent: IgniteUouCardFrameComponentFragment.BottomComponent? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _topComponent = TopComponentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each component is its own nested object, so it is wrapped in obj() to open and close
          // it around BottomComponentAdapter.
          2 -> _bottomComponent = BottomComponentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return IgniteUouCardFrameComponentFragment.UouCardFrameAndroid(
        __typename = ___typename ?: missingField(reader, "__typename"),
        topComponent = _topComponent,
        bottomComponent = _bottomComponent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgniteUouCardFrameComponentFragment.UouCardFrameAndroid) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("topComponent")
      TopComponentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.topComponent)
      writer.name("bottomComponent")
      BottomComponentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.bottomComponent)
    }
  }

  /**
   * The top and bottom components share one shape with two required strings; the two adapters
   * differ only in the type they build.
   */
  object TopComponentAdapter : Adapter<IgniteUouCardFrameComponentFragment.TopComponent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgniteUouCardFrameComponentFragment.TopComponent {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"key":"k"} throws because __typename is missing, even though key is present.
      return IgniteUouCardFrameComponentFragment.TopComponent(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    /**
     * Writes __typename before key, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgniteUouCardFrameComponentFragment.TopComponent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * The counterpart of TopComponentAdapter for the bottom slot.
   */
  object BottomComponentAdapter : Adapter<IgniteUouCardFrameComponentFragment.BottomComponent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgniteUouCardFrameComponentFragment.BottomComponent {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return IgniteUouCardFrameComponentFragment.BottomComponent(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    /**
     * Writes a string for every field; if a JSON null were read here, fromJson would have failed
     * on it already, through the non-nullable StringAdapter or missingField.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgniteUouCardFrameComponentFragment.BottomComponent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
