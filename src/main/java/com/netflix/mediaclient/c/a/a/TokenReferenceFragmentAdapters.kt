/*
 * Reads and writes the JSON of a token reference fragment, which has two required strings,
 * __typename and token. read matches each key against fieldNames and then builds the fragment;
 * write emits both keys in that same order.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TokenReferenceFragmentAdapters {
    
    object TokenAdapter : Adapter<TokenReferenceFragment> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): TokenReferenceFragment {
            return read(reader, adapters)
        }
        
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: TokenReferenceFragment) {
            write(writer, adapters, value)
        }
        
        /**
         * Index 0 fills typename and index 1 fills token, so the branches in read must follow this
         * order.
         */
        private val fieldNames = listOf("__typename", "token")
        
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): TokenReferenceFragment {
            var typename: String? = null
            var token: String? = null
            
            while (true) {
                // Keys may arrive in either order; any other result ends the loop.
                when (reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    1 -> token = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            
            // Both fields are required, so if either key is missing, missingField is called for
            // that name.
            return TokenReferenceFragment(
                // __typename
                typename = typename ?: missingField(reader, "__typename"),
                token = token ?: missingField(reader, "token")
            )
        }
        
        /**
         * Adds only keys; the caller must already have opened the object.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: TokenReferenceFragment) {
            // __typename
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            
            // token
            writer.name("token")
            StringAdapter.toJson(writer, adapters, value.token)
        }
    }
}
