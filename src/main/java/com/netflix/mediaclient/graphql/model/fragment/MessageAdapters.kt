/*
 * Reads and writes a Message as JSON through Apollo's Adapter interface. read first scans the
 * object for __typename, then rewinds the reader so that RewindAdapter parses the same object a
 * second time, and builds the Message from both results. write emits __typename and then passes
 * the same writer to RewindAdapter, without opening a new object.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * 消息类的 json 解析适配器
 */
object MessageAdapters {

    object MessageAdapter : Adapter<Message> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Message {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Message
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Message {
            var __typename: String? = null
            while (true) {
                // names holds only __typename, so any result other than 0 ends the scan.
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // 回到对象开头, 按片段重新读取同一对象
            reader.rewind()
            val rewind = FragmentAdapters.RewindAdapter.read(reader, customScalarAdapters)
            if (__typename == null) {
                // This check runs after the fragment read, so a missing __typename still fails the
                // whole parse. missingField never returns, which lets __typename be used as
                // non-null below.
                missingField(reader, "__typename")
            }
            return Message(__typename, rewind)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Message) {
            // There is no beginObject here, so the caller must already have opened the object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FragmentAdapters.RewindAdapter.write(writer, customScalarAdapters, value.rewind)
        }
    }
}
