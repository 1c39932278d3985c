/*
 * Describes a GraphQL mutation that asks the server to suggest a player handle, passing one
 * prefetch flag. The reply decodes as either a suggested handle or one of two error types. An
 * instance carries only prefetch, which PrefetchSerializer writes as $prefetch, and the companion
 * supplies the shared response adapter, root field and query text. Data wraps
 * NgpPlayerSuggestHandle, whose __typename shows which of its three nullable fragment fields the
 * server filled. The filled field is either OnNGPPlayerSuggestedHandle, with the handle and a wait
 * in milliseconds, or an error type carrying only a message.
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
import com.netflix.nfgsdk.internal.graphql.`data`.adapter.SuggestHandleResponseAdapter
import com.netflix.nfgsdk.internal.graphql.`data`.adapter.PrefetchSerializer
import com.netflix.nfgsdk.internal.graphql.`data`.selections.HandleSuggestionSelections

public class UpiSuggestHandleMutation(
  public val prefetch: Boolean,
) : Mutation<UpiSuggestHandleMutation.Data> {
  public override fun id(): String = "95e700e4-73b3-489f-9bca-e18f3dc0e726"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "upiSuggestHandle"

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    PrefetchSerializer.write(writer, this,
        customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Equality rests on the Boolean alone, so all instances fall into two groups. On the JVM a
   * Boolean hashes to 1231 for true and 1237 for false.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpiSuggestHandleMutation) return false

    return prefetch == other.prefetch
  }

  public override fun hashCode(): Int = prefetch.hashCode()

  public override fun toString(): String = "UpiSuggestHandleMutation(prefetch=$prefetch)"

  /**
   * The field is non-null, so every decoded Data holds a NgpPlayerSuggestHandle. Failures come
   * back as one of its error types, not as a missing value.
   */
  public class Data(
    public val ngpPlayer_suggestHandle: NgpPlayerSuggestHandle,
  ) : Mutation.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (ngpPlayer_suggestHandle != other.ngpPlayer_suggestHandle) return false

      return true
    }

    public override fun hashCode(): Int = ngpPlayer_suggestHandle.hashCode()

    public override fun toString(): String =
        "Data(ngpPlayer_suggestHandle=$ngpPlayer_suggestHandle)"
  }

  /**
   * Each on* field holds one inline fragment's fields and is null when __typename is not that
   * fragment's type. The two error types arrive inside the data just like the success type, so a
   * reply can decode normally and still carry no handle.
   */
  public class NgpPlayerSuggestHandle(
    public val __typename: String,
    public val onNGPPlayer_SuggestedHandle: OnNGPPlayerSuggestedHandle?,
    public val onNGPPlayer_HandleSuggestionsPoolExhaustedError:
        OnNGPPlayerHandleSuggestionsPoolExhaustedError?,
    public val onNGPPlayer_SuggestHandleThottledError: OnNGPPlayerSuggestHandleThottledError?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpPlayerSuggestHandle) return false

      if (__typename != other.__typename) return false
      if (onNGPPlayer_SuggestedHandle != other.onNGPPlayer_SuggestedHandle) return false
      if (onNGPPlayer_HandleSuggestionsPoolExhaustedError !=
          other.onNGPPlayer_HandleSuggestionsPoolExhaustedError) return false
      if (onNGPPlayer_SuggestHandleThottledError !=
          other.onNGPPlayer_SuggestHandleThottledError) return false

      return true
    }

    /**
     * A null part adds 0. For example, with all three fragments null, the result is 31 * 31 * 31 *
     * h, which is 29791 * h for __typename hash h, wrapping on Int overflow.
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onNGPPlayer_SuggestedHandle?.hashCode() ?: 0)
      result = 31 * result + (onNGPPlayer_HandleSuggestionsPoolExhaustedError?.hashCode() ?: 0)
      result = 31 * result + (onNGPPlayer_SuggestHandleThottledError?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "NgpPlayer_suggestHandle(__typename=$__typename, onNGPPlayer_SuggestedHandle=$onNGPPlayer_SuggestedHandle, onNGPPlayer_HandleSuggestionsPoolExhaustedError=$onNGPPlayer_HandleSuggestionsPoolExhaustedError, onNGPPlayer_SuggestHandleThottledError=$onNGPPlayer_SuggestHandleThottledError)"
  }

  /**
   * nextAvailableAfterMillis is an Int, so the longest wait it can hold is 2,147,483,647 ms, about
   * 24.8 days.
   */
  public class OnNGPPlayerSuggestedHandle(
    public val handle: String,
    public val nextAvailableAfterMillis: Int,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPPlayerSuggestedHandle) return false

      if (handle != other.handle) return false
      if (nextAvailableAfterMillis != other.nextAvailableAfterMillis) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = handle.hashCode()
      result = 31 * result + nextAvailableAfterMillis.hashCode()
      return result
    }

    public override fun toString(): String =
        "OnNGPPlayer_SuggestedHandle(handle=$handle, nextAvailableAfterMillis=$nextAvailableAfterMillis)"
  }

  /**
   * The two error classes have the same shape but are distinct types. The is-check in equals keeps
   * an exhausted error and a throttled error with the same message unequal.
   */
  public class OnNGPPlayerHandleSuggestionsPoolExhaustedError(
    public val message: String,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPPlayerHandleSuggestionsPoolExhaustedError) return false

      if (message != other.message) return false

      return true
    }

    public override fun hashCode(): Int = message.hashCode()

    public override fun toString(): String =
        "OnNGPPlayer_HandleSuggestionsPoolExhaustedError(message=$message)"
  }

  public class OnNGPPlayerSuggestHandleThottledError(
    public val message: String,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPPlayerSuggestHandleThottledError) return false

      if (message != other.message) return false

      return true
    }

    public override fun hashCode(): Int = message.hashCode()

    public override fun toString(): String = "OnNGPPlayer_SuggestHandleThottledError(message=$message)"
  }

  public companion object : ExecutableDefinition<Data> {
    /**
     * obj() wraps SuggestHandleResponseAdapter.SuggestHandle as an object adapter for the reply's
     * data object, shared by all instances.
     */
    public override val ADAPTER: com.apollographql.apollo.api.Adapter<Data> =
        SuggestHandleResponseAdapter.SuggestHandle.obj()

    /**
     * The cast to CompiledType is evaluated on first use of the companion and throws
     * ClassCastException there if mutationType is not a CompiledType.
     */
    public override val ROOT_FIELD: com.apollographql.apollo.api.CompiledField =
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "data",
            type = MutationFieldDefinitions.mutationType as CompiledType
        )
        .selections(HandleSuggestionSelections.getSuggestHandle()).build()

    /**
     * The query selects __typename plus three inline fragments; both error fragments ask only for
     * message. The escaped $prefetch keeps the variable from Kotlin string interpolation, and
     * Boolean! makes it required.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation upiSuggestHandle(\$prefetch: Boolean!) { ngpPlayer_suggestHandle(prefetch: \$prefetch) { __typename ... on NGPPlayer_SuggestedHandle { handle nextAvailableAfterMillis } ... on NGPPlayer_HandleSuggestionsPoolExhaustedError { message } ... on NGPPlayer_SuggestHandleThottledError { message } } }"
  }
}
