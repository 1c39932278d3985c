/*
 * Converts the query's response between JSON and its data classes through three nested adapters:
 * Data reads the ngpProgress_slots array, each element goes through NgpProgressSlot, and its
 * currentSnapshot goes through CurrentSnapshot. Each fromJson loops over selectName, keeping every
 * matched field until the object has no more wanted keys, then builds the result or fails through
 * missingField. Each toJson writes the same keys in list order without braces, which the obj()
 * wrappers supply.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressGetSlotIdsQuery

@Suppress("NAME_SHADOWING")
object NgpProgressSlotsOperation_ResponseAdapter {
	object CurrentSnapshot : Adapter<NgpProgressGetSlotIdsQuery.CurrentSnapshot> {
		override fun fromJson(
				reader: JsonReader,
				customScalarAdapters: CustomScalarAdapters
		) : NgpProgressGetSlotIdsQuery.CurrentSnapshot {
			var id : String? = null
			// selectName gives the index of the next matching key in RESPONSE_NAMES; any other
			// result ends the loop, and a key seen twice keeps its last value.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// If id never appeared, missingField raises an error naming it instead of building a
			// snapshot with a null id.
			return NgpProgressGetSlotIdsQuery.CurrentSnapshot(
					id ?: missingField(reader, "id")
			)
		}

		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: NgpProgressGetSlotIdsQuery.CurrentSnapshot
		) : Unit {
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, value.id)
		}

		private val RESPONSE_NAMES : List<String> = listOf(
				"id"
		)
	}

	object Data : Adapter<NgpProgressGetSlotIdsQuery.Data> {
		override fun fromJson(
				reader: JsonReader,
				customScalarAdapters: CustomScalarAdapters
		) : NgpProgressGetSlotIdsQuery.Data {
			var ngpProgressSlots : List<NgpProgressGetSlotIdsQuery.NgpProgress_slot>? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// An empty array yields an empty list, which is not treated as missing;
					// [{"slotClientId":"a","currentSnapshot":{"id":"s"}}] becomes one
					// NgpProgress_slot("a", CurrentSnapshot("s")).
					0 -> ngpProgressSlots = NgpProgressSlot.obj().list().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return NgpProgressGetSlotIdsQuery.Data(
					ngpProgressSlots ?: missingField(reader, "ngpProgress_slots")
			)
		}

		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: NgpProgressGetSlotIdsQuery.Data
		) : Unit {
			writer.name("ngpProgress_slots")
			NgpProgressSlot.obj().list().toJson(writer, customScalarAdapters, value.ngpProgress_slots)
		}

		private val RESPONSE_NAMES : List<String> = listOf(
				"ngpProgress_slots"
		)
	}

	object NgpProgressSlot : Adapter<NgpProgressGetSlotIdsQuery.NgpProgress_slot> {
		override fun fromJson(
				reader: JsonReader,
				customScalarAdapters: CustomScalarAdapters
		) : NgpProgressGetSlotIdsQuery.NgpProgress_slot {
			var slotClientId : String? = null
			var currentSnapshot : NgpProgressGetSlotIdsQuery.CurrentSnapshot? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> currentSnapshot = CurrentSnapshot.obj().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Both fields are required: a slot lacking either key stops the parse with an error
			// instead of being skipped.
			return NgpProgressGetSlotIdsQuery.NgpProgress_slot(
					slotClientId ?: missingField(reader, "slotClientId"),
					currentSnapshot ?: missingField(reader, "currentSnapshot")
			)
		}

		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: NgpProgressGetSlotIdsQuery.NgpProgress_slot
		) : Unit {
			writer.name("slotClientId")
			StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
			writer.name("currentSnapshot")
			CurrentSnapshot.obj().toJson(writer, customScalarAdapters, value.currentSnapshot)
		}

		/**
		 * Order matters: index 0 maps to slotClientId and 1 to currentSnapshot in fromJson, so
		 * reordering this list swaps the fields.
		 */
		private val RESPONSE_NAMES : List<String> = listOf(
				"slotClientId",
				"currentSnapshot"
		)
	}
}
