/*
 * Converts the ContentWithBackground GraphQL fragment between Apollo JSON and its Kotlin model.
 * ContentWithBackgroundAdapter reads the outer object and passes backgroundImage to
 * BackgroundImageAdapter and content to ContentAdapter; toJson follows the same path.
 * BackgroundImageAdapter reads only __typename itself, then rewinds and lets the Image fragment
 * adapter parse the same object, which is why the outer adapter wraps it in a buffered obj(true).
 * Required fields are checked only after each read loop ends.
 */
package com.netflix.mediaclient.graphql.models.fragment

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

object ContentWithBackgroundAdapters {
  public object ContentWithBackgroundAdapter : Adapter<ContentWithBackground> {
    /**
     * The order matters: selectName returns a field's index in this list, and the when branches
     * below are keyed on those indices.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundImage", "content")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ContentWithBackground {
      var __typename: String? = null
      var backgroundImage: ContentWithBackground.BackgroundImage? = null
      var content: ContentWithBackground.Content? = null
      // Fields may arrive in any order; each match assigns its variable, and the loop ends when
      // selectName yields an index with no branch here.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // backgroundImage is optional: nullable accepts a JSON null, catchToNull turns a read
          // failure into null instead of failing the whole object, and obj(true) buffers it so
          // BackgroundImageAdapter can rewind.
          1 -> backgroundImage = BackgroundImageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              adapters)
          // content has no null or error wrappers, so a bad value fails this whole read; it holds
          // no fragment, so an unbuffered obj() is enough.
          2 -> content = ContentAdapter.obj().fromJson(reader, adapters)
          else -> break@loop
        }
      }
      // The checks come after the loop because fields can come in any order; missingField reports
      // which required field was absent.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (content == null) {
        missingField(reader, "content")
      }
      return ContentWithBackground(
        __typename = __typename,
        backgroundImage = backgroundImage,
        content = content
      )
    }

    /**
     * Writes the three names in a fixed order; backgroundImage is written even when null, through
     * the same wrapper chain used for reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: ContentWithBackground
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("backgroundImage")
      BackgroundImageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          adapters, value.backgroundImage)
      writer.name("content")
      ContentAdapter.obj().toJson(writer, adapters, value.content)
    }
  }

  /**
   * The object's only own selection is __typename; everything else belongs to the Image fragment
   * parsed from the same object.
   */
  public object BackgroundImageAdapter : Adapter<ContentWithBackground.BackgroundImage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ContentWithBackground.BackgroundImage {
      var __typename: String? = null
      var fragments: Image? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // After the rewind, ImageAdapter sees __typename again along with its own fields; this
      // depends on the buffered reader that obj(true) supplies.
      fragments = ImageAdapters.ImageAdapter.fromJson(reader, adapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return ContentWithBackground.BackgroundImage(
        __typename = __typename,
        image = fragments
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: ContentWithBackground.BackgroundImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // No name is written before the fragment, so Image's fields land inside this same object
      // next to __typename.
      ImageAdapters.ImageAdapter.toJson(writer, adapters, value.image)
    }
  }

  public object ContentAdapter : Adapter<ContentWithBackground.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    public override
        fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ContentWithBackground.Content {
      var __typename: String? = null
      var key: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> key = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      // Both Content fields are required, so {"__typename":"T"} with no key fails at the second
      // check even though __typename was read.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (key == null) {
        missingField(reader, "key")
      }
      return ContentWithBackground.Content(
        __typename = __typename,
        key = key
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: ContentWithBackground.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
    }
  }
}
