/*
 * Builds a FieldModel from a BaseField fragment plus caller-supplied tracking ids, translating the
 * fragment's size and shape enums into the model's own value types.
 */
package com.netflix.clcs.transform.field

import com.netflix.clcs.core.model.metadata.FieldModel
import com.netflix.clcs.core.model.metadata.ShapeValue
import com.netflix.clcs.core.model.metadata.SizeValue
import com.netflix.mediaclient.graphql.api.fragment.BaseField
import com.netflix.mediaclient.graphql.api.type.Shape
import com.netflix.mediaclient.graphql.api.type.Size

object FieldModelMapper {
    /**
     * A missing hint becomes an empty string, while a missing rule text or title passes through as
     * null.
     */
    fun convert(metadata: BaseField, trackId: String, cviImpressionId: String?) =
        FieldModel(
            rule = metadata.rule()?.value()?.text(),
            fieldName = metadata.name(),
            fieldType = metadata.type(),
            size = when (metadata.size()) {
                // Any size other than these five, including null, falls back to
                // SizeValue.fallback().
                Size.EXTRA_SMALL -> SizeValue.ExtraSmall
                Size.SMALL -> SizeValue.Small
                Size.MEDIUM -> SizeValue.Medium
                Size.LARGE -> SizeValue.Large
                Size.EXTRA_LARGE -> SizeValue.ExtraLarge
                else -> SizeValue.fallback()
            },
            title = metadata.title(),
            hint = metadata.hint() ?: "",
            shape = when (metadata.shape()) {
                // Only CIRCLE and SQUARE are recognised, and anything else uses
                // ShapeValue.fallback().
                Shape.CIRCLE -> ShapeValue.Circle
                Shape.SQUARE -> ShapeValue.Square
                else -> ShapeValue.fallback()
            },
            trackId = trackId,
            cviImpressionId = cviImpressionId
        )
}
