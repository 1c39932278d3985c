/*
 * Converts the JSON response of the SSO login mutation into NgpSSOLoginMutation objects, and
 * converts those objects back to JSON. SsoLogin reads the top-level data and passes the nullable
 * ngpSSOLogin object to LoginResult. LoginResult reads __typename, then rewinds and decodes the
 * same object with Success or Failure, depending on the typename. Success nests Account, which
 * rewinds once more so the account fragment adapter can read the same fields. Failure nests Value
 * for the localized message. Rewinding works only because every object that rewinds is opened with
 * obj(true), which buffers it; each fromJson and toJson only delegates to read or write.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFragmentAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.SsoLoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SsoLoginFailureCauseAdapter

/**
 * Holds one adapter per object type in the response; each holds nothing but a fixed name list, so
 * the singletons can be shared across calls.
 */
object NgpSSOLoginMutation_ResponseAdapter {
    object Account : Adapter<NgpSSOLoginMutation.Account> {
        /**
         * selectName returns a name's position in this list, so the indexes in the when branches
         * below must follow this order.
         */
        private val fieldNames = listOf(
          "__typename"
        )

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.Account {
          return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: NgpSSOLoginMutation.Account) {
          write(writer, customScalarAdapters, value)
        }

        /**
         * Reads __typename, then hands the whole object to the account fragment adapter, which
         * fills accountFields. The reader must be rewindable, which is why Success opens this
         * object with obj(true).
         */
        fun read(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.Account {
          var __typename: String? = null

          // Each listed name read here fills its variable, and any other selectName result ends
          // the loop; the remaining fields are read in the fragment pass after the rewind.
          loop@ while (true) {
            when (reader.selectName(fieldNames)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // The fragment's fields are read from the same object again
          reader.rewind()
          val accountFragment = AccountFragmentAdapters.MembershipAdapter.fromJson(reader,
              customScalarAdapters)

          // missingField throws when the object had no __typename, so a built Account always
          // carries one.
          return NgpSSOLoginMutation.Account(
            __typename = __typename ?: missingField(reader, "__typename"),
            accountFields = accountFragment
          )
        }

        /**
         * Writes __typename, then lets the fragment adapter append its fields into the same object
         * under no name of its own; the enclosing object comes from obj(true).toJson in Success.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: NgpSSOLoginMutation.Account) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          AccountFragmentAdapters.MembershipAdapter.toJson(writer, customScalarAdapters,
              value.accountFields)
        }
    }

    /**
     * Reads the top-level data object; because its only field is nullable, a null or absent
     * ngpSSOLogin gives Data(ngpSSOLogin = null) instead of an error.
     */
    object SsoLogin : Adapter<NgpSSOLoginMutation.Data> {
        private val fieldNames = listOf(
          "ngpSSOLogin"
        )

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.Data {
          return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: NgpSSOLoginMutation.Data) {
          write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.Data {
          var ngpSSOLogin: NgpSSOLoginMutation.NgpSSOLogin? = null

          loop@ while (true) {
            when (reader.selectName(fieldNames)) {
              // obj(true) buffers the login object so LoginResult can rewind it for each matching
              // inline fragment; nullable() passes a JSON null through as null.
              0 -> ngpSSOLogin = LoginResult.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
              else -> break@loop
            }
          }

          return NgpSSOLoginMutation.Data(
            ngpSSOLogin = ngpSSOLogin
          )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: NgpSSOLoginMutation.Data) {
          writer.name("ngpSSOLogin")
          LoginResult.obj(true).nullable().toJson(writer, customScalarAdapters,
              value.ngpSSOLogin)
        }
    }

    /**
     * Reads the localized message object; it is wrapped with plain obj(), without buffering,
     * because it never rewinds. A missing "value" and a null "value" both give value = null.
     */
    object Value : Adapter<NgpSSOLoginMutation.LocalizedString> {
        private val fieldNames = listOf(
          "value"
        )

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.LocalizedString {
          return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: NgpSSOLoginMutation.LocalizedString) {
          write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.LocalizedString {
          var _value: String? = null

          loop@ while (true) {
            when (reader.selectName(fieldNames)) {
              0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          return NgpSSOLoginMutation.LocalizedString(
            value = _value
          )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: NgpSSOLoginMutation.LocalizedString) {
          writer.name("value")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    object LoginResult : Adapter<NgpSSOLoginMutation.NgpSSOLogin> {
        private val fieldNames = listOf(
          "__typename"
        )

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.NgpSSOLogin {
          return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: NgpSSOLoginMutation.NgpSSOLogin) {
          write(writer, customScalarAdapters, value)
        }

        /**
         * Needs __typename, which then decides which inline fragment adapters read the rest of the
         * object. For example, "NGPSSOLoginFailure" leaves success null and fills failure, while a
         * typename that matches neither leaves both null.
         */
        fun read(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.NgpSSOLogin {
          var __typename: String? = null

          loop@ while (true) {
            when (reader.selectName(fieldNames)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Unlike the missingField calls elsewhere, this throws an IllegalStateException carrying
          // the message below.
          check(__typename != null) {
            "__typename was not found"
          }

          // Each inline fragment is read only when the typename matches it
          var success: NgpSSOLoginMutation.OnNGPSSOLoginSuccess? = null
          // evaluate tests the typename against the named type, and also applies the false
          // variables and deferred fragment identifiers from customScalarAdapters; null is passed
          // as the response path.
          if (possibleTypes("NGPSSOLoginSuccess").evaluate(
              customScalarAdapters.falseVariables,
              __typename,
              customScalarAdapters.deferredFragmentIdentifiers,
              null
          )) {
          // The first loop has already consumed the object, so the reader is rewound to let the
          // fragment adapter start again from the object's first field.
          reader.rewind()
            success = Success.fromJson(reader, customScalarAdapters)
          }

          var failure: NgpSSOLoginMutation.OnNGPSSOLoginFailure? = null
          if (possibleTypes("NGPSSOLoginFailure").evaluate(
              customScalarAdapters.falseVariables,
              __typename,
              customScalarAdapters.deferredFragmentIdentifiers,
              null
          )) {
          reader.rewind()
            failure = Failure.fromJson(reader, customScalarAdapters)
          }

          return NgpSSOLoginMutation.NgpSSOLogin(
            __typename = __typename,
            onNGPSSOLoginSuccess = success,
            onNGPSSOLoginFailure = failure
          )
        }

        /**
         * Writes __typename, then the fields of only those fragments that are non-null; a null
         * fragment writes nothing.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: NgpSSOLoginMutation.NgpSSOLogin) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          value.onNGPSSOLoginSuccess?.let { Success.toJson(writer, customScalarAdapters, it) }
          value.onNGPSSOLoginFailure?.let { Failure.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Reads the failure branch: cause is required and decoded by the enum adapter, while
     * localizedString may be null or absent.
     */
    object Failure : Adapter<NgpSSOLoginMutation.OnNGPSSOLoginFailure> {
        private val fieldNames = listOf(
          "cause",
          "localizedString"
        )

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.OnNGPSSOLoginFailure {
          return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: NgpSSOLoginMutation.OnNGPSSOLoginFailure) {
          write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.OnNGPSSOLoginFailure {
          var cause: SsoLoginFailureCause? = null
          var localizedString: NgpSSOLoginMutation.LocalizedString? = null

          loop@ while (true) {
            // Index 0 is cause and index 1 is localizedString, matching fieldNames; the loop
            // accepts the two fields in either order.
            when (reader.selectName(fieldNames)) {
              0 -> cause = SsoLoginFailureCauseAdapter.fromJson(reader, customScalarAdapters)
              1 -> localizedString = Value.obj().nullable().fromJson(reader,
                customScalarAdapters)
              else -> break@loop
            }
          }

          // A failure object without cause throws through missingField, whereas a missing
          // localizedString stays null.
          return NgpSSOLoginMutation.OnNGPSSOLoginFailure(
            cause = cause ?: missingField(reader, "cause"),
            localizedString = localizedString
          )
        }

        /**
         * Writes both names every time, writing null when localizedString is null.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: NgpSSOLoginMutation.OnNGPSSOLoginFailure) {
          writer.name("cause")
          SsoLoginFailureCauseAdapter.toJson(writer, customScalarAdapters, value.cause)
          writer.name("localizedString")
          Value.obj().nullable().toJson(writer, customScalarAdapters,
              value.localizedString)
        }
    }

    /**
     * Reads the success branch, whose account field is required.
     */
    object Success : Adapter<NgpSSOLoginMutation.OnNGPSSOLoginSuccess> {
        private val fieldNames = listOf(
          "account"
        )

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.OnNGPSSOLoginSuccess {
          return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: NgpSSOLoginMutation.OnNGPSSOLoginSuccess) {
          write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.OnNGPSSOLoginSuccess {
          var account: NgpSSOLoginMutation.Account? = null

          loop@ while (true) {
            when (reader.selectName(fieldNames)) {
              // obj(true) buffers the account object because Account.read rewinds it for the
              // fragment; unlike the other object fields there is no nullable() here, so account
              // is read as a required object.
              0 -> account = Account.obj(true).fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          return NgpSSOLoginMutation.OnNGPSSOLoginSuccess(
            account = account ?: missingField(reader, "account")
          )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: NgpSSOLoginMutation.OnNGPSSOLoginSuccess) {
          writer.name("account")
          Account.obj(true).toJson(writer, customScalarAdapters, value.account)
        }
    }
}
