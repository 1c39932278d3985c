/*
 * Converts the ContentWithBackground fragment to and from GraphQL JSON with Apollo adapters.
 * ContentWithBackgroundAdapter reads the outer object and passes "content" to ContentAdapter and
 * "background" to BackgroundTextureAdapter. BackgroundTextureAdapter then passes
 * "backgroundTexture" to TextureAdapter. TextureAdapter reads __typename, rewinds, and lets
 * TextureAssetAdapters parse the same object again as a fragment. Optional fields are wrapped in
 * nullable, errorAware and catchToNull, so a failure in them gives null instead of stopping the
 * whole read. A missing required field goes to missingField.
 */
package com.netflix.mediaclient.graphql.ads.fragment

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

  object BackgroundTextureAdapter: Adapter<ContentWithBackground.Background> {
    /**
     * selectName returns the index of the next name in this list, so the list order sets the
     * branch numbers in fromJson. Any other result ends the read loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundTexture")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentWithBackground.Background {
      var __typename: String? = null
      var backgroundTexture: ContentWithBackground.BackgroundTexture? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the texture object, which lets TextureAdapter call rewind on it and
          // read it a second time.
          1 -> backgroundTexture = TextureAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required, and missingField is called when it is absent. backgroundTexture
      // stays null if the key was missing or its read failed.
      return ContentWithBackground.Background(
        __typename ?: missingField(reader, "__typename"),
        backgroundTexture
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentWithBackground.Background) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("backgroundTexture")
      TextureAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.backgroundTexture)
    }
  }

  object TextureAdapter: Adapter<ContentWithBackground.BackgroundTexture> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentWithBackground.BackgroundTexture {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // This rewind only works because the caller buffers the object. TextureAssetAdapter sees
      // every key of the object, including __typename.
      val textureAsset = TextureAssetAdapters.TextureAssetAdapter.fromJson(reader, customScalarAdapters)
      return ContentWithBackground.BackgroundTexture(
        __typename ?: missingField(reader, "__typename"),
        textureAsset
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentWithBackground.BackgroundTexture) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No field name is written here, so the asset's fields sit in the same object right after
      // __typename. This mirrors how fromJson reads them.
      TextureAssetAdapters.TextureAssetAdapter.toJson(writer, customScalarAdapters, value.textureAsset)
    }
  }

  object ContentAdapter: Adapter<ContentWithBackground.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentWithBackground.Content {
      var __typename: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The JSON key "key" is read into the local named value and passed on as Content's key.
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required. For example, an object that has __typename but no "key" goes to
      // missingField(reader, "key").
      return ContentWithBackground.Content(
        __typename ?: missingField(reader, "__typename"),
        value ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentWithBackground.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  object ContentWithBackgroundAdapter: Adapter<ContentWithBackground> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content", "background")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentWithBackground {
      var __typename: String? = null
      var content: ContentWithBackground.Content? = null
      var background: ContentWithBackground.Background? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
          // background may be absent or fail to parse, and in either case it becomes null. content
          // has no such wrapper, so a bad content object is not turned into null.
          2 -> background = BackgroundTextureAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ContentWithBackground(
        __typename ?: missingField(reader, "__typename"),
        content ?: missingField(reader, "content"),
        background
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentWithBackground) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      // content is written with obj() and no buffering, because its reader never rewinds.
      ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)

      writer.name("background")
      BackgroundTextureAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.background)
    }
  }
}
