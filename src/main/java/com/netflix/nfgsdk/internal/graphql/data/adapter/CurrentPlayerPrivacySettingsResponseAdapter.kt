/*
 * Turns the JSON response of the current-player privacy settings query into nested data objects
 * and back, through four adapters that call one another from the outside in: the top-level data,
 * the current player, its privacy settings, and each setting's id and scope. Each read loops over
 * reader.selectName against that adapter's own field list, keeps the last value seen for each
 * name, and stops at the first index outside the list. Required fields then go through
 * missingField, which throws. Each write emits field names in a fixed order into an object the
 * caller has already opened, and obj() opens and closes the nested ones.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingQuery as CurrentPlayerPrivacySettingsOperation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_SettingScope as SettingScope
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SettingScopeEnumAdapter

object CurrentPlayerPrivacySettingsResponseAdapter {
    object CurrentPlayerAdapter : Adapter<CurrentPlayerPrivacySettingsOperation.Data> {
        /**
         * The order of this list sets the index selectName returns, so index 0 means
         * "ngpCurrentPlayer". Adding a name here needs a matching branch in read.
         */
        private val names =
            listOf("ngpCurrentPlayer")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentPlayerPrivacySettingsOperation.Data = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentPlayerPrivacySettingsOperation.Data
        ) = write(writer, customScalarAdapters, value)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentPlayerPrivacySettingsOperation.Data {
            // Stays null if the key is absent or its value is JSON null, so both {} and
            // {"ngpCurrentPlayer": null} yield Data(ngpCurrentPlayer = null) with no error.
            var ngpCurrentPlayer: CurrentPlayerPrivacySettingsOperation.NgpCurrentPlayer? = null
            loop@ do {
                when (reader.selectName(names)) {
                    // obj() reads the nested JSON object around PrivacySettingsAdapter, and
                    // nullable() passes a JSON null through as null instead of entering that
                    // object.
                    0 -> ngpCurrentPlayer = PrivacySettingsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            } while (true)

            return CurrentPlayerPrivacySettingsOperation.Data(
                ngpCurrentPlayer = ngpCurrentPlayer
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentPlayerPrivacySettingsOperation.Data
        ) {
            // The name is written even when the value is null, so the output carries
            // "ngpCurrentPlayer": null rather than dropping the key.
            writer.name("ngpCurrentPlayer")
            PrivacySettingsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
        }
    }

    object PrivacySettingsAdapter : Adapter<CurrentPlayerPrivacySettingsOperation.NgpCurrentPlayer> {
        private val names =
            listOf("privacySettings")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentPlayerPrivacySettingsOperation.NgpCurrentPlayer = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentPlayerPrivacySettingsOperation.NgpCurrentPlayer
        ) = write(writer, customScalarAdapters, value)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentPlayerPrivacySettingsOperation.NgpCurrentPlayer {
            var privacySettings: CurrentPlayerPrivacySettingsOperation.PrivacySettings? = null
            loop@ do {
                when (reader.selectName(names)) {
                    // There is no nullable() wrapper here, so this field is read as an object and
                    // never as null.
                    0 -> privacySettings = SettingsAdapter.obj().fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            } while (true)

            // privacySettings is required: if the key never appears, missingField throws after the
            // loop, so a player object of {} fails instead of yielding an empty record.
            return CurrentPlayerPrivacySettingsOperation.NgpCurrentPlayer(
                privacySettings = privacySettings ?: missingField(reader, "privacySettings")
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentPlayerPrivacySettingsOperation.NgpCurrentPlayer
        ) {
            writer.name("privacySettings")
            SettingsAdapter.obj().toJson(writer, customScalarAdapters, value.privacySettings)
        }
    }

    object SettingsAdapter : Adapter<CurrentPlayerPrivacySettingsOperation.PrivacySettings> {
        private val names =
            listOf("settings")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentPlayerPrivacySettingsOperation.PrivacySettings = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentPlayerPrivacySettingsOperation.PrivacySettings
        ) = write(writer, customScalarAdapters, value)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentPlayerPrivacySettingsOperation.PrivacySettings {
            // An absent key and a JSON null both leave this null, while an empty array gives an
            // empty list, so a null list and an empty list come from different inputs.
            var settings: List<CurrentPlayerPrivacySettingsOperation.Setting>? = null
            loop@ do {
                when (reader.selectName(names)) {
                    // The whole list may be null; each entry is a setting.
                    0 -> settings = IdScopeAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            } while (true)

            return CurrentPlayerPrivacySettingsOperation.PrivacySettings(
                settings = settings
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentPlayerPrivacySettingsOperation.PrivacySettings
        ) {
            writer.name("settings")
            // list() writes the entries as a JSON array in list order, each wrapped by obj(), and
            // nullable() writes null when value.settings is null.
            IdScopeAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.settings)
        }
    }

    object IdScopeAdapter : Adapter<CurrentPlayerPrivacySettingsOperation.Setting> {
        /**
         * selectName returns 0 for "id" and 1 for "scope", matching the when branches below. The
         * JSON may list them in either order.
         */
        private val names =
            listOf("id", "scope")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentPlayerPrivacySettingsOperation.Setting = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentPlayerPrivacySettingsOperation.Setting
        ) = write(writer, customScalarAdapters, value)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentPlayerPrivacySettingsOperation.Setting {
            var id: String? = null
            var scope: SettingScope? = null
            loop@ do {
                when (reader.selectName(names)) {
                    // A repeated key overwrites the earlier value, since each loop pass simply
                    // reassigns.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // SettingScopeEnumAdapter is called directly with no nullable() wrapper, so
                    // scope must be present and non-null.
                    1 -> scope = SettingScopeEnumAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            } while (true)

            // Both fields are required: {"id": "x"} with no scope passes the loop but reaches
            // missingField for "scope", which throws. id is checked first, so an object missing
            // both reports id.
            return CurrentPlayerPrivacySettingsOperation.Setting(
                id = id ?: missingField(reader, "id"),
                scope = scope ?: missingField(reader, "scope")
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentPlayerPrivacySettingsOperation.Setting
        ) {
            // Written in the same id-then-scope order on every call, whatever order they were read
            // in.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("scope")
            SettingScopeEnumAdapter.toJson(writer, customScalarAdapters, value.scope)
        }
    }
}
