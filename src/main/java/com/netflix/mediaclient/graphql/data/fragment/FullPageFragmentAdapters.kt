/*
 * Converts FullPageFragment to and from Apollo JSON. The top adapter reads __typename, a required
 * content object and an optional background object, and hands each nested object to its own
 * adapter. BackgroundAdapter in turn hands backgroundTexture to BackgroundTextureAdapter. That
 * adapter reads only the type name, then rewinds the buffered object so the background texture
 * fragment adapter can parse it from the start. Writing mirrors reading: it emits every name in
 * the same order and writes null for an absent optional value.
 */
package com.netflix.mediaclient.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.BackgroundTextureFragment
import com.netflix.mediaclient.c.a.a.BackgroundTextureFragmentAdapters

/**
 * Reads and writes FullPageFragment and its nested objects, field by field in the order of its constructor.
 */
object FullPageFragmentAdapters {
  object FullPageFragmentAdapter : Adapter<FullPageFragment> {
    /**
     * The index of a name in this list is its branch number in fromJson's when, so the two must
     * change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content", "background")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullPageFragment {
      var _typename: String? = null
      var _content: FullPageFragment.Content? = null
      var _background: FullPageFragment.Background? = null

      // Apollo's selectName returns the index of the next listed name and skips names that are not
      // listed. It returns -1 at the end of the object, which ends the loop. If a name appears
      // twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // This is obj() without buffering, because ContentAdapter reads its fields straight
          // through and never rewinds.
          1 -> _content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
          2 -> _background = BackgroundAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // content is required: if it never appeared, missingField throws and names it. background
      // may stay null.
      return FullPageFragment(
        typename = _typename ?: missingField(reader, "__typename"),
        content = _content ?: missingField(reader, "content"),
        background = _background
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullPageFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("content")
      ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
      writer.name("background")
      // nullable() writes a JSON null when background is null, so the key is always present in the
      // output.
      BackgroundAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.background)
    }
  }

  object ContentAdapter : Adapter<FullPageFragment.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullPageFragment.Content {
      var _typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; if both are absent, missingField reports __typename, because
      // arguments are evaluated in order.
      return FullPageFragment.Content(
        typename = _typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullPageFragment.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  object BackgroundAdapter : Adapter<FullPageFragment.Background> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundTexture")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullPageFragment.Background {
      var _typename: String? = null
      var _backgroundTexture: FullPageFragment.BackgroundTexture? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the texture object, which BackgroundTextureAdapter needs for its
          // rewind.
          1 -> _backgroundTexture = BackgroundTextureAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FullPageFragment.Background(
        typename = _typename ?: missingField(reader, "__typename"),
        backgroundTexture = _backgroundTexture
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullPageFragment.Background) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("backgroundTexture")
      BackgroundTextureAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.backgroundTexture)
    }
  }

  object BackgroundTextureAdapter : Adapter<FullPageFragment.BackgroundTexture> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullPageFragment.BackgroundTexture {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object lacking __typename fails here with IllegalStateException, not through
      // missingField.
      checkNotNull(_typename) { "__typename was not found" }

      // Returns to the start of the buffered object, so the fragment adapter sees every field,
      // including those the loop above skipped.
      reader.rewind()
      val _backgroundTextureFragment = BackgroundTextureFragmentAdapters.BackgroundTextureFragmentAdapter.fromJson(reader, customScalarAdapters)

      return FullPageFragment.BackgroundTexture(
        typename = _typename ?: missingField(reader, "__typename"),
        backgroundTextureFragment = _backgroundTextureFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullPageFragment.BackgroundTexture) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // No name is written before this call: the fragment adapter writes its fields into the same
      // object that already holds __typename.
      BackgroundTextureFragmentAdapters.BackgroundTextureFragmentAdapter.toJson(writer, customScalarAdapters, value.backgroundTextureFragment)
    }
  }
}
