/*
 * Converts the AllocateSyntheticTestsMutation result between JSON and its model.
 * SyntheticTestsAdapter reads the top-level allocateSyntheticTests field as a nullable list and
 * passes each element to TestCellAdapter, which requires the integer fields testId and cell.
 * Writing walks the same path and wraps each element in its own JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation

/**
 * Adapters for the AllocateSyntheticTestsMutation response.
 */
object TestAllocationAdapters {
  object SyntheticTestsAdapter : Adapter<AllocateSyntheticTestsMutation.Data> {
    private val RESPONSE_NAMES = listOf("allocateSyntheticTests")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AllocateSyntheticTestsMutation.Data
        = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: AllocateSyntheticTestsMutation.Data)
      = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): AllocateSyntheticTestsMutation.Data {
      var allocateSyntheticTests: List<AllocateSyntheticTestsMutation.AllocateSyntheticTest>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable list adapter turns JSON null into null, and an absent key also leaves the
          // variable null, because this read never calls missingField. obj opens and closes each
          // element's object around TestCellAdapter.read.
          0 -> allocateSyntheticTests =
              TestCellAdapter.obj().list().nullable().fromJson(reader, adapters)
          else -> {
            return AllocateSyntheticTestsMutation.Data(
              allocateSyntheticTests = allocateSyntheticTests
            )
          }
        }
      }
    }

    /**
     * A null list is written as JSON null under the allocateSyntheticTests name.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: AllocateSyntheticTestsMutation.Data) {
      writer.name("allocateSyntheticTests")
      TestCellAdapter.obj().list().nullable().toJson(writer, adapters, value.allocateSyntheticTests)
    }
  }

  object TestCellAdapter : Adapter<AllocateSyntheticTestsMutation.AllocateSyntheticTest> {
    /**
     * The indexes match the when branches in read (0 is testId, 1 is cell), so the order of keys
     * in the JSON does not matter.
     */
    private val RESPONSE_NAMES = listOf("testId", "cell")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AllocateSyntheticTestsMutation.AllocateSyntheticTest
        = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: AllocateSyntheticTestsMutation.AllocateSyntheticTest)
      = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): AllocateSyntheticTestsMutation.AllocateSyntheticTest {
      var testId: Int? = null
      var cell: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> testId = IntAdapter.fromJson(reader, adapters)
          1 -> cell = IntAdapter.fromJson(reader, adapters)
          else -> {
            // The checks run in this order, so an element missing both keys is reported as missing
            // testId. Because missingField throws, both values are non-null at the constructor.
            if (testId == null) {
              missingField(reader, "testId")
            }
            if (cell == null) {
              missingField(reader, "cell")
            }
            return AllocateSyntheticTestsMutation.AllocateSyntheticTest(
              testId = testId,
              cell = cell
            )
          }
        }
      }
    }

    /**
     * testId is always written before cell, whatever order the keys were read in.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: AllocateSyntheticTestsMutation.AllocateSyntheticTest) {
      writer.name("testId")
      IntAdapter.toJson(writer, adapters, value.testId)

      writer.name("cell")
      IntAdapter.toJson(writer, adapters, value.cell)
    }
  }
}
