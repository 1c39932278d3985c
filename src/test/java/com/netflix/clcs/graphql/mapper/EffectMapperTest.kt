/*
 * Checks how EffectMapper resolves effects that refer to other effects by key. Each test parses
 * effect JSON through the generated fragment adapter and maps it together with one shared map of
 * effects, so an effect mapped earlier in a test can be named by a later sequence.
 */
package com.netflix.clcs.graphql.mapper

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.obj
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.Effect
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The effects that name others by key: a sequence's steps are effects the screen gave before, and no sequence. */
class EffectMapperTest {
    /**
     * Insertion-ordered and shared by every map() call in a test, so later calls can refer to
     * effects mapped before them.
     */
    private val effects = LinkedHashMap<String, Effect>()

    private fun map(json: String) = EffectMapper.toEffect(
        EffectFragmentAdapters.EffectFragmentAdapter.obj(true).fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty),
        effects,
    )

    /**
     * Builds sequential-effect JSON whose steps are bare effects carrying only a key. With no
     * steps, it produces an empty array.
     */
    private fun sequence(key: String, vararg steps: String) =
        """{"__typename":"CLCSSequentialEffect","key":"$key","effects":[${steps.joinToString(",") { """{"__typename":"CLCSEffect","key":"$it"}""" }}]}"""

    private fun errorOf(json: String) = assertThrows(ClcsError::class.java) { map(json) }.errorCode

    @Test
    fun aSequenceRunsEarlierEffectsAndNoEmptyMissingOrNestedSequence() {
        val dismiss = map("""{"__typename":"CLCSDismiss","key":"close","command":{"__typename":"CLCSCommand","loggingCommand":null}}""")
        // The step close resolves to the dismiss effect mapped on the line above, so the sequence
        // holds exactly that effect.
        assertEquals(listOf(dismiss), (map(sequence("done", "close")) as Effect.Sequential).effects)

        // notYetGiven was never mapped, an empty step list is rejected, and done was mapped above
        // as a sequence, so naming it as a step counts as nesting.
        assertEquals(ClcsError.ErrorCode.MissingEffectActionEffect, errorOf(sequence("later", "notYetGiven")))
        assertEquals(ClcsError.ErrorCode.MissingSequentialEffectChildEffects, errorOf(sequence("empty")))
        assertEquals(ClcsError.ErrorCode.NestedSequentialEffect, errorOf(sequence("nested", "done")))
    }

    /**
     * The adapter reads the ad event's unknown type, and the mapper rejects the whole effect as
     * unsupported.
     */
    @Test
    fun anAdEventOfAKindTheFragmentDoesNotKnowIsUnsupported() {
        assertEquals(ClcsError.ErrorCode.UnsupportedEffect, errorOf("""{"__typename":"CLCSAdLogging","key":"ad","event":{"__typename":"CLCSAdLoggingUnknown"}}"""))
    }
}
