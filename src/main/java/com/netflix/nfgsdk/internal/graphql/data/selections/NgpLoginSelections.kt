/*
 * Builds the Apollo compiled selection tree for the `ngpLogin` mutation, so the client knows which
 * fields to read from each possible login outcome. The properties are built from the leaves up, in
 * declaration order: account, failure cause, flow state, the outcome union, and finally the root
 * field. One field name in the failure branch is not a literal; `decodeString` produces it at
 * class initialization. That step reflectively resolves and invokes two helper methods and mixes
 * in `cipherKey`, so the `init` block must run before `causeSelections` is built.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.strings.decode.DecodeState
import com.netflix.mediaclient.reflect.ReflectiveLookup
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.AccountFieldsSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.SignupFlowSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Account
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.LoginFailure
import com.netflix.nfgsdk.internal.graphql.data.type.LoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.LoginOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowState
import java.lang.reflect.Method

public object NgpLoginSelections {
  /**
   * Key mixed into every value that `decodeString` produces; it keeps its default of zero until
   * `initCipherKey` runs from the `init` block below.
   */
  private var cipherKey: Long = 0L

  /**
   * Kotlin runs property initializers and `init` blocks in textual order, so this block has to
   * stay above `causeSelections`; otherwise `decodeString` would read `cipherKey` before it has
   * been assigned.
   */
  init {
    initCipherKey()
  }

  /**
   * Selections under `account`: `__typename` plus an `Account` fragment whose fields come from the
   * shared `AccountFieldsSelections` definition.
   */
  private val accountFragmentSelections: List<CompiledSelection> = run {
    val compiledField = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type())
    ).build()
    val accountFragment: CompiledFragment = CompiledFragment.Builder(
      typeCondition = "Account",
      possibleTypes = listOf("Account")
    ).selections(
      selections = AccountFieldsSelections.selections()
    ).build()
    listOf(compiledField, accountFragment)
  }

  /**
   * On a successful login, `account` is declared non-null, so the response for this branch must
   * contain it.
   */
  private val accountSelections: List<CompiledSelection> = run {
    val accountField = CompiledField.Builder(
      name = "account",
      type = CompiledNotNullType(Account.type)
    ).selections(
      selections = accountFragmentSelections
    ).build()
    listOf(accountField)
  }

  private val valueSelections: List<CompiledSelection> = run {
    val valueField = CompiledField.Builder(
      name = "value",
      type = GraphQLString.type()
    ).build()
    listOf(valueField)
  }

  /**
   * Builds the fields read when the outcome is a `LoginFailure`. The `cause` argument is a literal
   * `true`, not a variable, so every request sends the same value.
   */
  private val causeSelections: List<CompiledSelection> = run {
    val causeField = CompiledField.Builder(
      name = "cause",
      type = CompiledNotNullType(LoginFailureCause.type)
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          LoginFailure.supportsPasswordNotSetArgument()
        ).value(true).build()
      )
    ).build()

    // The decoded text becomes the name of a localized-string field whose `value` is selected
    // below; `intern` returns the canonical string instance.
    val decodedFieldName = decodeString(
      AndroidCharacter.getMirror('0').code + 1609,
      "\uf1de\uf7af\ufd32\ue2ab\ue836\ud189\ud700"
    ).intern()
    val localizedStringField = CompiledField.Builder(
      name = decodedFieldName,
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(
      selections = valueSelections
    ).build()
    val __typenameField = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type())
    ).build()
    listOf(causeField, localizedStringField, __typenameField)
  }

  /**
   * Under `flowState`, the `NGPSignupFlowState` fragment reuses the shared signup-flow selections;
   * `__typename` lets the parser check the concrete type.
   */
  private val flowStateFragmentSelections: List<CompiledSelection> = run {
    val compiledField = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type())
    ).build()
    val flowStateFragment: CompiledFragment = CompiledFragment.Builder(
      typeCondition = "NGPSignupFlowState",
      possibleTypes = listOf("NGPSignupFlowState")
    ).selections(
      selections = SignupFlowSelections.root
    ).build()
    listOf(compiledField, flowStateFragment)
  }

  /**
   * `flowState` is nullable here, unlike `account` in the success branch.
   */
  private val flowStateSelections: List<CompiledSelection> = run {
    val flowStateField = CompiledField.Builder(
      name = "flowState",
      type = NGPSignupFlowState.type()
    ).selections(
      selections = flowStateFragmentSelections
    ).build()
    listOf(flowStateField)
  }

  /**
   * The outcome is one of several types. The response's `__typename` decides which of the three
   * fragments applies; only the matching fragment's fields are expected to be present.
   */
  private val loginSelections: List<CompiledSelection> = run {
    val compiledField = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type())
    ).build()
    val loginSuccessFragment: CompiledFragment = CompiledFragment.Builder(
      typeCondition = "LoginSuccess",
      possibleTypes = listOf("LoginSuccess")
    ).selections(
      selections = accountSelections
    ).build()
    val loginFailureFragment: CompiledFragment = CompiledFragment.Builder(
      typeCondition = "LoginFailure",
      possibleTypes = listOf("LoginFailure")
    ).selections(
      selections = causeSelections
    ).build()
    val signupRequiredFragment: CompiledFragment = CompiledFragment.Builder(
      typeCondition = "NGPSignupRequired",
      possibleTypes = listOf("NGPSignupRequired")
    ).selections(
      selections = flowStateSelections
    ).build()
    listOf(compiledField, loginSuccessFragment, loginFailureFragment, signupRequiredFragment)
  }

  /**
   * Root field of the operation. Both arguments are bound to operation variables, so their values
   * come from the variables supplied at execution time rather than from this tree.
   */
  private val ngpLoginSelectionList: List<CompiledSelection> = run {
    val ngpLoginField = CompiledField.Builder(
      name = "ngpLogin",
      type = LoginOutcome.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          MutationFieldDefinitions.credentials
        ).value(CompiledVariable("credentials")).build(),
        CompiledArgument.Builder(
          MutationFieldDefinitions.recaptchaResult
        ).value(CompiledVariable("recaptchaResult")).build()
      )
    ).selections(
      selections = loginSelections
    ).build()
    listOf(ngpLoginField)
  }

  @JvmStatic
  public val ngpLoginSelections: List<CompiledSelection>
    get() = ngpLoginSelectionList

  /**
   * Assigns the key that `decodeString` mixes into each character; it is called from `init` during
   * object construction.
   */
  internal fun initCipherKey() {
    cipherKey = 3632527412792712739L
  }

  // Each character is turned into a cipher value by the runtime-resolved method "D" and xored
  // with the key; method "C" advances the cipher state after every character.
  private fun decodeString(seed: Int, encoded: String): String {
    // First pass: turns every input character into a `Long`, then second pass: narrows those
    // values back into characters. Both passes share one `DecodeState`, whose `index` drives the
    // loops.
    try {
      val chars = encoded.toCharArray()
      val state = DecodeState()
      state.key = seed
      val length = chars.size
      val values = LongArray(length)
      state.index = 0
      while (state.index < chars.size) {
        val position = state.index
        val c = chars[state.index]
        // The helper `D` is static (it is invoked with a null receiver) and takes `(Int, Any,
        // Any)`. The lookup tries the member cache first and falls back to resolving by name and
        // signature.
        var charValueMethod: Any? = ReflectiveLookup.getCachedMember(2034980176)
        if (charValueMethod == null) {
          charValueMethod = ReflectiveLookup.resolveMember(
            (8094 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
            53 - TextUtils.indexOf("", "", 0, 0),
            ExpandableListView.getPackedPositionChild(0L) + 118,
            1625722978, false, "D",
            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
          )
        }
        val charValue = (charValueMethod as Method).invoke(null, c.code, state, state) as Long
        // The stored value is the helper's result XORed with `cipherKey`, which is itself XORed
        // with a fixed constant, so both operands affect every character.
        values[position] = charValue xor (cipherKey xor -0x5c2522c2be4fd070L)
        var advanceMethod: Any? = ReflectiveLookup.getCachedMember(679325556)
        if (advanceMethod == null) {
          advanceMethod = ReflectiveLookup.resolveMember(
            (8094 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
            52 - Process.getGidForName(""),
            116 - TextUtils.lastIndexOf("", '0'),
            835742278, false, "C",
            arrayOf<Class<*>>(Any::class.java, Any::class.java)
          )
        }
        (advanceMethod as Method).invoke(null, state, state)
      }
      val decoded = CharArray(length)
      state.index = 0
      // Second pass: each stored `Long` is narrowed to its low 16 bits to form a `Char`. Again,
      // helper `C` is the only thing that advances the index, so the state steps once more per
      // character.
      while (state.index < chars.size) {
        decoded[state.index] = values[state.index].toInt().toChar()
        // Uses the same cache id as the first pass's lookup of `C`; the resolution arguments
        // differ in form but name the same method and signature.
        var advanceMethod: Any? = ReflectiveLookup.getCachedMember(679325556)
        if (advanceMethod == null) {
          val scrollFriction = ViewConfiguration.getScrollFriction()
          val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
          val scrollFriction1 = ViewConfiguration.getScrollFriction()
          val frictionSign1 = if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1
          advanceMethod = ReflectiveLookup.resolveMember(
            (8095 - frictionSign).toChar(),
            53 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            frictionSign1 + 116,
            835742278, false, "C",
            arrayOf<Class<*>>(Any::class.java, Any::class.java)
          )
        }
        (advanceMethod as Method).invoke(null, state, state)
      }
      return String(decoded)
    } catch (e: Throwable) {
      // `Method.invoke` wraps a helper's exception in `InvocationTargetException`, so the cause is
      // rethrown to surface the original error. A throwable with no cause is rethrown as-is.
      throw e.cause ?: e
    }
  }
}
