/*
 * Describes one GraphQL query operation: seven input values are held as constructor properties,
 * and the result is a Data that may hold a ClcsHook, which pairs a typename with a ScreenFragment.
 * Variables are written out through SetWriter.write. The response is parsed by the companion's
 * ADAPTER, built from InterstitialHookQueryResponseAdapter.DataAdapter, and ROOT_FIELD ties the
 * selection tree to QueryRoot. equals, hashCode and toString work over all seven inputs, so
 * queries with equal inputs compare and hash alike.
 */
package com.netflix.mediaclient.clcs.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.clcs.graphql.adapter.InterstitialHookQueryResponseAdapter
import com.netflix.mediaclient.graphql.models.adapter.SetWriter
import com.netflix.mediaclient.clcs.graphql.fragment.ScreenFragment
import com.netflix.mediaclient.clcs.graphql.selections.InterstitialHookQuerySelections
import com.netflix.mediaclient.clcs.graphql.type.CommonParameters
import com.netflix.mediaclient.clcs.graphql.type.Format
import com.netflix.mediaclient.clcs.graphql.type.ImageFormat
import com.netflix.mediaclient.clcs.graphql.type.Parameter
import com.netflix.mediaclient.clcs.graphql.type.QueryRoot
import com.netflix.mediaclient.clcs.graphql.type.ResolutionMode

/**
 * format, resolutionMode, imageFormat and flowName are non-null. locale, parameters and
 * commonParameters may be null; a null one adds 0 to hashCode and equals only another null.
 */
class InterstitialHookQuery(
  val locale: String?,
  val format: Format,
  val resolutionMode: ResolutionMode,
  val imageFormat: ImageFormat,
  val flowName: String,
  val parameters: List<Parameter>?,
  val commonParameters: CommonParameters?
) : Query<InterstitialHookQuery.Data> {

  /**
   * Returns the same fixed identifier for every instance, whatever its variable values.
   */
  override fun id(): String {
    return "fd8e1615-d46f-4543-abda-a358b61e65b3"
  }

  /**
   * Always throws IllegalStateException, so any code path that asks this object for its query text
   * fails here.
   */
  override fun document(): String {
    throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it".toString())
  }

  override fun name(): String = "InterstitialHook"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withBooleanVariables: Boolean) {
    // Writing the variables is handed entirely to SetWriter.write, together with this query and
    // the scalar adapters.
    SetWriter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Compares the seven inputs in declaration order and returns false at the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InterstitialHookQuery) return false

    if (locale != other.locale) return false
    if (format != other.format) return false
    if (resolutionMode != other.resolutionMode) return false
    if (imageFormat != other.imageFormat) return false
    if (flowName != other.flowName) return false
    if (parameters != other.parameters) return false
    if (commonParameters != other.commonParameters) return false

    return true
  }

  override fun hashCode(): Int {
    // Folds with a multiplier of 31, starting from locale; a null field contributes 0. For
    // example, with locale null the start is 0, so after the next step the result is just
    // format.hashCode().
    var result = locale?.hashCode() ?: 0
    result = 31 * result + format.hashCode()
    result = 31 * result + resolutionMode.hashCode()
    result = 31 * result + imageFormat.hashCode()
    result = 31 * result + flowName.hashCode()
    result = 31 * result + (parameters?.hashCode() ?: 0)
    result = 31 * result + (commonParameters?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "InterstitialHookQuery(locale=$locale, format=$format, resolutionMode=$resolutionMode, imageFormat=$imageFormat, flowName=$flowName, parameters=$parameters, commonParameters=$commonParameters)"

  /**
   * Top-level response object; clcsHook may be null, in which case hashCode returns 0.
   */
  class Data(
    val clcsHook: ClcsHook?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (clcsHook != other.clcsHook) return false

      return true
    }

    override fun hashCode(): Int {
      return clcsHook?.hashCode() ?: 0
    }

    override fun toString(): String = "Data(clcsHook=$clcsHook)"
  }

  class ClcsHook(
    val typename: String,
    val screenFragment: ScreenFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ClcsHook) return false

      if (typename != other.typename) return false
      if (screenFragment != other.screenFragment) return false

      return true
    }

    override fun hashCode(): Int {
      // Gives the same value as the 31 * result form: the typename hash times 31, plus the
      // fragment hash.
      return typename.hashCode() * 31 + screenFragment.hashCode()
    }

    override fun toString(): String = "ClcsHook(__typename=$typename, screenFragment=$screenFragment)"
  }

  companion object : ExecutableDefinition<Data> {
    /**
     * obj() wraps DataAdapter so that it reads and writes an enclosing JSON object around the
     * fields.
     */
    override val ADAPTER: Adapter<Data> = InterstitialHookQueryResponseAdapter.DataAdapter.obj()

    /**
     * Root field named data of type QueryRoot, carrying the selections from
     * InterstitialHookQuerySelections.root; rootField() returns it.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        "data",
        QueryRoot.type
    ).selections(InterstitialHookQuerySelections.root).build()
  }
}
