/*
 * Builds the Apollo ObjectType AB71816_PinotAudioAndSubtitlesTabSectionTreatment and declares the
 * single interface it implements, the one held in PinotBaseSectionTreatment.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AudioAndSubtitlesTabSectionTreatmentType {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("AB71816_PinotAudioAndSubtitlesTabSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
    }
}
