/*
 * Converts GraphQL field fragments into core field data while filling a caller-owned map from
 * field name to a typed initial-value key. The AnyField entry point picks one of three typed
 * overloads by the type string, and returns null for an unknown type or a missing sub-fragment.
 * Each overload builds its data object first, then writes to the map in place, so a later field
 * with the same name overwrites the earlier entry.
 */
package com.netflix.clcs.transform.field

import com.netflix.clcs.core.model.field.BooleanFieldData
import com.netflix.clcs.core.model.field.FieldData
import com.netflix.clcs.core.model.field.FieldData.FieldKey
import com.netflix.clcs.core.model.field.IntegerFieldData
import com.netflix.clcs.core.model.field.StringFieldData
import com.netflix.clcs.transform.ImmutableLists
import com.netflix.mediaclient.graphql.api.fragment.AnyField
import com.netflix.mediaclient.graphql.api.fragment.BooleanFieldFragment
import com.netflix.mediaclient.graphql.api.fragment.IntegerField
import com.netflix.mediaclient.graphql.api.fragment.StringField

object FieldMapper {
    // Each converter also records the field's initial value in fieldMapping, keyed by the field name.
    fun convert(field: AnyField, fieldMapping: MutableMap<String, FieldKey>): FieldData? = when (field.type()) {
        "CLCSStringField" -> field.stringField()?.let { convert(it, fieldMapping) }
        "CLCSBooleanField" -> field.booleanField()?.let { convert(it, fieldMapping) }
        "CLCSIntegerField" -> field.integerField()?.let { convert(it, fieldMapping) }
        else -> null
    }

    /**
     * Items whose rule ValidationMapper cannot map are dropped, and a null required flag gives
     * autoValidate false.
     */
    fun convert(field: StringField, fieldMapping: MutableMap<String, FieldKey>): StringFieldData {
        val data = StringFieldData(
            name = field.key(),
            value = field.value(),
            items = ImmutableLists.toImmutable(field.items()?.mapNotNull { ValidationMapper.convert(it.rule()) }),
            autoValidate = field.required() ?: false
        )
        // A null value adds nothing and leaves any earlier entry for this name in place.
        data.value()?.let { fieldMapping[data.name()] = FieldKey.StringKey(it) }
        return data
    }

    fun convert(field: BooleanFieldFragment, fieldMapping: MutableMap<String, FieldKey>): BooleanFieldData {
        // A null enabled flag gives race false.
        val data = BooleanFieldData(
            name = field.key(),
            value = field.value(),
            race = field.enabled() ?: false,
            text = field.config()?.rule()?.text()
        )
        data.value()?.let { fieldMapping[data.name()] = FieldKey.BooleanKey(it) }
        return data
    }

    fun convert(field: IntegerField, fieldMapping: MutableMap<String, FieldKey>): IntegerFieldData {
        val data = IntegerFieldData(
            name = field.key(),
            value = field.value()
        )
        data.value()?.let { fieldMapping[data.name()] = FieldKey.IntegerKey(it) }
        return data
    }
}
