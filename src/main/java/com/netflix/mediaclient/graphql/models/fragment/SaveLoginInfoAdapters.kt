/*
 * Converts the SaveLoginInfo fragment between Apollo JSON and its Kotlin classes through three
 * nested adapters. The top adapter hands the "account" object to AccountAdapter, which hands each
 * element of the "profiles" array to ProfileAdapter. Each fromJson gathers fields into local
 * nullable variables as keys arrive, in any order, and then builds the data class, stopping
 * through missingField when a required key never appeared. Each toJson writes only names and
 * values; the obj() wrapper that callers apply opens and closes the JSON object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.adapter.MembershipStatusAdapter
import com.netflix.mediaclient.graphql.schema.type.MembershipStatus

/**
 * Reads and writes SaveLoginInfo and its nested objects, field by field in the order of its constructor.
 */
object SaveLoginInfoAdapters {
  object SaveLoginInfoAdapter : Adapter<SaveLoginInfo> {
    /**
     * The position of each name is the index that selectName returns and that the when below
     * matches, so reordering or inserting a name means renumbering the branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "account")

    /**
     * Fields are filled only when their key is met, so any key absent from the object leaves its
     * variable null until the checks after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveLoginInfo {
      var ___typename: String? = null
      var _account: SaveLoginInfo.Account? = null

      // selectName yields the matching index for each recognised key, and any other result ends
      // the loop, so keys may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps AccountAdapter so the nested JSON object is opened before its fields are
          // read and closed afterwards.
          1 -> _account = AccountAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField has return type Nothing, so a required key absent from the input ends the
      // read with an exception instead of producing a partial object.
      return SaveLoginInfo(
        __typename = ___typename ?: missingField(reader, "__typename"),
        account = _account ?: missingField(reader, "account")
      )
    }

    /**
     * No braces are written here; the caller opens and closes the object, as the obj() wrapper
     * does around AccountAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveLoginInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("account")
      AccountAdapter.obj().toJson(writer, customScalarAdapters, value.account)
    }
  }

  object AccountAdapter : Adapter<SaveLoginInfo.Account> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "ownerGuid", "membershipStatus", "profiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveLoginInfo.Account {
      var ___typename: String? = null
      var _ownerGuid: String? = null
      var _membershipStatus: MembershipStatus? = null
      var _profiles: List<SaveLoginInfo.Profile>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ownerGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // membershipStatus is optional: nullable() maps a JSON null to null, and an absent key
          // leaves the variable null, so neither case reaches missingField.
          2 -> _membershipStatus = MembershipStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
          // profiles is a required array whose elements ProfileAdapter reads as objects; an empty
          // array gives an empty list, which passes the check below.
          3 -> _profiles = ProfileAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SaveLoginInfo.Account(
        __typename = ___typename ?: missingField(reader, "__typename"),
        ownerGuid = _ownerGuid ?: missingField(reader, "ownerGuid"),
        membershipStatus = _membershipStatus,
        profiles = _profiles ?: missingField(reader, "profiles")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveLoginInfo.Account) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ownerGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.ownerGuid)
      writer.name("membershipStatus")
      // Because of nullable(), a null membershipStatus is written as a JSON null, so the key is
      // always present in the output.
      MembershipStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.membershipStatus)
      writer.name("profiles")
      ProfileAdapter.obj().list().toJson(writer, customScalarAdapters, value.profiles)
    }
  }

  object ProfileAdapter : Adapter<SaveLoginInfo.Profile> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "userId", "guid", "isAccountOwner", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveLoginInfo.Profile {
      var ___typename: String? = null
      var _userId: String? = null
      var _guid: String? = null
      var _isAccountOwner: Boolean? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isAccountOwner = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // name is not checked after the loop, so both a JSON null and a missing key yield a
          // Profile with name = null.
          4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Four of the five profile fields are required and are checked in argument order; for
      // example, input holding only __typename, userId and guid fails at isAccountOwner.
      return SaveLoginInfo.Profile(
        __typename = ___typename ?: missingField(reader, "__typename"),
        userId = _userId ?: missingField(reader, "userId"),
        guid = _guid ?: missingField(reader, "guid"),
        isAccountOwner = _isAccountOwner ?: missingField(reader, "isAccountOwner"),
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveLoginInfo.Profile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("isAccountOwner")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAccountOwner)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
