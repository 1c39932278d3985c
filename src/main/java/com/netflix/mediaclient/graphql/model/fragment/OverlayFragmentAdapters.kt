/*
 * Converts OverlayFragment to and from JSON. The top adapter reads __typename, an optional
 * backgroundImage and a required content object, and passes each nested object to its own adapter.
 * backgroundImage keeps ImageFragment data in the same JSON object as its __typename. Its adapter
 * therefore reads that object twice, first for __typename and then, after a rewind, through
 * ImageResponseAdapter.ImageAdapter. The obj(true) wrapper at its call site buffers the object so
 * the rewind can happen. content is a flat object of two required strings and needs no buffering.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.ImageFragment
import com.netflix.mediaclient.graphql.models.fragment.ImageResponseAdapter

/**
 * Reads and writes OverlayFragment and its nested objects, field by field in the order of its constructor.
 */
object OverlayFragmentAdapters {
  /**
   * Used unwrapped, so the caller opens the enclosing object before fromJson and keeps one open
   * around toJson.
   */
  object OverlayFragmentAdapter : Adapter<OverlayFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundImage", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OverlayFragment {
      var ___typename: String? = null
      var _backgroundImage: OverlayFragment.BackgroundImage? = null
      var _content: OverlayFragment.Content? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) because BackgroundImageAdapter rewinds, and nullable() lets a
          // JSON null give a null backgroundImage.
          1 -> _backgroundImage = BackgroundImageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent content key throws through missingField, while an absent backgroundImage simply
      // stays null.
      return OverlayFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        backgroundImage = _backgroundImage,
        content = _content ?: missingField(reader, "content")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OverlayFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("backgroundImage")
      BackgroundImageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.backgroundImage)
      writer.name("content")
      ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * fromJson calls rewind on the reader, so this adapter must only be reached through a buffered
   * wrapper such as obj(true).
   */
  object BackgroundImageAdapter : Adapter<OverlayFragment.BackgroundImage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OverlayFragment.BackgroundImage {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when __typename is absent, and the image fragment is then
      // never read.
      checkNotNull(___typename) { "__typename was not found" }

      // Goes back to the start of the buffered object, so the image adapter reads all of that
      // object's fields, including __typename.
      reader.rewind()
      val _imageFragment = ImageResponseAdapter.ImageAdapter.fromJson(reader, customScalarAdapters)

      return OverlayFragment.BackgroundImage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        imageFragment = _imageFragment
      )
    }

    /**
     * The image fragment's fields are written into the same object after __typename, with no key
     * of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OverlayFragment.BackgroundImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageResponseAdapter.ImageAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  object ContentAdapter : Adapter<OverlayFragment.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OverlayFragment.Content {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required. For example, {"__typename":"T"} with no "key" makes missingField
      // throw for "key".
      return OverlayFragment.Content(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OverlayFragment.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
