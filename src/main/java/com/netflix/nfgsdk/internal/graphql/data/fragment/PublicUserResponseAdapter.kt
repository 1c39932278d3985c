/*
 * Converts the JSON of a public user fragment to and from PublicUser, across three nested levels:
 * user, public identity and handle. At each level an adapter reads keys in a loop, matching them
 * by their index in RESPONSE_NAMES, and then builds the data class. Each deeper level is reached
 * through obj().nullable(), so a JSON null at publicIdentity or handle becomes a Kotlin null
 * instead of a failed read. toJson follows the same path and writes every key, putting null where
 * a value is absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object PublicUserResponseAdapter {
  object PublicUserAdapter : Adapter<PublicUser> {
    /**
     * A key's position in this list is its branch number in fromJson: 0 is id and 1 is
     * publicIdentity.
     */
    private val RESPONSE_NAMES = listOf(
      "id",
      "publicIdentity"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicUser {
      var _id: String? = null
      var _publicIdentity: PublicUser.PublicIdentity? = null
      // Keys can come in any order, and a later duplicate replaces the earlier value. The loop
      // stops once selectName gives no listed index.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _publicIdentity = PublicIdentityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required, so missingField ends the read if it never came. A missing publicIdentity
      // is left null, exactly as an explicit JSON null would be.
      return PublicUser(
        id = _id ?: missingField(reader, "id"),
        publicIdentity = _publicIdentity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicUser
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("publicIdentity")
      // A null publicIdentity is still written, as JSON null, so the key is always present in the
      // output.
      PublicIdentityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
    }
  }

  object PublicIdentityAdapter : Adapter<PublicUser.PublicIdentity> {
    private val RESPONSE_NAMES = listOf(
      "__typename",
      "handle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicUser.PublicIdentity {
      var __typename: String? = null
      var handle: PublicUser.Handle? = null
      // __typename is stored rather than skipped because PublicIdentity requires it when the
      // object is written back.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> handle = HandleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails through missingField, while a missing or null handle is
      // accepted as null.
      return PublicUser.PublicIdentity(
        __typename = __typename ?: missingField(reader, "__typename"),
        handle = handle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicUser.PublicIdentity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("handle")
      HandleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
    }
  }

  object HandleAdapter : Adapter<PublicUser.Handle> {
    private val RESPONSE_NAMES = listOf(
      "fullHandle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUser.Handle {
      var fullHandle: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, and an absent key also leaves fullHandle
          // null. A Handle can therefore be built from any object, including {}.
          0 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicUser.Handle(
        fullHandle = fullHandle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicUser.Handle
    ) {
      // A null fullHandle is written as JSON null rather than being omitted.
      writer.name("fullHandle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
    }
  }
}
