/*
 * Converts the CreateAutoLoginTokenMutation response between JSON and its Data object, whose one
 * field, createAutoLoginToken, is a required string. read scans the object's fields for that name
 * and fails when it is absent, and write emits it under the same name.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation.Data as AutoLoginToken

object AutoLoginTokenAdapters {

    object TokenAdapter : Adapter<AutoLoginToken> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoLoginToken {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AutoLoginToken) {
            write(writer, customScalarAdapters, value)
        }

        @Suppress("NAME_SHADOWING")
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): AutoLoginToken {
            var createAutoLoginToken: String? = null

            // Names other than createAutoLoginToken are skipped by selectName; the loop ends once
            // the object has no further listed name.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> createAutoLoginToken = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // missingField throws, so a response without the token never produces a Data; after
            // this check the value is non-null.
            if (createAutoLoginToken == null) {
                missingField(reader, "createAutoLoginToken")
            }

            return AutoLoginToken(
                createAutoLoginToken = createAutoLoginToken
            )
        }

        /**
         * Writes only the name and its value; the caller opens and closes the surrounding object.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: AutoLoginToken) {
            writer.name("createAutoLoginToken")
            StringAdapter.toJson(writer, adapters, value.createAutoLoginToken)
        }

        private val names = listOf("createAutoLoginToken")

        const val stable = 8
    }
}
