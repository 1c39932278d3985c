/*
 * Describes a GraphQL mutation that asks the server for an auto-login token for one TokenScope and
 * reads back a single String. An instance carries only the scope, and serializeVariables hands the
 * instance to CreateAutoLoginTokenMutationVariablesAdapter to fill $tokenScope. The companion
 * supplies the response adapter, root field and query text, and every instance returns the same
 * ones. The Apollo runtime sends document() with the variables and decodes the reply through
 * adapter() into Data.
 */
package com.netflix.nfgsdk.internal.graphql.`data`

import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.`data`.adapter.AutoLoginTokenAdapters
import com.netflix.nfgsdk.internal.graphql.`data`.adapter.CreateAutoLoginTokenMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.`data`.selections.CreateAutoLoginTokenSelections
import com.netflix.nfgsdk.internal.graphql.`data`.type.TokenScope

public class CreateAutoLoginTokenMutation(
  public val tokenScope: TokenScope,
) : Mutation<CreateAutoLoginTokenMutation.Data> {
  public override fun id(): String = "7be5271f-0c25-4f0d-b2ad-917f3e30559b"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "createAutoLoginToken"

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    CreateAutoLoginTokenMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Equality and hashCode depend on tokenScope alone, so two mutations built with the same scope
   * behave as the same key in sets and maps.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateAutoLoginTokenMutation) return false

    return tokenScope == other.tokenScope
  }

  public override fun hashCode(): Int = tokenScope.hashCode()

  public override fun toString(): String = "CreateAutoLoginTokenMutation(tokenScope=$tokenScope)"

  /**
   * The token field is a non-null String, so a decoded Data always holds a token and has no way to
   * represent a missing one.
   */
  public class Data(
    public val createAutoLoginToken: String,
  ) : Mutation.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (createAutoLoginToken != other.createAutoLoginToken) return false

      return true
    }

    public override fun hashCode(): Int = createAutoLoginToken.hashCode()

    public override fun toString(): String = "Data(createAutoLoginToken=$createAutoLoginToken)"
  }

  public companion object : ExecutableDefinition<Data> {
    /**
     * obj() wraps AutoLoginTokenAdapters.TokenAdapter as an object adapter, so the reply's data
     * object is read around it; the value is built once and shared by all instances.
     */
    public override val ADAPTER: com.apollographql.apollo.api.Adapter<Data> =
        AutoLoginTokenAdapters.TokenAdapter.obj()

    /**
     * The cast to CompiledType runs when the companion is first initialised, and it throws
     * ClassCastException there if mutationType is of another type.
     */
    public override val ROOT_FIELD: com.apollographql.apollo.api.CompiledField =
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "data",
            type = MutationFieldDefinitions.mutationType as CompiledType
        )
        .selections(CreateAutoLoginTokenSelections.selections()).build()

    /**
     * The backslash escapes stop Kotlin from interpolating $tokenScope, so the variable reaches
     * the server literally; the declared type TokenScope! makes it required.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation createAutoLoginToken(\$tokenScope: TokenScope!) { createAutoLoginToken(scope: \$tokenScope) }"
  }
}
