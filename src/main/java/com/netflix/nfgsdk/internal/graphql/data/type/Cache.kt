/*
 * Input object with one base field, Absent by default so it is left out; its toString prints
 * AB83143_PinotCapabilitiesAiModeSingleItemSectionTreatmentInput.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class Cache(
        val base: Optional<AlertPresented> = Optional.Absent
) {
    override fun toString(): String = "AB83143_PinotCapabilitiesAiModeSingleItemSectionTreatmentInput(base=$base)"
}
