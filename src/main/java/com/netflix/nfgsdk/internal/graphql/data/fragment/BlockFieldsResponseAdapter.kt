/*
 * Converts the JSON of a block fragment to and from BlockFields, whose one required key "block"
 * holds a nested object. BlockAdapter handles the outer object and passes the nested one to
 * MetricAdapter. That call is wrapped by obj(), which opens and closes the JSON object around it.
 * Both read loops match keys by their position in RESPONSE_NAMES, so the order of each list must
 * match the numbered when branches.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.BlockStatusAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.BlockStatus

object BlockFieldsResponseAdapter {
  object MetricAdapter : Adapter<BlockFields.Block> {
    /**
     * A key's position in this list is its branch number in fromJson: 0 is status and 1 is
     * createdAt.
     */
    private val RESPONSE_NAMES = listOf(
      "status",
      "createdAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlockFields.Block {
      var _status: BlockStatus? = null
      var _createdAt: Any? = null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value. The loop
      // ends once selectName returns no listed index.
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = BlockStatusAdapter.fromJson(reader, customScalarAdapters)
          1 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // status is required, so missingField fails the read if it never appeared. createdAt is
      // simply left null when absent.
      return BlockFields.Block(
        status = _status ?: missingField(reader, "status"),
        createdAt = _createdAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BlockFields.Block
    ) {
      // Only the keys are written here; the surrounding braces come from the obj() wrapper that
      // BlockAdapter applies.
      writer.name("status")
      BlockStatusAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }

  object BlockAdapter : Adapter<BlockFields> {
    private val RESPONSE_NAMES = listOf(
      "block"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlockFields {
      var _block: BlockFields.Block? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes MetricAdapter consume a whole JSON object, so
          // {"block":{"status":...,"createdAt":...}} yields one Block.
          0 -> _block = MetricAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BlockFields(
        block = _block ?: missingField(reader, "block")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BlockFields
    ) {
      writer.name("block")
      MetricAdapter.obj().toJson(writer, customScalarAdapters, value.block)
    }
  }
}
