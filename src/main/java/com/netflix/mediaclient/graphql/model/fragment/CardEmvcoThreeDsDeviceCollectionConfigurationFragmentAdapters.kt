/*
 * Maps CardEmvcoThreeDsDeviceCollectionConfigurationFragment to and from JSON as seven required
 * fields: four strings and three nested objects, responseToken, windowSize and fallback. Each
 * nested object is read by a wrapper that takes __typename in a first pass, rewinds, and hands the
 * same object to StringFieldFragmentAdapter. The three wrappers therefore share one field shape
 * but build separate classes. The top adapter never rewinds; it buffers each nested object through
 * obj(true) so the wrappers can. No field here is wrapped in nullable(), so the top-level result
 * has no null properties.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragmentAdapters

/**
 * Reads and writes CardEmvcoThreeDsDeviceCollectionConfigurationFragment and its nested objects, field by field in the order of its constructor.
 */
object CardEmvcoThreeDsDeviceCollectionConfigurationFragmentAdapters {
  object CardEmvcoThreeDsDeviceCollectionConfigurationFragmentAdapter : Adapter<CardEmvcoThreeDsDeviceCollectionConfigurationFragment> {
    /**
     * The index that selectName returns is a position in this list, and the when branches below
     * are numbered to match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "url", "token", "responseToken", "windowSize", "fallback", "fallbackUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardEmvcoThreeDsDeviceCollectionConfigurationFragment {
      var _typename: String? = null
      var _url: String? = null
      var _token: String? = null
      var _responseToken: CardEmvcoThreeDsDeviceCollectionConfigurationFragment.ResponseToken? = null
      var _windowSize: CardEmvcoThreeDsDeviceCollectionConfigurationFragment.WindowSize? = null
      var _fallback: CardEmvcoThreeDsDeviceCollectionConfigurationFragment.Fallback? = null
      var _fallbackUrl: String? = null

      // Keys are taken in whatever order the JSON supplies them, and any result outside 0 to 6
      // ends the loop. If a key repeats, the last value read wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper here, so responseToken is read as a required object.
          // obj(true) gives ResponseTokenAdapter a buffered copy that it can rewind.
          3 -> _responseToken = ResponseTokenAdapter.obj(true).fromJson(reader, customScalarAdapters)
          4 -> _windowSize = WindowSizeAdapter.obj(true).fromJson(reader, customScalarAdapters)
          5 -> _fallback = FallbackAdapter.obj(true).fromJson(reader, customScalarAdapters)
          6 -> _fallbackUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All seven arguments are required, and they are checked in the order written. For a
      // response lacking both token and fallback, the first missingField call, for token, throws,
      // so the error names token.
      return CardEmvcoThreeDsDeviceCollectionConfigurationFragment(
        typename = _typename ?: missingField(reader, "__typename"),
        url = _url ?: missingField(reader, "url"),
        token = _token ?: missingField(reader, "token"),
        responseToken = _responseToken ?: missingField(reader, "responseToken"),
        windowSize = _windowSize ?: missingField(reader, "windowSize"),
        fallback = _fallback ?: missingField(reader, "fallback"),
        fallbackUrl = _fallbackUrl ?: missingField(reader, "fallbackUrl")
      )
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order. On a non-map writer, obj(true) builds each
     * nested object in memory before emitting it, so the wrapper's __typename and any keys from
     * StringFieldFragmentAdapter share one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardEmvcoThreeDsDeviceCollectionConfigurationFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("responseToken")
      ResponseTokenAdapter.obj(true).toJson(writer, customScalarAdapters, value.responseToken)
      writer.name("windowSize")
      WindowSizeAdapter.obj(true).toJson(writer, customScalarAdapters, value.windowSize)
      writer.name("fallback")
      FallbackAdapter.obj(true).toJson(writer, customScalarAdapters, value.fallback)
      writer.name("fallbackUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.fallbackUrl)
    }
  }

  /**
   * Reads the responseToken object. The first pass keeps only __typename; after the rewind,
   * StringFieldFragmentAdapter reads the whole object, including keys the first pass ignored.
   */
  object ResponseTokenAdapter : Adapter<CardEmvcoThreeDsDeviceCollectionConfigurationFragment.ResponseToken> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardEmvcoThreeDsDeviceCollectionConfigurationFragment.ResponseToken {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A responseToken object without __typename fails here with IllegalStateException, before
      // the fragment pass.
      checkNotNull(_typename) { "__typename was not found" }

      // The rewind relies on the buffered copy made by obj(true) at the responseToken key.
      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return CardEmvcoThreeDsDeviceCollectionConfigurationFragment.ResponseToken(
        typename = _typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardEmvcoThreeDsDeviceCollectionConfigurationFragment.ResponseToken) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Reads the windowSize object with the same two-pass shape as ResponseTokenAdapter, but builds
   * the WindowSize class.
   */
  object WindowSizeAdapter : Adapter<CardEmvcoThreeDsDeviceCollectionConfigurationFragment.WindowSize> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardEmvcoThreeDsDeviceCollectionConfigurationFragment.WindowSize {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return CardEmvcoThreeDsDeviceCollectionConfigurationFragment.WindowSize(
        typename = _typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardEmvcoThreeDsDeviceCollectionConfigurationFragment.WindowSize) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Reads the fallback object, again as __typename followed by a StringFieldFragment taken from
   * the same keys.
   */
  object FallbackAdapter : Adapter<CardEmvcoThreeDsDeviceCollectionConfigurationFragment.Fallback> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardEmvcoThreeDsDeviceCollectionConfigurationFragment.Fallback {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return CardEmvcoThreeDsDeviceCollectionConfigurationFragment.Fallback(
        typename = _typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    /**
     * The fragment fields are written as siblings of __typename inside the fallback object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardEmvcoThreeDsDeviceCollectionConfigurationFragment.Fallback) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }
}
