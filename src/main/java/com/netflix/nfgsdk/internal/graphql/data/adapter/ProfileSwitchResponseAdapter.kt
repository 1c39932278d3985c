/*
 * Converts the profile-switch mutation's JSON response to and from its Kotlin data classes, with
 * one Adapter object for each selection level. ProfileSwitchAdapter reads the root field and
 * passes its object to TypenameAdapter. TypenameAdapter reads __typename, then rewinds and
 * re-reads the object with ProfileAdapter for the success type or ReasonAdapter for the failure
 * type. Those two hand their nested objects to TokenAdapter, IdOnlyAdapter, IdAdapter and
 * ValueAdapter. In every fromJson, selectName is matched against the names list, so the order of
 * that list fixes the index used by each when branch.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ProfileSwitchFailureReasonAdapter
import kotlin.collections.listOf

object ProfileSwitchResponseAdapter {
  /**
   * Root adapter. Its single field, ngpProfileSwitch, is optional, because nothing checks for it
   * after the read loop.
   */
  object ProfileSwitchAdapter : Adapter<ProfileSwitchMutation.Data> {
    private val names: List<String> = listOf("ngpProfileSwitch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileSwitchMutation.Data {
      var ngpProfileSwitch: ProfileSwitchMutation.NgpProfileSwitch? = null
      // selectName gives the index of the next listed name it finds. Any other result ends the
      // loop, which happens once the object has no more matching names.
      while (true) {
        when (reader.selectName(names)) {
          // Buffered, because the typename adapter rewinds the reader for its fragments
          0 -> ngpProfileSwitch =
              TypenameAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, ngpProfileSwitch stays null and Data is still built without an
      // error.
      return ProfileSwitchMutation.Data(
        ngpProfileSwitch = ngpProfileSwitch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileSwitchMutation.Data,
    ) {
      writer.name("ngpProfileSwitch")
      // nullable() writes JSON null for a missing value, so the key is always present in the
      // output.
      TypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpProfileSwitch)
    }
  }

  /**
   * Decodes the polymorphic ngpProfileSwitch object. Its typename decides which of the two
   * fragment fields get filled, and a typename that matches neither leaves both null.
   */
  object TypenameAdapter : Adapter<ProfileSwitchMutation.NgpProfileSwitch> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileSwitchMutation.NgpProfileSwitch {
      var __typename: kotlin.String? = null
      var onNGPProfileSwitchSuccess: ProfileSwitchMutation.OnNGPProfileSwitchSuccess? = null
      var onNGPProfileSwitchFailure: ProfileSwitchMutation.OnNGPProfileSwitchFailure? = null
      // This loop collects only __typename but uses up the object's names to do so, which is why
      // each fragment must rewind before it reads.
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException when __typename is absent, since no fragment condition
      // can be judged without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching fragment reads the same object again from the start
      run {
        // Example: if __typename is "NGPProfileSwitchSuccess", this condition holds and the
        // failure condition below does not, so only onNGPProfileSwitchSuccess is set.
        val condition = possibleTypes("NGPProfileSwitchSuccess")
        if (condition.evaluate(customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)){
          // rewind moves the reader back to the start of this object, so ProfileAdapter also sees
          // fields that came before __typename.
          reader.rewind()
          onNGPProfileSwitchSuccess = ProfileAdapter.fromJson(reader, customScalarAdapters)
        }
      }

      run {
        // This test runs whether or not the success branch matched. If __typename is
        // "NGPProfileSwitchFailure", only this branch runs, and ReasonAdapter fills reason and
        // localizedString.
        val condition = possibleTypes("NGPProfileSwitchFailure")
        if (condition.evaluate(customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)){
          reader.rewind()
          onNGPProfileSwitchFailure = ReasonAdapter.fromJson(reader, customScalarAdapters)
        }
      }

      // The !! cannot fail here, because the check above throws whenever __typename is null.
      return ProfileSwitchMutation.NgpProfileSwitch(
          __typename = __typename!!,
          onNGPProfileSwitchSuccess = onNGPProfileSwitchSuccess,
          onNGPProfileSwitchFailure = onNGPProfileSwitchFailure
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileSwitchMutation.NgpProfileSwitch,
    ) {
      // Fragment fields are written into this same object, right after __typename, rather than
      // nested. The fragment adapters are called without obj(), so the enclosing obj() wrapper
      // owns the braces.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so only the fields of a fragment that is set appear in the
      // output.
      if (value.onNGPProfileSwitchSuccess != null) {
        ProfileAdapter.toJson(writer, customScalarAdapters, value.onNGPProfileSwitchSuccess)
      }

      if (value.onNGPProfileSwitchFailure != null) {
        ReasonAdapter.toJson(writer, customScalarAdapters, value.onNGPProfileSwitchFailure)
      }
    }
  }

  object TokenAdapter : Adapter<ProfileSwitchMutation.AccessToken> {
    private val names: List<String> = listOf("token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileSwitchMutation.AccessToken {
      var token: kotlin.String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws rather than returning, so token!! below is reached only after token
      // was read.
      if (token == null) {
        missingField(reader, "token")
      }
      return ProfileSwitchMutation.AccessToken(
        token = token!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileSwitchMutation.AccessToken,
    ) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }

  /**
   * Success fragment. accessToken and ngpProfile are required nested objects, and
   * ngpAuthenticatedUser is optional. Their order in names gives the indexes 0, 1 and 2 in the
   * when below.
   */
  object ProfileAdapter : Adapter<ProfileSwitchMutation.OnNGPProfileSwitchSuccess> {
    private val names: List<String> = listOf("accessToken", "ngpProfile", "ngpAuthenticatedUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileSwitchMutation.OnNGPProfileSwitchSuccess {
      var accessToken: ProfileSwitchMutation.AccessToken? = null
      var ngpProfile: ProfileSwitchMutation.NgpProfile? = null
      var ngpAuthenticatedUser: ProfileSwitchMutation.NgpAuthenticatedUser? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> accessToken =
              TokenAdapter.obj().fromJson(reader, customScalarAdapters)
          1 -> ngpProfile =
              IdOnlyAdapter.obj().fromJson(reader, customScalarAdapters)
          2 -> ngpAuthenticatedUser =
              IdAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // These checks run after the loop, so required fields may appear in any order. The first one
      // that is absent throws and ends the read.
      if (accessToken == null) {
        missingField(reader, "accessToken")
      }
      if (ngpProfile == null) {
        missingField(reader, "ngpProfile")
      }
      return ProfileSwitchMutation.OnNGPProfileSwitchSuccess(
        accessToken = accessToken!!,
        ngpProfile = ngpProfile!!,
        ngpAuthenticatedUser = ngpAuthenticatedUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileSwitchMutation.OnNGPProfileSwitchSuccess,
    ) {
      // Fields are written in the order of names. A missing user is written as JSON null, so all
      // three keys are always written.
      writer.name("accessToken")
      TokenAdapter.obj().toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("ngpProfile")
      IdOnlyAdapter.obj().toJson(writer, customScalarAdapters, value.ngpProfile)
      writer.name("ngpAuthenticatedUser")
      IdAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.ngpAuthenticatedUser)
    }
  }

  /**
   * An absent value and an explicit null both decode to LocalizedString(value = null), because no
   * missingField check follows the loop.
   */
  object ValueAdapter : Adapter<ProfileSwitchMutation.LocalizedString> {
    private val names: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileSwitchMutation.LocalizedString {
      var value: kotlin.String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileSwitchMutation.LocalizedString(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileSwitchMutation.LocalizedString,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Failure fragment. reason is required and is read by its own type adapter; localizedString is
   * an optional object.
   */
  object ReasonAdapter : Adapter<ProfileSwitchMutation.OnNGPProfileSwitchFailure> {
    private val names: List<String> = listOf("reason", "localizedString")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileSwitchMutation.OnNGPProfileSwitchFailure {
      var reason: ProfileSwitchFailureReason? = null
      var localizedString: ProfileSwitchMutation.LocalizedString? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> reason = ProfileSwitchFailureReasonAdapter.fromJson(reader, customScalarAdapters)
          1 -> localizedString =
              ValueAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only reason is enforced here; a missing localizedString stays null.
      if (reason == null) {
        missingField(reader, "reason")
      }
      return ProfileSwitchMutation.OnNGPProfileSwitchFailure(
        reason = reason!!,
        localizedString = localizedString
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileSwitchMutation.OnNGPProfileSwitchFailure,
    ) {
      writer.name("reason")
      ProfileSwitchFailureReasonAdapter.toJson(writer, customScalarAdapters,
          value.reason)
      writer.name("localizedString")
      ValueAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.localizedString)
    }
  }

  /**
   * Reads the profile's required id. IdAdapter below reads the same field but builds
   * NgpAuthenticatedUser, so each adapter keeps its own result type.
   */
  object IdOnlyAdapter : Adapter<ProfileSwitchMutation.NgpProfile> {
    private val names: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileSwitchMutation.NgpProfile {
      var id: kotlin.String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        missingField(reader, "id")
      }
      return ProfileSwitchMutation.NgpProfile(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileSwitchMutation.NgpProfile,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Follows the same required-id rule. ProfileAdapter wraps it in nullable(), so a null user
   * object never reaches this adapter.
   */
  object IdAdapter : Adapter<ProfileSwitchMutation.NgpAuthenticatedUser> {
    private val names: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileSwitchMutation.NgpAuthenticatedUser {
      var id: kotlin.String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        missingField(reader, "id")
      }
      return ProfileSwitchMutation.NgpAuthenticatedUser(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileSwitchMutation.NgpAuthenticatedUser,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
