/*
 * Converts AccountFragment values to and from JSON through three nested Apollo adapters.
 * SuccessAdapter reads the typename and an optional account and hands the account object to
 * AccountAdapter, which hands each profile entry to UserAdapter. Each fromJson loops over
 * selectName with its FIELDS list, so keys may arrive in any order, and the loop ends once no
 * listed index is returned. After the loop, the required fields are checked before the model is
 * built. toJson writes the same fields in FIELDS order with the same adapter chains that fromJson
 * uses.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.MembershipStatus
import com.netflix.mediaclient.graphql.models.type.adapter.MembershipStatusAdapter

object AccountFragmentAdapter {
  object SuccessAdapter : Adapter<AccountFragment> {
    /**
     * The position of each name here is the index matched by the when branches in fromJson, so
     * reordering this list means renumbering those branches.
     */
    private val FIELDS: List<String> = listOf("__typename", "account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountFragment {
      var __typename: String? = null
      var account: AccountFragment.Account? = null
      loop@ while(true) {
        when (reader.selectName(FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable, errorAware and catchToNull wrappers let a JSON null or a failed parse of
          // the account object produce a null account instead of aborting the whole fragment.
          1 -> account = AccountAdapter.obj().nullable().errorAware().catchToNull(
              ).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws, so the non-null assertion below is reached only when a typename was
      // actually read.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return AccountFragment(
        __typename = __typename!!,
        account = account
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("account")
      // This uses the same wrapper chain as reading, so a null account is written as JSON null.
      AccountAdapter.obj().nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.account)
    }
  }

  object AccountAdapter : Adapter<AccountFragment.Account> {
    /**
     * Indices 0 to 3 map to the when branches below, and only membershipStatus among these may end
     * up null.
     */
    private val FIELDS: List<String> = listOf("__typename", "ownerGuid", "membershipStatus",
        "profiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountFragment.Account {
      var __typename: String? = null
      var ownerGuid: String? = null
      var membershipStatus: MembershipStatus? = null
      var profiles: List<AccountFragment.Profile>? = null
      loop@ while(true) {
        when (reader.selectName(FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ownerGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> membershipStatus = MembershipStatusAdapter.nullable().errorAware().catchToNull(
              ).fromJson(reader, customScalarAdapters)
          // Unlike the other fields, the list has no nullable or catchToNull wrapper, so a null or
          // malformed profiles value fails the whole account, and each element is parsed by
          // UserAdapter.
          3 -> profiles = UserAdapter.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // ownerGuid and profiles are required, while an absent or unreadable membershipStatus simply
      // stays null.
      if (ownerGuid == null) {
        missingField(reader, "ownerGuid")
      }
      if (profiles == null) {
        missingField(reader, "profiles")
      }
      return AccountFragment.Account(
        __typename = __typename!!,
        ownerGuid = ownerGuid!!,
        membershipStatus = membershipStatus,
        profiles = profiles!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountFragment.Account
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ownerGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.ownerGuid)
      writer.name("membershipStatus")
      MembershipStatusAdapter.nullable().errorAware().catchToNull(
          ).toJson(writer, customScalarAdapters, value.membershipStatus)
      writer.name("profiles")
      // Each profile is written as an object with UserAdapter, mirroring how the list was read.
      UserAdapter.obj().list().toJson(writer, customScalarAdapters,
          value.profiles)
    }
  }

  object UserAdapter : Adapter<AccountFragment.Profile> {
    /**
     * These five keys fill a Profile, and the first three are mandatory.
     */
    private val FIELDS: List<String> = listOf("__typename", "userId", "guid", "isAccountOwner",
        "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountFragment.Profile {
      var __typename: String? = null
      var userId: String? = null
      var guid: String? = null
      var isAccountOwner: Boolean? = null
      var name: String? = null
      loop@ while(true) {
        when (reader.selectName(FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          // isAccountOwner and name fall back to null on a JSON null or a parse error, so one bad
          // value does not discard the profile.
          3 -> isAccountOwner = NullableBooleanAdapter.errorAware().catchToNull(
              ).fromJson(reader, customScalarAdapters)
          4 -> name = NullableStringAdapter.errorAware().catchToNull(
              ).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // userId and guid must both be present, or missingField throws before the Profile is built.
      if (userId == null) {
        missingField(reader, "userId")
      }
      if (guid == null) {
        missingField(reader, "guid")
      }
      return AccountFragment.Profile(
        __typename = __typename!!,
        userId = userId!!,
        guid = guid!!,
        isAccountOwner = isAccountOwner,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountFragment.Profile
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("isAccountOwner")
      // The output mirrors the read path, so nulls in isAccountOwner or name are written as JSON
      // null.
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.isAccountOwner)
      writer.name("name")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.name)
    }
  }
}
