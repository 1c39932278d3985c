/*
 * Converts the JSON result of the section-edge-by-id query into Data and back. The root adapter
 * reads one nullable key and passes any object to SetMetaDataAdapter. SetMetaDataAdapter reads
 * __typename, rewinds the object buffered by obj(true), and lets EdgeAdapters.EdgeAdapter read it
 * again as a fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery.Data
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery.PinotSectionEdgeById
import com.netflix.nfgsdk.internal.graphql.data.fragment.EdgeAdapters

object PinotSectionEdgeByIdResponseAdapter {
	object PinotSectionEdgeByIdAdapter : Adapter<Data> {
	  private val RESPONSE_NAMES: List<String> = listOf("pinotSectionEdgeById")

	  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data
	      {
	    // No missingField here. A missing key and a JSON null both give Data with
	    // pinotSectionEdgeById set to null.
	    var pinotSectionEdgeById: PinotSectionEdgeById? = null

	    loop@while (true) {
	      when (reader.selectName(RESPONSE_NAMES)) { 
	        // nullable() passes a JSON null through without entering SetMetaDataAdapter. obj(true)
	        // buffers a non-null object for the later rewind.
	        0 -> pinotSectionEdgeById =
	            SetMetaDataAdapter.obj(true).nullable().fromJson(reader,
	            customScalarAdapters)
	        else -> break@loop
	      }
	    }
	    return Data(pinotSectionEdgeById =
	        pinotSectionEdgeById)
	  }

	  override fun toJson(
	    writer: JsonWriter,
	    customScalarAdapters: CustomScalarAdapters,
	    `value`: Data,
	  ) {
	    writer.name("pinotSectionEdgeById")
	    SetMetaDataAdapter.obj(true).nullable().toJson(writer,
	        customScalarAdapters, value.pinotSectionEdgeById)
	  }
	}
	object SetMetaDataAdapter : Adapter<PinotSectionEdgeById> {
	  private val RESPONSE_NAMES: List<String> = listOf("__typename")

	  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
	      PinotSectionEdgeById {
	    var __typename: String? = null

	    loop@while (true) {
	      when (reader.selectName(RESPONSE_NAMES)) { 
	        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
	        else -> break@loop
	      }
	    }

	    // The fragment adapter reads the same object again from its start
	    reader.rewind()
	    // The fragment is read before __typename is checked, so a missing __typename is reported
	    // only after EdgeAdapter has read the object.
	    val pinotSectionEdge = EdgeAdapters.EdgeAdapter.fromJson(reader,
	        customScalarAdapters)
	    return PinotSectionEdgeById(
	      __typename = __typename ?: missingField(reader, "__typename"),
	      pinotSectionEdge = pinotSectionEdge
	    )
	  }

	  override fun toJson(
	    writer: JsonWriter,
	    customScalarAdapters: CustomScalarAdapters,
	    `value`: PinotSectionEdgeById,
	  ) {
	    writer.name("__typename")
	    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
	    // EdgeAdapter writes its fields into the same object right after __typename, under no key
	    // of its own.
	    EdgeAdapters.EdgeAdapter.toJson(writer, customScalarAdapters,
	        value.pinotSectionEdge)
	  }
	}
}
