/*
 * Converts a Credentials object between GraphQL JSON and objects; it holds a typename plus two
 * nested objects, userLoginId and password. CredentialsAdapter requires all three fields and
 * passes each nested object to UserLoginIdAdapter or PasswordAdapter. Both of those read
 * __typename, rewind, and hand the whole object to FieldFragmentAdapter. Writing runs the other
 * way, with __typename followed by the fragment's fields in the same object.
 */
package com.netflix.mediaclient.graphql.fragment.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object CacheEntryAdapters {
    object CredentialsAdapter : Adapter<Credentials> {
        private val FIELD_NAMES = listOf("__typename", "userLoginId", "password")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Credentials = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Credentials) = write(writer, adapters, value)

        /**
         * Loops until selectName yields an index outside 0 to 2, then builds Credentials. A
         * repeated name keeps its last value, and a missing __typename, userLoginId or password
         * throws from missingField.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): Credentials {
			var typename: String? = null
			var userLoginId: Credentials.UserLoginId? = null
			var password: Credentials.Password? = null
			while (true) {
				when (reader.selectName(FIELD_NAMES)) {
					0 -> typename = StringAdapter.fromJson(reader, adapters)
					// obj(true) buffers the nested object, because UserLoginIdAdapter.read rewinds
					// it and relies on that buffered copy; the password branch below needs this
					// for the same reason.
					1 -> userLoginId = UserLoginIdAdapter.obj(true).fromJson(reader, adapters)
					2 -> password = PasswordAdapter.obj(true).fromJson(reader, adapters)
					else -> return Credentials(
						typename ?: missingField(reader, "__typename"),
						userLoginId ?: missingField(reader, "userLoginId"),
						password ?: missingField(reader, "password")
					)
				}
			}
		}

        /**
         * Fields are written in list order into an object the caller has already opened, each
         * nested value through the same obj(true) wrapper its read uses.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Credentials) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            writer.name("userLoginId")
            UserLoginIdAdapter.obj(true).toJson(writer, adapters, value.userLoginId)
            writer.name("password")
            PasswordAdapter.obj(true).toJson(writer, adapters, value.password)
        }
    }

    object PasswordAdapter : Adapter<Credentials.Password> {
        private val FIELD_NAMES = listOf("__typename")

		override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Credentials.Password = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Credentials.Password) {
            write(writer, adapters, value)
        }

        /**
         * Only __typename is taken in the first pass. After the rewind, FieldFragmentAdapter reads
         * the same object from its start, so it sees __typename again along with any fields the
         * loop passed over. A missing __typename throws only after that second pass.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): Credentials.Password {
            var typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind()
            val fieldFragment = FieldFragmentAdapters.FieldFragmentAdapter.read(reader, adapters)
            return Credentials.Password(
                typename?: missingField(reader, "__typename"),
                fieldFragment
            )
        }

        /**
         * The fragment's fields go into the same object right after __typename, so the password
         * object stays flat rather than nesting the fragment under another name.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Credentials.Password) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            FieldFragmentAdapters.FieldFragmentAdapter.write(writer, adapters, value.fieldFragment)
        }
    }

    object UserLoginIdAdapter : Adapter<Credentials.UserLoginId> {
        private val FIELD_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Credentials.UserLoginId = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Credentials.UserLoginId) {
            write(writer, adapters, value)
        }

        /**
         * Uses the same two-pass read as PasswordAdapter, producing a UserLoginId whose
         * fieldFragment comes from the same FieldFragmentAdapter.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): Credentials.UserLoginId {
            var typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind()
            val fieldFragment = FieldFragmentAdapters.FieldFragmentAdapter.read(reader, adapters)
            return Credentials.UserLoginId(
                typename?: missingField(reader, "__typename"),
                fieldFragment
            )
        }

        /**
         * Mirrors read: __typename first, then the fragment's own fields in the same object.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Credentials.UserLoginId) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            FieldFragmentAdapters.FieldFragmentAdapter.write(writer, adapters, value.fieldFragment)
        }
    }
}
