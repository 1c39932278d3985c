/*
 * Converts RecaptchaInit and its Config to and from JSON. RecaptchaInitAdapter reads __typename
 * and hands the config object to ConfigAdapter, which RecaptchaExecuteAdapters also uses for its
 * own config key. Every key of both objects is required.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Reads and writes RecaptchaInit and its nested objects, field by field in the order of its constructor.
 */
object RecaptchaInitAdapters {
  object RecaptchaInitAdapter : Adapter<RecaptchaInit> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "config")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecaptchaInit {
      var _typename: String? = null
      var _config: RecaptchaInit.Config? = null

      // Keys may arrive in any order, and an index other than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _config = ConfigAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The JSON key __typename fills the typename parameter; a missing key throws through
      // missingField under its JSON name.
      return RecaptchaInit(
        typename = _typename ?: missingField(reader, "__typename"),
        config = _config ?: missingField(reader, "config")
      )
    }

    /**
     * Reads the values through typename() and config() and writes them under the same JSON keys
     * that fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecaptchaInit) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename())
      writer.name("config")
      ConfigAdapter.obj().toJson(writer, customScalarAdapters, value.config())
    }
  }

  /**
   * Reads a flat object with no nested fragment, so it needs no rewind and its callers wrap it
   * with plain obj().
   */
  object ConfigAdapter : Adapter<RecaptchaInit.Config> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "siteKey", "timeoutMs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecaptchaInit.Config {
      var _typename: String? = null
      var _siteKey: String? = null
      var _timeoutMs: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _siteKey = StringAdapter.fromJson(reader, customScalarAdapters)
          // timeoutMs is read by IntAdapter as an Int; a key absent from the body leaves it null,
          // and the check below then throws.
          2 -> _timeoutMs = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // siteKey and timeoutMs must both be present: for {"__typename":"C","siteKey":"k"}, the
      // timeoutMs check throws.
      return RecaptchaInit.Config(
        typename = _typename ?: missingField(reader, "__typename"),
        siteKey = _siteKey ?: missingField(reader, "siteKey"),
        timeoutMs = _timeoutMs ?: missingField(reader, "timeoutMs")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecaptchaInit.Config) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename())
      writer.name("siteKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.siteKey())
      writer.name("timeoutMs")
      IntAdapter.toJson(writer, customScalarAdapters, value.timeoutMs())
    }
  }
}
