/*
 * Converts RecordRdidCtaConsent to and from JSON in one flat pass, with no nested objects and no
 * rewinding; all four keys are required.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes RecordRdidCtaConsent and its nested objects, field by field in the order of its constructor.
 */
object RecordRdidCtaConsentAdapters {
  object RecordRdidCtaConsentAdapter : Adapter<RecordRdidCtaConsent> {
    /**
     * An entry's position in this list is the branch number in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "consentId", "displayedAt", "isDenied")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecordRdidCtaConsent {
      var ___typename: String? = null
      var _consentId: String? = null
      var _displayedAt: String? = null
      var _isDenied: Boolean? = null

      // Each variable is filled as its key arrives, in any order; any other selectName result ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _consentId = StringAdapter.fromJson(reader, customScalarAdapters)
          // displayedAt is kept as the raw string, with no parsing or format check.
          2 -> _displayedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // isDenied must be a JSON boolean for BooleanAdapter.
          3 -> _isDenied = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A key absent from the body throws through missingField; if every key but isDenied is
      // present, the exception names isDenied.
      return RecordRdidCtaConsent(
        __typename = ___typename ?: missingField(reader, "__typename"),
        consentId = _consentId ?: missingField(reader, "consentId"),
        displayedAt = _displayedAt ?: missingField(reader, "displayedAt"),
        isDenied = _isDenied ?: missingField(reader, "isDenied")
      )
    }

    /**
     * Writes the four keys in constructor order, under the same names that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecordRdidCtaConsent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("consentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.consentId)
      writer.name("displayedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayedAt)
      writer.name("isDenied")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDenied)
    }
  }
}
