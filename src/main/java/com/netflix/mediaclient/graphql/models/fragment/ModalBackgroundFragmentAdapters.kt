/*
 * Converts ModalBackgroundFragment and its optional background image to and from JSON. The outer
 * adapter reads __typename and hands backgroundImage to BackgroundImageAdapter through a buffered,
 * nullable object wrapper. BackgroundImageAdapter reads __typename, rewinds, and lets
 * ImageResponseAdapter.ImageAdapter read the same object again for the image fragment. Writing
 * follows the same path, so the image fields land in the same JSON object right after
 * backgroundImage's __typename.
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
 * Reads and writes ModalBackgroundFragment and its nested objects, field by field in the order of its constructor.
 */
object ModalBackgroundFragmentAdapters {
  object ModalBackgroundFragmentAdapter : Adapter<ModalBackgroundFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalBackgroundFragment {
      var _typename: String? = null
      var _backgroundImage: ModalBackgroundFragment.BackgroundImage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so BackgroundImageAdapter can call
          // reader.rewind(). A JSON null here gives a null backgroundImage.
          1 -> _backgroundImage = BackgroundImageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ModalBackgroundFragment(
        typename = _typename ?: missingField(reader, "__typename"),
        backgroundImage = _backgroundImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalBackgroundFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("backgroundImage")
      BackgroundImageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.backgroundImage)
    }
  }

  object BackgroundImageAdapter : Adapter<ModalBackgroundFragment.BackgroundImage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalBackgroundFragment.BackgroundImage {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A background image without __typename fails here with IllegalStateException, before any
      // image data is read.
      checkNotNull(_typename) { "__typename was not found" }

      // Rewinding to the start of the buffered object lets the image adapter see every field,
      // including __typename, not just what follows the loop.
      reader.rewind()
      val _imageFragment = ImageResponseAdapter.ImageAdapter.fromJson(reader, customScalarAdapters)

      return ModalBackgroundFragment.BackgroundImage(
        typename = _typename ?: missingField(reader, "__typename"),
        imageFragment = _imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalBackgroundFragment.BackgroundImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // No field name is written before this call: the image adapter writes its fields into the
      // object already opened for __typename.
      ImageResponseAdapter.ImageAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }
}
