/*
 * Writes the operation's "input" variable as a JSON list, with each element written as an object
 * by the item adapter. The caller must already have opened the enclosing JSON object, because only
 * the name and its value are written.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation as ListInputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.b.NGPSocial_AcknowledgeNotificationInputAdapter as InputItemAdapter
import java.io.IOException

object InputSerializer {
    @JvmStatic
    @Throws(IOException::class)
    fun write(writer: JsonWriter, message: ListInputOperation, adapters: CustomScalarAdapters) {
        writer.name("input")
        // list() writes the JSON array brackets, and obj() writes the braces around each element.
        InputItemAdapter.obj().list().toJson(writer, adapters, message.input)
    }
}
