/*
 * Builds the Apollo selection set for the ngpAchievement_unlockedMarkAsRead mutation, a non-null
 * list of non-null MarkAsReadOutcome values where __typename picks a success fragment or one of
 * two error fragments. The second field name in each error fragment is produced at load time by
 * decrypt rather than written as a literal. decrypt walks its input char by char, taking indices
 * and key chars from reflectively resolved helpers that share a DecodeState, and XORs each char
 * with the evolving seed and the cipher fields set by initCipherKeys.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.strings.decode.DecodeState
import com.netflix.mediaclient.reflect.ReflectiveLookup
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.MarkAsReadOutcome

import java.lang.reflect.Method

import kotlin.math.sign

object UnlockedMarkAsReadMutationSelections {
	private var decryptSeed = 0
	private var decryptState = 1
	private var accessorState = 1
	private var initSeed = 0
	private var accessorSeed = 0
	private var cipherChar = '\u0000'
	private var cipherMask = 0
	private var cipherKey = 0L
	private var initState = 0

	/**
	 * Kotlin runs init blocks and property initializers in source order, so this block must stay
	 * above unknownAchievementFields and lockedFields; otherwise decrypt would read cipherKey,
	 * cipherMask and cipherChar before initCipherKeys assigns them.
	 */
	init {
		initState = 1
		initCipherKeys()
	}

	private val markAsReadFields: List<CompiledSelection> = listOf(
		CompiledField.Builder("achievementName", GraphQLID.type().notNull()).build(),
		CompiledField.Builder("idempotentKey", GraphQLString.type().notNull()).build(),
		CompiledField.Builder("readAt", DateTime.Companion.type().notNull()).build(),
	)

	private val unknownAchievementFields: List<CompiledSelection> = listOf(
		CompiledField.Builder("achievementName", GraphQLID.type().notNull()).build(),
		CompiledField.Builder(run {
			val out = arrayOfNulls<Any>(1)
			// decrypt returns its result through the one-slot out array; the value is cast to
			// String and interned. keyOffset and keyChar are computed from runtime Android values.
			decrypt(-567858294 - (android.os.Process.myTid() shr 22), "", "\u0000\u0000\u0000\u0000", "", (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), out)
			(out[0] as String).intern()
		}, GraphQLString.type()).build(),
	)

	private val lockedFields: List<CompiledSelection> = listOf(
		CompiledField.Builder("achievementName", GraphQLID.type().notNull()).build(),
		CompiledField.Builder(run {
			val keyOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) - 567858294
			val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
			val out = arrayOfNulls<Any>(1)
			// keyChar is the sign of the packed position plus one, so it always lies in 0..2.
			decrypt(keyOffset, "", "\u0000\u0000\u0000\u0000", "", (packedPositionForChild.sign + 1).toChar(), out)
			(out[0] as String).intern()
		}, GraphQLString.type()).build(),
	)

	/**
	 * __typename comes first so the concrete response type can be matched against each fragment's
	 * single-type condition.
	 */
	private val achievementSelections: List<CompiledSelection> = listOf(
		CompiledField.Builder("__typename", GraphQLString.type().notNull()).build(),
		CompiledFragment.Builder("NGPAchievement_MarkAsReadSuccess", listOf("NGPAchievement_MarkAsReadSuccess")).selections(markAsReadFields).build(),
		CompiledFragment.Builder("NGPAchievement_UnknownAchievementError", listOf("NGPAchievement_UnknownAchievementError")).selections(unknownAchievementFields).build(),
		CompiledFragment.Builder("NGPAchievement_AchievementLockedError", listOf("NGPAchievement_AchievementLockedError")).selections(lockedFields).build(),
	)

	/**
	 * The input variable is bound to the MutationFieldDefinitions.input8 argument; the result type
	 * forbids both a null list and null elements.
	 */
	private val unlockedMarkAsReadSelections: List<CompiledSelection> = listOf(
		CompiledField.Builder("ngpAchievement_unlockedMarkAsRead", MarkAsReadOutcome.type.notNull().list().notNull()).arguments(listOf(
					CompiledArgument.Builder(MutationFieldDefinitions.input8).value(CompiledVariable("input")).build(),
				)).selections(achievementSelections).build(),
	)

	init {
		// Runs after all property initializers; it derives initState from initSeed modulo 128, and
		// initParity is not used.
		val initStep = initSeed + 87
		initState = initStep % 128
		val initParity = initStep % 2
	}

	@JvmStatic
	public fun unlockedMarkAsRead(): List<CompiledSelection> {
		val parity = 2 % 2
		// accessorSeed and accessorState advance each other modulo 128 on every call, e.g. from 0
		// the step is 85, then 85 + 69 = 154, so accessorSeed becomes 26; the returned list is
		// unaffected.
		val step = accessorSeed + 85
		accessorState = step % 128
		val stepParity = step % 2
		val selections = unlockedMarkAsReadSelections
		val next = accessorState + 69
		accessorSeed = next % 128
		val nextParity = next % 2
		return selections
	}

	// Decodes an obfuscated string; the key tables are mixed through reflectively resolved helpers.
	private fun decrypt(keyOffset: Int, input: String?, keyText: String?, seedText: String?, keyChar: Char, out: Array<Any?>) {
		val parity = 2 % 2
		// seedText, keyText and input are dereferenced with !!, so null for any of them ends in
		// NullPointerException; seed needs at least four chars for the index % 4 read and key at
		// least three for key[2].
		val seedChars: CharArray? = seedText?.toCharArray()
		val keyChars: CharArray?
		if (keyText != null) {
			val step = decryptSeed + 87
			decryptState = step % 128
			val stepParity = step % 2
			keyChars = keyText.toCharArray()
		} else {
			keyChars = null
		}
		val encrypted: CharArray?
		if (input != null) {
			val step = decryptSeed + 121
			decryptState = step % 128
			if (step % 2 == 0) {
				input.toCharArray()
				throw NullPointerException()
			}
			encrypted = input.toCharArray()
		} else {
			encrypted = null
		}
		val state = DecodeState()
		val seedLength = seedChars!!.size
		// The loop mutates working copies, so the arrays built from the caller's strings stay
		// untouched; seed[0] is XORed with keyChar and key[2] shifted by keyOffset before any
		// round runs.
		val seed = CharArray(seedLength)
		val keyLength = keyChars!!.size
		val key = CharArray(keyLength)
		System.arraycopy(seedChars, 0, seed, 0, seedLength)
		System.arraycopy(keyChars, 0, key, 0, keyLength)
		seed[0] = (seed[0].code xor keyChar.code).toChar()
		key[2] = (key[2].code + keyOffset).toChar()
		val encryptedLength = encrypted!!.size
		val output = CharArray(encryptedLength)
		state.index = 0
		while (state.index < encryptedLength) {
			val step = decryptState + 85
			decryptSeed = step % 128
			val stepParity = step % 2
			var first = 0
			var second = 0
			try {
				// When the cached lookup yields null, the method is resolved from computed
				// arguments instead; both helpers take the shared DecodeState and return ints that
				// index key and seed.
				var method: Any? = ReflectiveLookup.getCachedMember(-1575384411)
				if (method == null) {
					val nameChar = (8093 - TextUtils.lastIndexOf("", '0')).toChar()
					val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
					method = ReflectiveLookup.resolveMember(nameChar, elapsedRealtimeNanos.sign + 52,
							TextUtils.lastIndexOf("", '0', 0) + 118, -1145811049, false, "",
							arrayOf<Class<*>?>(Any::class.java))
				}
				first = (method as Method).invoke(null, state) as Int
				var secondMethod: Any? = ReflectiveLookup.getCachedMember(2085530146)
				if (secondMethod == null) {
					secondMethod = ReflectiveLookup.resolveMember((ExpandableListView.getPackedPositionGroup(0L) + 8094).toChar(),
							Drawable.resolveOpacity(0, 0) + 53, TextUtils.indexOf("", "", 0) + 117,
							1709403920, false, "", arrayOf<Class<*>?>(Any::class.java))
				}
				second = (secondMethod as Method).invoke(null, state) as Int
			} catch (e: Throwable) {
				// Method.invoke wraps a helper's exception in InvocationTargetException, so the
				// cause is rethrown to surface the helper's own error.
				throw e.cause ?: e
			}
			// index % 4 cycles through the first four seed chars, e.g. index 5 reads seed[1].
			val mixed = seed[state.index % 4].code * 32718
			val keyAtFirst = key[first]
			try {
				var method: Any? = ReflectiveLookup.getCachedMember(1940012422)
				if (method == null) {
					method = ReflectiveLookup.resolveMember((8094 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
							TextUtils.indexOf("", '0', 0, 0) + 54, Drawable.resolveOpacity(0, 0) + 117,
							1779431604, false, "",
							arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
				}
				(method as Method).invoke(null, state, mixed, keyAtFirst.code)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			val seedMixed = seed[second].code * 32718
			val keyAgain = key[first]
			val charValue: Char
			try {
				var method: Any? = ReflectiveLookup.getCachedMember(105356692)
				if (method == null) {
					val nameChar = (TextUtils.indexOf("", '0', 0) + 8095).toChar()
					val nameLength = (android.os.Process.myTid() shr 22) + 53
					val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
					method = ReflectiveLookup.resolveMember(nameChar, nameLength,
							117 - (if (convertQuartSecToDecDegrees > 0.0) 1
							else if (convertQuartSecToDecDegrees == 0.0) 0 else -1), 535451814, false, "",
							arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
				}
				charValue = (method as Method).invoke(null, seedMixed, keyAgain.code) as Char
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			// key and seed change every round, so each output char depends on all earlier rounds
			// and the loop must run strictly in index order.
			key[second] = charValue
			seed[second] = state.current
			// Each cipher field is XORed with the same 64-bit constant; cipherMask's term is
			// truncated to Int and cipherChar's to Char, then all are combined with the input char
			// and seed[second], and the low 16 bits become the output char.
			output[state.index] = ((encrypted[state.index].code xor seed[second].code).toLong() xor
					(cipherKey xor 0x5BB9CB8698B2BE1DL) xor
					(cipherMask.toLong() xor 0x5BB9CB8698B2BE1DL).toInt().toLong() xor
					(cipherChar.code.toLong() xor 0x5BB9CB8698B2BE1DL).toInt().toChar().code.toLong()).toInt().toChar()
			state.index++
			val next = decryptState + 59
			decryptSeed = next % 128
			val nextParity = next % 2
		}
		// The result goes into out[0], which callers read and cast to String.
		out[0] = String(output)
	}

	@JvmStatic
	internal fun initCipherKeys() {
		// Called from the first init block; calling it again reassigns the same three values.
		cipherKey = 6609537707090820637L
		cipherMask = -1733116387
		cipherChar = '\u1f12'
	}
}
