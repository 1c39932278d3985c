/*
 * Parses and writes the data of NgpSignupRegisteredGuest2MemberMutation. RegisteredGuestAdapter
 * reads the top-level object and hands its one field to TypenameAdapter, buffered and nullable.
 * TypenameAdapter reads __typename, then rewinds the buffered object so that
 * ExecutorDelivery1.SignupFlowStateAdapter can parse the same fields as the fragment. Writing
 * places those fragment fields flat beside __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.ExecutorDelivery1

object GuestToMemberAdapters   { 
  object RegisteredGuestAdapter : Adapter<NgpSignupRegisteredGuest2MemberMutation.Data> {

    private val names = listOf(
      "ngpRegisteredGuestToCurrentMember"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSignupRegisteredGuest2MemberMutation.Data {
      var _ngpRegisteredGuestToCurrentMember: NgpSignupRegisteredGuest2MemberMutation.NgpRegisteredGuestToCurrentMember? = null

      while (true) {
        when (reader.selectName(names)) {
          // obj(true) buffers the nested object so TypenameAdapter can rewind it. nullable() maps
          // a JSON null to null, and a key that never appears also leaves the member null.
          0 -> _ngpRegisteredGuestToCurrentMember = TypenameAdapter.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpSignupRegisteredGuest2MemberMutation.Data(
        ngpRegisteredGuestToCurrentMember = _ngpRegisteredGuestToCurrentMember
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSignupRegisteredGuest2MemberMutation.Data) {
      writer.name("ngpRegisteredGuestToCurrentMember")
      // nullable() sits outside obj, so a null member is written as JSON null rather than as an
      // empty object.
      TypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpRegisteredGuestToCurrentMember)
    }
  }

  object TypenameAdapter : Adapter<NgpSignupRegisteredGuest2MemberMutation.NgpRegisteredGuestToCurrentMember> {

    private val names = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSignupRegisteredGuest2MemberMutation.NgpRegisteredGuestToCurrentMember {
      var __typename: String? = null
      // Only __typename is picked out in this pass; any selectName result other than 0 ends it.
      loop@while(true) {
        when(reader.selectName(names)) {
          0 ->           {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }

          else -> break@loop
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter starts again from the rewound beginning, so it reads the object's
      // fields from the start and builds signupFlowState from them.
      val signupFlowState = ExecutorDelivery1.SignupFlowStateAdapter.fromJson(reader,
          customScalarAdapters)
      return NgpSignupRegisteredGuest2MemberMutation.NgpRegisteredGuestToCurrentMember(
        __typename = __typename ?: missingField(reader, "__typename"),
        signupFlowState = signupFlowState
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSignupRegisteredGuest2MemberMutation.NgpRegisteredGuestToCurrentMember) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no beginObject here: the fragment's fields land in the object the obj wrapper
      // opened, right after __typename.
      ExecutorDelivery1.SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
    }
  }
}
