/*
 * Converts the createSSOToken mutation response to and from JSON. fromJson and toJson delegate to
 * readToken and writeToken, which handle a single required string field named "createSSOToken".
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.nfgsdk.internal.graphql.data.NgpCreateSsoTokenMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RemoveRedundantQualifierName", "unused")
public object NgpCreateSsoTokenMutation_ResponseAdapter {
  public object CreateSSOTokenAdapter : Adapter<NgpCreateSsoTokenMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpCreateSsoTokenMutation.Data = readToken(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpCreateSsoTokenMutation.Data,
    ) = writeToken(writer, customScalarAdapters, `value`)

    /**
     * Reads keys until selectName stops returning 0 and keeps the string found for createSSOToken.
     * For example, {"createSSOToken":"t"} yields Data(createSSOToken = "t").
     */
    public fun readToken(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpCreateSsoTokenMutation.Data {
      var createSSOToken: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createSSOToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NgpCreateSsoTokenMutation.Data(
        createSSOToken = createSSOToken ?: missingField(reader, "createSSOToken")
      )
    }

    public fun writeToken(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpCreateSsoTokenMutation.Data,
    ) {
      writer.name("createSSOToken")
      // StringAdapter takes a non-null String, so writeToken always writes a string value here and
      // never a JSON null.
      StringAdapter.toJson(writer, customScalarAdapters, value.createSSOToken)
    }

    private val RESPONSE_NAMES: List<String> = listOf("createSSOToken")
  }
}
