/*
 * Converts the JSON of a UPI payment-info object to and from the UpiInfo model, using one adapter
 * object per nested selection. UpiInfoAdapter walks the top-level fields and hands each nested
 * object to the matching child adapter. Each of the six optional children is wrapped so that an
 * error on that field yields null instead of failing the whole read. Seven of the child adapters
 * read only __typename themselves, then rewind the reader and pass the same object to a fragment
 * adapter. That rewind relies on the parent reading them through obj(true), which buffers the
 * object, while HelpDialogAdapter reads its own fields once and is read unbuffered.
 */
package com.netflix.mediaclient.graphql.models.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * The outer object only groups the adapters and holds no mutable state, so each nested adapter can
 * be called directly without setup.
 */
object UpiInfoResponseAdapter {
    /**
     * Reads and writes the top-level object. __typename, upiId and upiAppOptions are required, and
     * the other six fields may be absent or null.
     */
    object UpiInfoAdapter : Adapter<UpiInfo> {
        /**
         * The position of each name is the index that selectName returns, so the when branches in
         * read must follow this order. Inserting a name here shifts every later branch.
         */
        private val FIELD_NAMES: List<String> = listOf("__typename", "upiId", "upiIdLabel", "upiProviderDisplayName", "upiAppLabel", "upiAppOptions", "upiIdHelpDialog", "upiIdHelpDialogCloseDescription", "upiIdHelpDialogLinkLabel")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): UpiInfo = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: UpiInfo) = write(writer, adapters, value)

        /**
         * Each local starts as null and is filled when its name turns up, in whatever order the
         * JSON lists the fields. If a name appears twice, the later value overwrites the earlier
         * one.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): UpiInfo {
            var __typename: String? = null
            var upiId: UpiInfo.UpiId? = null
            var upiIdLabel: UpiInfo.UpiIdLabel? = null
            var upiProviderDisplayName: UpiInfo.UpiProviderName? = null
            var upiAppLabel: UpiInfo.AppLabel? = null
            var upiAppOptions: List<UpiInfo.AppOption>? = null
            var upiIdHelpDialog: UpiInfo.HelpDialog? = null
            var upiIdHelpDialogCloseDescription: UpiInfo.HelpDialogDescription? = null
            var upiIdHelpDialogLinkLabel: UpiInfo.HelpDialogLink? = null
            while(true) {
                // Any result other than 0 to 8 reaches the else branch and ends the scan of this
                // object.
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    // obj(true) buffers the upiId object so that UpiIdAdapter can rewind it.
                    // Because there is no nullable() wrapper, a JSON null is not accepted for this
                    // required field.
                    1 -> upiId = UpiIdAdapter.obj(true).fromJson(reader, adapters)
                    // nullable() accepts a JSON null here, and errorAware().catchToNull() turn an
                    // error on this field into a null value instead of a failed UpiInfo. The same
                    // chain guards each optional child below.
                    2 -> upiIdLabel = UpiIdLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    3 -> upiProviderDisplayName = UpiProviderNameAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    4 -> upiAppLabel = AppLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    // list() expects a JSON array and reads each element through a buffered
                    // AppOptionAdapter. A failing element therefore fails the whole read, because
                    // nothing here catches it. An empty array gives an empty list, which passes
                    // the null check below.
                    5 -> upiAppOptions = AppOptionAdapter.obj(true).list().fromJson(reader, adapters)
                    // This field uses plain obj() without buffering, because HelpDialogAdapter
                    // reads its fields directly and never rewinds.
                    6 -> upiIdHelpDialog = HelpDialogAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    7 -> upiIdHelpDialogCloseDescription = HelpDialogDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    8 -> upiIdHelpDialogLinkLabel = HelpDialogLinkAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break
                }
            }
            // missingField does not return, so past these three checks the compiler treats the
            // required locals as non-null. Example: {"__typename":"X","upiId":{...}} with every
            // optional field absent still fails at the upiAppOptions check.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            if (upiId == null) {
                missingField(reader, "upiId")
            }
            if (upiAppOptions == null) {
                missingField(reader, "upiAppOptions")
            }

            // An optional field that never appeared in the JSON is passed as null, the same as one
            // that was sent as null.
            return UpiInfo(
                __typename = __typename,
                upiId = upiId,
                upiIdLabel = upiIdLabel,
                upiProviderDisplayName = upiProviderDisplayName,
                upiAppLabel = upiAppLabel,
                upiAppOptions = upiAppOptions,
                upiIdHelpDialog = upiIdHelpDialog,
                upiIdHelpDialogCloseDescription = upiIdHelpDialogCloseDescription,
                upiIdHelpDialogLinkLabel = upiIdHelpDialogLinkLabel
            )
        }

        /**
         * Writes the nine fields in FIELD_NAMES order, each through the same adapter chain that
         * read uses for it. Only names and values are written here: the surrounding braces come
         * from the caller, such as a parent's obj() wrapper.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: UpiInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("upiId")
            UpiIdAdapter.obj(true).toJson(writer, adapters, value.upiId)
            writer.name("upiIdLabel")
            UpiIdLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.upiIdLabel)
            writer.name("upiProviderDisplayName")
            UpiProviderNameAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.upiProviderDisplayName)
            writer.name("upiAppLabel")
            AppLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.upiAppLabel)
            writer.name("upiAppOptions")
            // An empty list is written as an empty JSON array, and each entry goes through a
            // buffered AppOptionAdapter.
            AppOptionAdapter.obj(true).list().toJson(writer, adapters, value.upiAppOptions)
            writer.name("upiIdHelpDialog")
            HelpDialogAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.upiIdHelpDialog)
            writer.name("upiIdHelpDialogCloseDescription")
            HelpDialogDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.upiIdHelpDialogCloseDescription)
            writer.name("upiIdHelpDialogLinkLabel")
            HelpDialogLinkAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.upiIdHelpDialogLinkLabel)
        }
    }

    /**
     * The same two-pass pattern also serves UpiIdLabel, HelpDialogDescription and HelpDialogLink.
     * __typename is taken here, and the rest of the object comes from the connection fragment
     * adapter.
     */
    object AppLabelAdapter : Adapter<UpiInfo.AppLabel> {
        private val FIELD_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): UpiInfo.AppLabel = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: UpiInfo.AppLabel) = write(writer, adapters, value)

        /**
         * The loop stores only __typename. The fragment adapter reads the object's other fields on
         * its own pass after the rewind.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): UpiInfo.AppLabel {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from its start.
            reader.rewind()
            // The reader must be back at the object's start for this call. That works only because
            // the parent reads this object through obj(true).
            val connection = ConnectionFragmentResponseAdapter.ConnectionFragmentAdapter.read(reader, adapters)
            // This check runs after the fragment read. A missing __typename is therefore reported
            // only if the fragment adapter did not fail first.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return UpiInfo.AppLabel(
                __typename = __typename,
                connection = connection
            )
        }

        /**
         * No name is written for the fragment. Its fields go into the same JSON object right after
         * __typename, just as read takes them from that same object.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: UpiInfo.AppLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            ConnectionFragmentResponseAdapter.ConnectionFragmentAdapter.write(writer, adapters, value.connection)
        }
    }

    /**
     * Builds one entry of upiAppOptions, pairing __typename with the delivered fragment read from
     * the same object.
     */
    object AppOptionAdapter : Adapter<UpiInfo.AppOption> {
        private val FIELD_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): UpiInfo.AppOption = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: UpiInfo.AppOption) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): UpiInfo.AppOption {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Without this rewind, the delivered fragment adapter would start where the __typename
            // loop stopped and would see none of the object's fields.
            reader.rewind()
            // The fragment result is kept in the model field named delivered.
            val delivered = DeliveredFragmentResponseAdapter.DeliveredFragmentAdapter.read(reader, adapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return UpiInfo.AppOption(
                __typename = __typename,
                delivered = delivered
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: UpiInfo.AppOption) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            DeliveredFragmentResponseAdapter.DeliveredFragmentAdapter.write(writer, adapters, value.delivered)
        }
    }

    /**
     * Builds the required upiId child. The target fragment read from the same object is kept in
     * the model field named finished.
     */
    object UpiIdAdapter : Adapter<UpiInfo.UpiId> {
        private val FIELD_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): UpiInfo.UpiId = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: UpiInfo.UpiId) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): UpiInfo.UpiId {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // This rewind relies on the buffering that UpiInfoAdapter requests with obj(true) when
            // it reads upiId.
            reader.rewind()
            // The fragment adapter reads every field of the object again, including __typename.
            val finished = TargetFragmentResponseAdapter.TargetFragmentAdapter.read(reader, adapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return UpiInfo.UpiId(
                __typename = __typename,
                finished = finished
            )
        }

        /**
         * The target fragment's fields follow __typename inside the same object, with no field
         * name of their own.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: UpiInfo.UpiId) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            TargetFragmentResponseAdapter.TargetFragmentAdapter.write(writer, adapters, value.finished)
        }
    }

    /**
     * Reads a plain object with two required strings and no fragment, so it walks its fields once
     * and never rewinds.
     */
    object HelpDialogAdapter : Adapter<UpiInfo.HelpDialog> {
        /**
         * Index 0 is __typename and index 1 is key, matching the two when branches in read.
         */
        private val FIELD_NAMES: List<String> = listOf("__typename", "key")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): UpiInfo.HelpDialog = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: UpiInfo.HelpDialog) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): UpiInfo.HelpDialog {
            var __typename: String? = null
            var key: String? = null
            while(true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    1 -> key = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Both strings are required. A dialog object without either one fails here rather than
            // producing a dialog with a null value.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            if (key == null) {
                missingField(reader, "key")
            }

            return UpiInfo.HelpDialog(
                __typename = __typename,
                key = key
            )
        }

        /**
         * Both strings are written as they are. The nullable wrapper in UpiInfoAdapter.write deals
         * with a null dialog before this method is reached.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: UpiInfo.HelpDialog) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, adapters, value.key)
        }
    }

    /**
     * This read is the same two-pass read as AppLabelAdapter and differs only in the model type it
     * builds. Keep the connection-based adapters in step when one of them changes.
     */
    object HelpDialogDescriptionAdapter : Adapter<UpiInfo.HelpDialogDescription> {
        private val FIELD_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): UpiInfo.HelpDialogDescription = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: UpiInfo.HelpDialogDescription) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): UpiInfo.HelpDialogDescription {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Returns the buffered reader to this object's first field, so the connection fragment
            // adapter sees the whole object.
            reader.rewind()
            // The connection fragment adapter reads every field of this object again, not just the
            // ones the loop above skipped.
            val connection = ConnectionFragmentResponseAdapter.ConnectionFragmentAdapter.read(reader, adapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return UpiInfo.HelpDialogDescription(
                __typename = __typename,
                connection = connection
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: UpiInfo.HelpDialogDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            ConnectionFragmentResponseAdapter.ConnectionFragmentAdapter.write(writer, adapters, value.connection)
        }
    }

    /**
     * Backs the optional upiIdHelpDialogLinkLabel field and splits its object between __typename,
     * read here, and the connection fragment.
     */
    object HelpDialogLinkAdapter : Adapter<UpiInfo.HelpDialogLink> {
        private val FIELD_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): UpiInfo.HelpDialogLink = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: UpiInfo.HelpDialogLink) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): UpiInfo.HelpDialogLink {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // This is a second pass over the same buffered object, because the __typename loop
            // above has already moved past its fields.
            reader.rewind()
            val connection = ConnectionFragmentResponseAdapter.ConnectionFragmentAdapter.read(reader, adapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return UpiInfo.HelpDialogLink(
                __typename = __typename,
                connection = connection
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: UpiInfo.HelpDialogLink) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // Connection fields are written into this object after __typename, mirroring the
            // single object read consumed.
            ConnectionFragmentResponseAdapter.ConnectionFragmentAdapter.write(writer, adapters, value.connection)
        }
    }

    /**
     * Backs the optional upiIdLabel field, so a failure raised here is subject to the parent's
     * null-on-error chain.
     */
    object UpiIdLabelAdapter : Adapter<UpiInfo.UpiIdLabel> {
        private val FIELD_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): UpiInfo.UpiIdLabel = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: UpiInfo.UpiIdLabel) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): UpiInfo.UpiIdLabel {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // This rewind depends on the obj(true) wrapper in UpiInfoAdapter, just as the other
            // fragment-backed adapters do.
            reader.rewind()
            val connection = ConnectionFragmentResponseAdapter.ConnectionFragmentAdapter.read(reader, adapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return UpiInfo.UpiIdLabel(
                __typename = __typename,
                connection = connection
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: UpiInfo.UpiIdLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            ConnectionFragmentResponseAdapter.ConnectionFragmentAdapter.write(writer, adapters, value.connection)
        }
    }

    /**
     * Like UpiIdAdapter, this adapter reads the target fragment and stores it as finished, but the
     * parent treats this field as optional.
     */
    object UpiProviderNameAdapter : Adapter<UpiInfo.UpiProviderName> {
        private val FIELD_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): UpiInfo.UpiProviderName = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: UpiInfo.UpiProviderName) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): UpiInfo.UpiProviderName {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Resets to the start of the buffered object so the target fragment adapter reads it
            // from its first field.
            reader.rewind()
            val finished = TargetFragmentResponseAdapter.TargetFragmentAdapter.read(reader, adapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return UpiInfo.UpiProviderName(
                __typename = __typename,
                finished = finished
            )
        }

        /**
         * Writes the same shape as UpiIdAdapter.write: __typename followed by the target
         * fragment's fields in one object.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: UpiInfo.UpiProviderName) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            TargetFragmentResponseAdapter.TargetFragmentAdapter.write(writer, adapters, value.finished)
        }
    }
}
