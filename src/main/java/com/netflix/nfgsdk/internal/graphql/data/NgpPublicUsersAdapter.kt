/*
 * Converts the JSON response of the public-users query into its generated data classes and writes
 * them back. DataAdapter reads the list, and PublicUserAdapter reads each element. For each
 * element it reads __typename first, then rewinds and re-reads the same object with every fragment
 * adapter whose type condition matches. The fragment adapters in turn use the identity, handle and
 * description adapters for nested objects. Each fromJson collects fields into local nulls in any
 * key order, then rejects required fields that are still null, while optional fields stay null
 * when absent.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.Data
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.Handle
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.LocalizedDescription1 as LookupErrorDescription
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUser as NGPPublicUser
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUserLookupError as NGPPublicUserLookupError
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUserNotFoundError as NGPPublicUserNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.LocalizedDescription as NotFoundDescription
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.PublicIdentity
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.NgpPublicUser as PublicUser

@Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "MemberVisibilityCanBePrivate", "FunctionOnlyReturningConstant", "LocalVariableName", "UNUSED_VARIABLE")
internal object NgpPublicUsersAdapter {
  /**
   * Reads the top-level data object, whose only known key is ngpPublicUsers; if that key never
   * appears, the result is Data(null).
   */
  internal object DataAdapter : Adapter<Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpPublicUsers")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      var ngpPublicUsers: List<PublicUser>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element, which lets PublicUserAdapter call reader.rewind inside
          // it. A JSON null for the whole list gives null, and elements keep their response order.
          0 -> ngpPublicUsers = PublicUserAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return Data(ngpPublicUsers)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Data) {
      writer.name("ngpPublicUsers")
      // Writes the list through the same element adapter, so each element goes back out with its
      // __typename followed by its fragment fields.
      PublicUserAdapter.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, `value`.ngpPublicUsers)
    }
  }

  /**
   * Reads the nested handle object; fullHandle is optional, so an absent key or a JSON null both
   * give Handle(null).
   */
  internal object HandleAdapter : Adapter<Handle> {
    private val RESPONSE_NAMES: List<String> = listOf("fullHandle")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Handle {
      var fullHandle: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return Handle(fullHandle)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Handle) {
      writer.name("fullHandle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
    }
  }

  /**
   * Has the same JSON shape as LookupErrorDescriptionAdapter but builds the not-found description
   * type, so the two cannot be swapped.
   */
  internal object NotFoundDescriptionAdapter : Adapter<NotFoundDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("value")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotFoundDescription {
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return NotFoundDescription(value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NotFoundDescription) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Builds the lookup-error description from an optional value string; an absent value leaves it
   * null.
   */
  internal object LookupErrorDescriptionAdapter : Adapter<LookupErrorDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("value")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LookupErrorDescription {
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return LookupErrorDescription(value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LookupErrorDescription) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads a public identity whose __typename is required and whose handle may be missing or null.
   */
  internal object PublicIdentityAdapter : Adapter<PublicIdentity> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "handle")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIdentity {
      var __typename: String? = null
      var handle: Handle? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> handle = HandleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // missingField never returns normally, so past this check __typename is non-null for the
      // constructor.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return PublicIdentity(__typename, handle)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicIdentity) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("handle")
      // Writes a JSON null for a missing handle instead of leaving the key out.
      HandleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
    }
  }

  /**
   * Reads one element of the list as a union of a user, a not-found error or a lookup error,
   * keeping __typename plus one nullable slot per fragment.
   */
  internal object PublicUserAdapter : Adapter<PublicUser> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUser {
      var __typename: String? = null
      // This first pass keeps only __typename; the fragment fields are read later, after
      // rewinding.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Without __typename no type condition can be tested, so the element is rejected with an
      // IllegalStateException rather than through missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each matching type condition re-reads the same object from its start.
      var asNGPPublicUser: NGPPublicUser? = null
      // Each check is true only when __typename is in its named set. For example, __typename
      // "NGPPublicUserNotFoundError" passes only the second check, which leaves onNGPPublicUser
      // and onNGPPublicUserLookupError null.
      if (possibleTypes("NGPPublicUser").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The rewind depends on the buffered reader made by obj(true) in DataAdapter; an
        // unbuffered reader could not go back to the start of the object.
        reader.rewind()
        asNGPPublicUser = NGPPublicUserAdapter.fromJson(reader, customScalarAdapters)
      }

      var asNGPPublicUserNotFoundError: NGPPublicUserNotFoundError? = null
      if (possibleTypes("NGPPublicUserNotFoundError").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asNGPPublicUserNotFoundError = NGPPublicUserNotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      var asNGPPublicUserLookupError: NGPPublicUserLookupError? = null
      if (possibleTypes("NGPPublicUserLookupError").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asNGPPublicUserLookupError = NGPPublicUserLookupErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      return PublicUser(
        __typename = __typename,
        onNGPPublicUser = asNGPPublicUser,
        onNGPPublicUserNotFoundError = asNGPPublicUserNotFoundError,
        onNGPPublicUserLookupError = asNGPPublicUserLookupError
      )
    }

    /**
     * Writes __typename and then the fields of each non-null fragment into the same JSON object,
     * so a value with no fragment set comes out as only its __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicUser) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onNGPPublicUser != null) {
        NGPPublicUserAdapter.toJson(writer, customScalarAdapters, value.onNGPPublicUser)
      }
      if (value.onNGPPublicUserNotFoundError != null) {
        NGPPublicUserNotFoundErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPPublicUserNotFoundError)
      }
      if (value.onNGPPublicUserLookupError != null) {
        NGPPublicUserLookupErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPPublicUserLookupError)
      }
    }
  }

  /**
   * Reads the user fragment from the rewound object. Because __typename is not in its names, it
   * does not store it here.
   */
  internal object NGPPublicUserAdapter : Adapter<NGPPublicUser> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "publicIdentity")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPublicUser {
      var id: String? = null
      var publicIdentity: PublicIdentity? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> publicIdentity = PublicIdentityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // id is required, while publicIdentity may be absent or null and then stays null.
      if (id == null) {
        missingField(reader, "id")
      }

      return NGPPublicUser(id, publicIdentity)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NGPPublicUser) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("publicIdentity")
      PublicIdentityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
    }
  }

  /**
   * Reads the not-found fragment. __typename and userId are required, and localizedDescription is
   * optional; for example, an object holding only __typename and userId gives a null description.
   */
  internal object NGPPublicUserNotFoundErrorAdapter : Adapter<NGPPublicUserNotFoundError> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "userId", "localizedDescription")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPublicUserNotFoundError {
      var __typename: String? = null
      var userId: String? = null
      var localizedDescription: NotFoundDescription? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> localizedDescription = NotFoundDescriptionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      // These checks run after the whole object has been read, so fields may arrive in any order
      // before a missing one is reported.
      if (userId == null) {
        missingField(reader, "userId")
      }

      return NGPPublicUserNotFoundError(__typename, userId, localizedDescription)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NGPPublicUserNotFoundError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("localizedDescription")
      NotFoundDescriptionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
    }
  }

  /**
   * Applies the same rules as the not-found fragment, but nests its description through
   * LookupErrorDescriptionAdapter.
   */
  internal object NGPPublicUserLookupErrorAdapter : Adapter<NGPPublicUserLookupError> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "userId", "localizedDescription")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPublicUserLookupError {
      var __typename: String? = null
      var userId: String? = null
      var localizedDescription: LookupErrorDescription? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> localizedDescription = LookupErrorDescriptionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A lookup error without __typename or userId fails here instead of being returned
      // half-filled.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (userId == null) {
        missingField(reader, "userId")
      }

      return NGPPublicUserLookupError(__typename, userId, localizedDescription)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NGPPublicUserLookupError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("localizedDescription")
      // A null description is written as an explicit JSON null under localizedDescription.
      LookupErrorDescriptionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
    }
  }
}
