/*
 * Defines a variable-free Apollo query that reads the current player's privacy settings, each
 * given as an id and a scope. The instance and its companion Document share one file-level
 * response adapter and root field. Because the query holds no state, equality treats every
 * instance as the same query.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.CurrentPlayerPrivacySettingsResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NpgPrivacySettingQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_SettingScope as PrivacyScope

class NpgPrivacySettingQuery: Query<NpgPrivacySettingQuery.Data> {
    override fun id(): String = "3ce76884-0a54-4b37-9314-b12c5479619c"

    override fun document(): String = Document.document()

    override fun name(): String = "NpgPrivacySetting"

    /**
     * The query has no variables, so nothing is written to the writer.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = Unit

    override fun adapter(): Adapter<Data> = privacyAdapter

    override fun rootField(): CompiledField = privacyRootField

    /**
     * With no properties, any two instances are equal. hashCode depends only on the class, so it
     * agrees with equals.
     */
    override fun equals(other: Any?): Boolean = (other != null) && (other::class == this::class)

    override fun hashCode(): Int = this::class.hashCode()

    companion object Document : ExecutableDefinition<Data> {
        override val ADAPTER: Adapter<Data> get() = privacyAdapter
        override val ROOT_FIELD: CompiledField get() = privacyRootField

        fun document(): String = "query NpgPrivacySetting { ngpCurrentPlayer { privacySettings { settings { id scope } } } }"
    }

    /**
     * Both ngpCurrentPlayer and the settings list are nullable, so callers must handle a missing
     * player or a missing list. Each Setting's id and scope are non-null.
     */
    data class Data(val ngpCurrentPlayer: NgpCurrentPlayer?): Query.Data

    data class NgpCurrentPlayer(val privacySettings: PrivacySettings)

    data class PrivacySettings(val settings: List<Setting>?)

    data class Setting(val id: String, val scope: PrivacyScope)

}

private val privacyAdapter: Adapter<NpgPrivacySettingQuery.Data> = CurrentPlayerPrivacySettingsResponseAdapter.CurrentPlayerAdapter.obj()

/**
 * Built once at file load, the root field pairs LeaderboardOption.queryType as its type with the
 * player selections.
 */
private val privacyRootField: CompiledField = run {
    CompiledField.Builder(
        name = "data",
        type = LeaderboardOption.queryType,
    ).selections(NpgPrivacySettingQuerySelections.player()).build()
}
