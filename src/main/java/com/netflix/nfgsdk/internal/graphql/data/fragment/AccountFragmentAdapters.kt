/*
 * Converts account data between GraphQL JSON and AccountFields, with one object adapter per level.
 * MembershipAdapter reads the account object's four known fields in any order and hands each entry
 * of the profile list to ProfileAdapter. It writes those fields back in a fixed order.
 * ProfileAdapter takes __typename from a profile object, rewinds the reader, and passes the same
 * object to FragmentAdapters.ProfileFragmentAdapter, so each Profile pairs its type name with
 * parsed ProfileFields. Required values that are absent are reported through missingField rather
 * than left null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.MembershipStatusAdapter

object AccountFragmentAdapters {
  object MembershipAdapter : Adapter<AccountFields> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountFields {
      var ownerGuid: String? = null
      var isNonMember: Boolean? = null
      var profiles: List<AccountFields.Profile>? = null
      var membershipStatus: MembershipStatus? = null
      while (true) {
        // selectName maps a field name to its index in RESPONSE_NAMES, so "profiles" gives 2. Any
        // other result ends the loop, and fields not seen by then stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ownerGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isNonMember = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each profile goes through the buffered object adapter, which lets ProfileAdapter
          // rewind within that one profile object.
          2 -> profiles =
              ProfileAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> membershipStatus =
              MembershipStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ownerGuid and profiles are required and go through missingField when absent, while
      // isNonMember and membershipStatus may stay null.
      return AccountFields(
          ownerGuid = ownerGuid ?: missingField(reader, "ownerGuid"), isNonMember = isNonMember,
          profiles = profiles ?: missingField(reader, "profiles"),
          membershipStatus = membershipStatus)
    }

    override fun toJson(
      writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: AccountFields,
    ) {
      // Fields are written in RESPONSE_NAMES order, with null values included, whatever order they
      // were read in.
      writer.name("ownerGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.ownerGuid)
      writer.name("isNonMember")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNonMember)
      writer.name("profiles")
      ProfileAdapter.obj(true).list().toJson(writer, customScalarAdapters,
          value.profiles)
      writer.name("membershipStatus")
      MembershipStatusAdapter.nullable().toJson(writer, customScalarAdapters,
          value.membershipStatus)
    }

    /**
     * Each position here must match its branch in fromJson's when.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "ownerGuid",
        "isNonMember",
        "profiles",
        "membershipStatus"
    )

    const val VERSION: Int = 8
  }

  object ProfileAdapter : Adapter<AccountFields.Profile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFields.Profile {
      var __typename: String? = null
      // Only __typename is taken here, and the loop stops at the first result other than 0.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The profile's fragment fields are read again from the start of the same object.
      reader.rewind()
      val profileFields = FragmentAdapters.ProfileFragmentAdapter.fromJson(reader, customScalarAdapters)
      return AccountFields.Profile(typename = __typename ?: missingField(reader, "__typename"),
          profileFields = profileFields)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AccountFields.Profile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The fragment fields are written into the same object right after __typename, not as a
      // nested object.
      FragmentAdapters.ProfileFragmentAdapter.toJson(writer, customScalarAdapters, value.profileFields)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    const val VERSION: Int = 8
  }

}
