/*
 * Defines a GraphQL query that asks whether a handle string is available and models the two kinds
 * of answer. An instance holds only the handle, which HandleInputAdapter writes as the $handle
 * variable. The companion supplies the query text with its fragments, the response ADAPTER and the
 * ROOT_FIELD, which the runtime reads through document(), adapter() and rootField(). The reply
 * nests as Data, then UpiHandleAvailability, then one of two branch objects. An available handle
 * carries a localized description, and an unavailable one carries an alert built from AlertFields.
 * Callers inspect __typename and the nullable branch fields to tell the outcomes apart.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.UpiHandleAvailabilityQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.HandleInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.LocalizedStringFields
import com.netflix.nfgsdk.internal.graphql.data.selections.UpiHandleAvailabilityQuerySelections

class UpiHandleAvailabilityQuery(
  val handle: String,
) : Query<UpiHandleAvailabilityQuery.Data> {
  /**
   * Constant operation identifier, shared by every instance regardless of handle.
   */
  override fun id(): String = "63b7d716-228e-4d5e-b01e-4f19d3d046ea"

  override fun document(): String = Definition.document()

  override fun name(): String = "upiHandleAvailability"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The adapter reads the handle from this instance; the handle is a non-null String, matching
    // the String! type declared for $handle in the document.
    HandleInputAdapter.toJson(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Equality and hashCode depend only on handle, so two queries for the same handle are
   * interchangeable as keys.
   */
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UpiHandleAvailabilityQuery) return false
    if (handle != other.handle) return false
      return true
  }

  override fun hashCode(): Int {
      return handle.hashCode()
  }

  override fun toString(): String = "UpiHandleAvailabilityQuery(handle=$handle)"

  companion object Definition : ExecutableDefinition<Data> {
    /**
     * Response parsing is delegated to the generated Data adapter, wrapped with obj() so it reads
     * a JSON object into Data.
     */
    override val ADAPTER: Adapter<Data> = UpiHandleAvailabilityQueryResponseAdapter.Data.obj()

    /**
     * The root field is named data, and its selections come from
     * UpiHandleAvailabilityQuerySelections.root(), which is called once when the companion
     * initialises.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = LeaderboardOption.queryType
      ).selections(UpiHandleAvailabilityQuerySelections.root()).build()

      /**
       * The two fragment definitions are appended after the query so that the spreads inside it
       * resolve. alertFields itself spreads localizedStringFields for the title, the message and
       * both action labels, so a single localized-string shape serves every text in the reply.
       */
      fun document(): String = "query upiHandleAvailability(\$handle: String!) { upiHandleAvailability(handle: \$handle) { __typename ... on UPIHandleAvailable { localizedDescription { __typename ...localizedStringFields } } ... on UPIHandleUnavailableError { alert { __typename ...alertFields } } } }  fragment localizedStringFields on LocalizedString { __typename value }  fragment alertFields on AlertDialog { title { __typename ...localizedStringFields } message { __typename ...localizedStringFields } errorCode dismissAction { label { __typename ...localizedStringFields } } secondaryAction { label { __typename ...localizedStringFields } } }"
  }

  /**
   * upiHandleAvailability is nullable, so a reply with no result for the handle yields Data with
   * null here rather than failing construction.
   */
  class Data(
    val upiHandleAvailability: UpiHandleAvailability?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Data) return false
      if (upiHandleAvailability != other.upiHandleAvailability) return false
        return true
    }

    override fun hashCode(): Int {
        return upiHandleAvailability?.hashCode() ?: 0
    }

    override fun toString(): String = "Data(upiHandleAvailability=$upiHandleAvailability)"
  }

  /**
   * __typename is always present, while both branch fields are nullable. Callers check which one
   * is non-null, or compare __typename, to learn whether the handle was available.
   */
  class UpiHandleAvailability(
    val __typename: String,
    val onUPIHandleAvailable: OnUPIHandleAvailable?,
    val onUPIHandleUnavailableError: OnUPIHandleUnavailableError?,
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpiHandleAvailability) return false
      if (__typename != other.__typename) return false
      if (onUPIHandleAvailable != other.onUPIHandleAvailable) return false
      if (onUPIHandleUnavailableError != other.onUPIHandleUnavailableError) return false
        return true
    }

    /**
     * Null branches add 0: with typename hash t, an available branch hash a and no error branch,
     * the result is 31*(31*t + a) + 0.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
      result = 31 * result + (onUPIHandleAvailable?.hashCode() ?: 0)
      result = 31 * result + (onUPIHandleUnavailableError?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "UpiHandleAvailability(__typename=$__typename, onUPIHandleAvailable=$onUPIHandleAvailable, onUPIHandleUnavailableError=$onUPIHandleUnavailableError)"
  }

  /**
   * Available branch; its localizedDescription is optional, so an available handle may still come
   * back with no description.
   */
  class OnUPIHandleAvailable(
    val localizedDescription: LocalizedDescription?,
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnUPIHandleAvailable) return false
      if (localizedDescription != other.localizedDescription) return false
        return true
    }

    override fun hashCode(): Int {
        return localizedDescription?.hashCode() ?: 0
    }

    override fun toString(): String = "OnUPIHandleAvailable(localizedDescription=$localizedDescription)"
  }

  /**
   * Wraps the shared LocalizedStringFields fragment together with the concrete __typename of the
   * description object.
   */
  class LocalizedDescription(
    val __typename: String,
    val localizedStringFields: LocalizedStringFields,
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalizedDescription) return false
      if (__typename != other.__typename) return false
      if (localizedStringFields != other.localizedStringFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
      result = 31 * result + localizedStringFields.hashCode()
        return result
    }

    override fun toString(): String = "LocalizedDescription(__typename=$__typename, localizedStringFields=$localizedStringFields)"
  }

  /**
   * Unavailable branch; alert is optional, so an unavailable handle may arrive without a dialog to
   * show.
   */
  class OnUPIHandleUnavailableError(
    val alert: Alert?,
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnUPIHandleUnavailableError) return false
      if (alert != other.alert) return false
        return true
    }

    override fun hashCode(): Int {
        return alert?.hashCode() ?: 0
    }

    override fun toString(): String = "OnUPIHandleUnavailableError(alert=$alert)"
  }

  /**
   * Wraps the shared AlertFields fragment together with the __typename of the alert object;
   * equality needs both to match.
   */
  class Alert(
    val __typename: String,
    val alertFields: AlertFields,
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Alert) return false
      if (__typename != other.__typename) return false
      if (alertFields != other.alertFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
      result = 31 * result + alertFields.hashCode()
        return result
    }

    override fun toString(): String = "Alert(__typename=$__typename, alertFields=$alertFields)"
  }
}
