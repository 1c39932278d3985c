/*
 * Converts NotifyCredentialsSubmitted and its two nested objects, userLoginId and password, to and
 * from JSON. The top adapter reads __typename itself and hands each nested object to its own
 * adapter wrapped in obj(true), which buffers that object so the nested adapter can go back over
 * it. Each nested adapter first scans for __typename, then rewinds and lets
 * StringFieldFragmentAdapter read the same object again from the start, and the result holds both
 * values. On output the fragment's fields are written into the same object right after __typename,
 * with no extra name or nesting.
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
 * Reads and writes NotifyCredentialsSubmitted and its nested objects, field by field in the order of its constructor.
 */
object NotifyCredentialsSubmittedAdapters {
  object NotifyCredentialsSubmittedAdapter : Adapter<NotifyCredentialsSubmitted> {
    /**
     * selectName returns 0 to 2 for these names; reordering the list means renumbering the when
     * branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "userLoginId", "password")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotifyCredentialsSubmitted {
      var ___typename: String? = null
      var _userLoginId: NotifyCredentialsSubmitted.UserLoginId? = null
      var _password: NotifyCredentialsSubmitted.Password? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) opens the nested object and buffers it, and the reader.rewind() call in
          // UserLoginIdAdapter depends on that buffering.
          1 -> _userLoginId = UserLoginIdAdapter.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _password = PasswordAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required, so any name that never appeared makes missingField throw
      // with that field's name.
      return NotifyCredentialsSubmitted(
        __typename = ___typename ?: missingField(reader, "__typename"),
        userLoginId = _userLoginId ?: missingField(reader, "userLoginId"),
        password = _password ?: missingField(reader, "password")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotifyCredentialsSubmitted) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("userLoginId")
      UserLoginIdAdapter.obj(true).toJson(writer, customScalarAdapters, value.userLoginId)
      writer.name("password")
      PasswordAdapter.obj(true).toJson(writer, customScalarAdapters, value.password)
    }
  }

  object UserLoginIdAdapter : Adapter<NotifyCredentialsSubmitted.UserLoginId> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotifyCredentialsSubmitted.UserLoginId {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when the object had no __typename, before
      // any rewind happens.
      checkNotNull(___typename) { "__typename was not found" }

      // Returns to the start of the buffered object, so the fragment adapter reads it from its
      // first field even though the loop has already consumed __typename.
      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return NotifyCredentialsSubmitted.UserLoginId(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotifyCredentialsSubmitted.UserLoginId) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name comes before this call, so the fragment's fields land in the same object
      // beside __typename, matching how fromJson read both from one object.
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  object PasswordAdapter : Adapter<NotifyCredentialsSubmitted.Password> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotifyCredentialsSubmitted.Password {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in UserLoginIdAdapter, __typename must be present before the password object is rewound
      // and reread as a StringFieldFragment.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return NotifyCredentialsSubmitted.Password(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotifyCredentialsSubmitted.Password) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }
}
