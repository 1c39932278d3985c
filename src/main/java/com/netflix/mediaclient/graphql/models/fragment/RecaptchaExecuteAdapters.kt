/*
 * Converts RecaptchaExecute to and from JSON. The outer adapter reads config through the
 * ConfigAdapter of RecaptchaInitAdapters and each of the three result fields through
 * ResultFieldAdapter. ResultFieldAdapter reads __typename, rewinds, and hands the same object to
 * the string-field fragment adapter. Every key is required, so a missing one throws rather than
 * leaving a null.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Reads and writes RecaptchaExecute and its nested objects, field by field in the order of its constructor.
 */
object RecaptchaExecuteAdapters {
  object RecaptchaExecuteAdapter : Adapter<RecaptchaExecute> {
    /**
     * The index order here is the branch numbering in fromJson: reCaptchaResult, reCaptchaError
     * and reCaptchaResponseTime are indices 2, 3 and 4.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "config", "reCaptchaResult", "reCaptchaError", "reCaptchaResponseTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecaptchaExecute {
      var ___typename: String? = null
      var _config: RecaptchaInit.Config? = null
      var _reCaptchaResult: RecaptchaExecute.ResultField? = null
      var _reCaptchaError: RecaptchaExecute.ResultField? = null
      var _reCaptchaResponseTime: RecaptchaExecute.ResultField? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // config uses obj() without buffering, since ConfigAdapter reads its keys once and never
          // rewinds.
          1 -> _config = RecaptchaInitAdapters.ConfigAdapter.obj().fromJson(reader, customScalarAdapters)
          // The three result fields share one adapter, and only the key decides which variable
          // receives the result, so branches 2 to 4 must stay matched to their names.
          2 -> _reCaptchaResult = ResultFieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _reCaptchaError = ResultFieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
          4 -> _reCaptchaResponseTime = ResultFieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are checked in the order written: if every key but reCaptchaError is present,
      // missingField throws naming reCaptchaError.
      return RecaptchaExecute(
        __typename = ___typename ?: missingField(reader, "__typename"),
        config = _config ?: missingField(reader, "config"),
        reCaptchaResult = _reCaptchaResult ?: missingField(reader, "reCaptchaResult"),
        reCaptchaError = _reCaptchaError ?: missingField(reader, "reCaptchaError"),
        reCaptchaResponseTime = _reCaptchaResponseTime ?: missingField(reader, "reCaptchaResponseTime")
      )
    }

    /**
     * Writes config unbuffered and each result field buffered, matching the wrappers used for
     * reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecaptchaExecute) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("config")
      RecaptchaInitAdapters.ConfigAdapter.obj().toJson(writer, customScalarAdapters, value.config)
      writer.name("reCaptchaResult")
      ResultFieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.reCaptchaResult)
      writer.name("reCaptchaError")
      ResultFieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.reCaptchaError)
      writer.name("reCaptchaResponseTime")
      ResultFieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.reCaptchaResponseTime)
    }
  }

  object ResultFieldAdapter : Adapter<RecaptchaExecute.ResultField> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecaptchaExecute.ResultField {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the result object lacks __typename.
      checkNotNull(___typename) { "__typename was not found" }

      // Rewinds to the object's start so the string-field fragment adapter sees every key; this
      // depends on the buffered reader from obj(true).
      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return RecaptchaExecute.ResultField(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    /**
     * The string-field fragment's keys are written into the same object after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecaptchaExecute.ResultField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }
}
