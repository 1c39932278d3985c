/*
 * Converts the stat-submission mutation response between JSON and SubmitStatsBatchMutation.Data.
 * Its single field, ngpStat_submitStatValuesAsInts, holds one result object per submitted stat.
 * DataAdapter reads that list through SubmittedStatAdapter wrapped in obj(true). The buffering
 * lets SubmittedStatAdapter read __typename, rewind, and pass the same object to the fragment's
 * ResultAdapter for the remaining fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj

object SubmitStatValuesAsIntsMutation_ResponseAdapter {
  object DataAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.Data> {
    /**
     * The JSON key is ngpStat_submitStatValuesAsInts even though the local below is named
     * submittedStats. toJson must write this same key.
     */
    private val fieldNames: List<String> = listOf("ngpStat_submitStatValuesAsInts")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.Data {
      var submittedStats: List<com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.NgpStatSubmitStatValuesAsInt>?
          =
          null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> submittedStats =
              SubmittedStatAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing list fails the parse here. An empty JSON array passes the check and gives Data
      // with an empty list.
      if (submittedStats == null) {
        com.apollographql.apollo.api.missingField(reader, "ngpStat_submitStatValuesAsInts")
      }
      return com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.Data(
          submittedStats)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        `value`: com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.Data) {
      writer.name("ngpStat_submitStatValuesAsInts")
      // The element adapter keeps obj(true) on the write side too, matching the adapter chain used
      // by fromJson.
      SubmittedStatAdapter.obj(true).list().toJson(writer, customScalarAdapters,
          value.ngpStat_submitStatValuesAsInts)
    }
  }

  object SubmittedStatAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.NgpStatSubmitStatValuesAsInt> {
    private val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.NgpStatSubmitStatValuesAsInt {
      var typename: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields.
      reader.rewind()
      // This relies on the rewind above and on the buffered reader that DataAdapter sets up with
      // obj(true). The fragment adapter reads the element from its first field, __typename
      // included.
      val statSubmissionFields =
          com.netflix.nfgsdk.internal.graphql.data.fragment.SubmitStatValueResultAdapter.ResultAdapter.fromJson(reader,
          customScalarAdapters)
      // The typename check comes after the fragment read, so a fragment error is reported before a
      // missing __typename.
      if (typename == null) {
        com.apollographql.apollo.api.missingField(reader, "__typename")
      }
      return com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.NgpStatSubmitStatValuesAsInt(typename,
          statSubmissionFields)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        `value`: com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.NgpStatSubmitStatValuesAsInt) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      // statOutcome's fields go into the same JSON object right after __typename, mirroring the
      // single object fromJson reads.
      com.netflix.nfgsdk.internal.graphql.data.fragment.SubmitStatValueResultAdapter.ResultAdapter.toJson(writer,
          customScalarAdapters, value.statOutcome)
    }
  }
}
