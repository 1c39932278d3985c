/*
 * Apollo adapters that turn the login mutation's response JSON into NgpLogin model objects and
 * write those objects back out as JSON. Reading starts at NgpLoginAdapter, which hands the
 * ngpLogin object to ResultAdapter; ResultAdapter reads __typename and picks the matching success,
 * failure or signup-required adapter. Several adapters read __typename first and then call
 * reader.rewind() so that a fragment adapter can read the same object again from its start. That
 * is why the nested objects are wrapped with obj(true), which buffers them. Writing follows the
 * same nesting and puts fragment fields into the same JSON object as __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.strings.decode.DecodeState
import com.netflix.mediaclient.reflect.ReflectiveLookup
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation.Account
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation.Data as CompositeMetrics
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation.Message as FailureValue
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation.FlowState
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation.NgpLogin
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation.OnLoginFailure
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation.OnLoginSuccess
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation.OnNGPSignupRequired
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFragmentAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.ExecutorDelivery1
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.LoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.LoginFailureCauseAdapter
import java.lang.reflect.Method

object InterfaceProxyHelper {
  /**
   * Reads the ngpLogin union object by dispatching on __typename to one of the three
   * inline-fragment adapters.
   */
  object ResultAdapter : Adapter<NgpLogin> {
    private val fieldNames = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLogin {
      return putMetric(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLogin,
    ) {
      putMetric(writer, customScalarAdapters, value)
    }

    /**
     * After __typename is found, each branch rewinds the reader and re-reads the whole object with
     * its own adapter, so the reader must support rewind; the buffering from obj(true) in
     * NgpLoginAdapter provides that.
     */
    fun putMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLogin {
      var __typename: String? = null
      var onLoginSuccess: OnLoginSuccess? = null
      var onLoginFailure: OnLoginFailure? = null
      var onNGPSignupRequired: OnNGPSignupRequired? = null
      // selectName returns 0 when it meets __typename; any other result ends the loop, so scanning
      // stops there and the rewinds below re-read the full object.
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters here, a missing __typename fails through error() with an
      // IllegalStateException instead of missingField.
      val __typename_ = __typename ?: error("__typename was not found")
      // Each check tests __typename against one type name, so a value such as "LoginFailure" fills
      // only onLoginFailure and leaves the other two branch fields null; an unknown type name
      // leaves all three null.
      if (possibleTypes("LoginSuccess").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onLoginSuccess = AccountAdapter.getMetric(reader, customScalarAdapters)
      }
      if (possibleTypes("LoginFailure").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onLoginFailure = CauseAdapter.diff(reader, customScalarAdapters)
      }
      if (possibleTypes("NGPSignupRequired").evaluate(customScalarAdapters.falseVariables,
          __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNGPSignupRequired = FlowStateAdapter.diff(reader, customScalarAdapters)
      }
      return NgpLogin(__typename_, onLoginSuccess, onLoginFailure, onNGPSignupRequired)
    }

    /**
     * Writes __typename and then each non-null branch's fields straight into the current object,
     * which mirrors the flattened layout the reader expects.
     */
    fun putMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLogin,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onLoginSuccess != null) {
        AccountAdapter.set(writer, customScalarAdapters, value.onLoginSuccess!!)
      }
      if (value.onLoginFailure != null) {
        CauseAdapter.getMetric(writer, customScalarAdapters, value.onLoginFailure!!)
      }
      if (value.onNGPSignupRequired != null) {
        FlowStateAdapter.set(writer, customScalarAdapters, value.onNGPSignupRequired!!)
      }
    }
  }

  /**
   * Reads the success branch, whose only field is the required account object.
   */
  object AccountAdapter : Adapter<OnLoginSuccess> {
    private val fieldNames = listOf(
      "account"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnLoginSuccess {
      return getMetric(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnLoginSuccess,
    ) {
      set(writer, customScalarAdapters, value)
    }

    fun getMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnLoginSuccess {
      var account: Account? = null
      loop@while(true) {
        when (reader.selectName(fieldNames)) {
          // obj(true) buffers the account object because MetricAdapter rewinds inside it.
          0 -> account = MetricAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws when the account key never appeared, so OnLoginSuccess always holds an
      // account.
      return OnLoginSuccess(account ?: missingField(reader, "account"))
    }

    fun set(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnLoginSuccess,
    ) {
      writer.name("account")
      MetricAdapter.obj(true).toJson(writer, customScalarAdapters, value.account)
    }
  }

  /**
   * Reads an account object as its __typename plus the account fragment, which is read from the
   * same JSON object.
   */
  object MetricAdapter : Adapter<Account> {
    private val fieldNames = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Account {
      return set(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Account,
    ) {
      set(writer, customScalarAdapters, value)
    }

    fun set(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account {
      var __typename: String? = null
      loop@while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The rewind lets the fragment adapter re-read every field of the object, including ones the
      // loop above stopped at.
      reader.rewind()
      val accountFragment = AccountFragmentAdapters.MembershipAdapter.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment has been read, so a missing __typename is
      // reported once the whole object has been read.
      return Account(__typename ?: missingField(reader, "__typename"), accountFragment)
    }

    fun set(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Account,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written right after __typename with no key of their own, keeping
      // them in the same object.
      AccountFragmentAdapters.MembershipAdapter.toJson(writer, customScalarAdapters, value.accountFields)
    }
  }

  /**
   * Entry adapter for the mutation's top-level data, whose single field is ngpLogin.
   */
  object NgpLoginAdapter : Adapter<CompositeMetrics> {
    private val fieldNames = listOf(
      "ngpLogin"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompositeMetrics {
      return diff(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompositeMetrics,
    ) {
      diff(writer, customScalarAdapters, value)
    }

    fun diff(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeMetrics {
      var ngpLogin: NgpLogin? = null
      loop@while(true) {
        when (reader.selectName(fieldNames)) {
          // ngpLogin may be JSON null, and nullable() maps that to a null NgpLogin; if the key is
          // absent the variable also stays null, so no missingField error is raised.
          0 -> ngpLogin = ResultAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CompositeMetrics(ngpLogin)
    }

    fun diff(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompositeMetrics,
    ) {
      writer.name("ngpLogin")
      // A null ngpLogin is written as an explicit JSON null under the ngpLogin key.
      ResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpLogin)
    }
  }

  /**
   * Reads a flow-state object as __typename plus a signup flow-state fragment taken from the same
   * JSON object.
   */
  object SetAdapter : Adapter<FlowState> {
    private val fieldNames = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlowState {
      return putMetric(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FlowState,
    ) {
      getMetric(writer, customScalarAdapters, value)
    }

    fun putMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlowState {
      var __typename: String? = null
      loop@while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding before readState lets the fragment reader see the full object from its first
      // field.
      reader.rewind()
      val signupFlowState: SignupFlowState = ExecutorDelivery1.SignupFlowStateAdapter.readState(reader, customScalarAdapters)
      return FlowState(__typename ?: missingField(reader, "__typename"), signupFlowState)
    }

    fun getMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FlowState,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // writeState adds the fragment's fields to the object that already holds __typename.
      ExecutorDelivery1.SignupFlowStateAdapter.writeState(writer, customScalarAdapters, value.signupFlowState)
    }
  }

  /**
   * Reads and writes the login-failure branch: a required cause, an optional failure value and a
   * required __typename. Its second field name is not written as a literal; decodeString produces
   * it at runtime.
   */
  object CauseAdapter : Adapter<OnLoginFailure> {
    // Counters and key driving the obfuscated control flow and string decoding.
    private var decodeCounter = 0
    private var decodeState = 1
    /**
     * initCipherKey sets this during init, before the first decodeString call; decodeString XORs
     * it with a constant for DecodeState.prepare and also passes it to every per-character
     * reflective call.
     */
    private var cipherKey = 0L
    private var callCounter = 1
    private var callState = 0
    private var initCounter = 0
    private var initState = 0

    /**
     * The order cause, decoded name, __typename must match the when branches 0, 1 and 2 in diff.
     */
    private val fieldNames: List<String>

    init {
      initState = 1
      // This has to run before decodeString, because decodeString reads cipherKey.
      initCipherKey()
      val decodeIndex = TextUtils.indexOf("", '0') + 1
      val decoded = arrayOfNulls<Any>(1)
      decodeString(decodeIndex, "", decoded)
      // The decoded string is interned and becomes index 1, so selectName maps that key to the
      // failure-value branch.
      fieldNames = listOf(
        "cause", (decoded[0] as String).intern(), "__typename"
      )
      val next = initCounter + 23
      initState = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
    }

    // Decodes an obfuscated string through the cipher runtime and reflectively resolved helpers.
    private fun decodeString(index: Int, encoded: String?, out: Array<Any?>) {
      val chars: CharArray?
      if (encoded != null) {
        val step = decodeCounter + 23
        decodeState = step % 128
        if (step % 2 == 0) {
          encoded.toCharArray()
          throw NullPointerException()
        }
        chars = encoded.toCharArray()
      } else {
        chars = null
      }
      // The DecodeState instance carries the loop cursor (position) and offset that both
      // reflective calls use.
      val cipher = DecodeState()
      // prepare returns a char array whose first four chars act as a repeating XOR mask and are
      // not part of the result.
      val decoded = DecodeState.prepare(cipherKey xor 0x6de9bccd10405079L, chars, index)
      // Decoding starts after the four mask chars. For example, a prepared array of size 7 gets
      // positions 4, 5 and 6, mixed with mask chars 0, 1 and 2, and yields a 3-char string.
      cipher.position = 4
      var step = decodeState + 87
      while (true) {
        decodeCounter = step % 128
        // Nothing in this loop body sets cipher.position directly; the loop ends only after the
        // second reflective call, which receives cipher, moves it to decoded.size.
        if (cipher.position >= decoded.size) {
          break
        }
        // offset is the char's index within the result, counted from 0 after the four mask chars.
        cipher.offset = cipher.position - 4
        val position = cipher.position
        val mixed = (decoded[cipher.position].code xor decoded[cipher.position % 4].code).toLong()
        val offset = cipher.offset.toLong()
        val key = cipherKey
        val charValue = try {
          // The resolved Method is cached under an integer id, so resolveMember runs only when the
          // cache has no entry; its arguments are computed from platform calls at runtime.
          var method = ReflectiveLookup.getCachedMember(774095418)
          if (method == null) {
            method = ReflectiveLookup.resolveMember(
              (ExpandableListView.getPackedPositionType(0L) + 8094).toChar(),
              Color.argb(0, 0, 0, 0) + 53, 117 - KeyEvent.normalizeMetaState(0),
              932054792, false, "",
              arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
          }
          (method as Method).invoke(null, mixed, offset, key) as Char
        } catch (e: Throwable) {
          // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause
          // surfaces the underlying exception, and the Throwable itself is rethrown when there is
          // no cause.
          throw e.cause ?: e
        }
        decoded[position] = charValue
        try {
          var method = ReflectiveLookup.getCachedMember(-1190761560)
          if (method == null) {
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val first = (java.lang.Long.signum(globalActionKeyTimeout) + 8093).toChar()
            val second = 53 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            // This second member takes two Object parameters and is called with cipher for both.
            method = ReflectiveLookup.resolveMember(first, second,
              java.lang.Long.signum(packedPositionForChild) + 118,
              -1599361382, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, cipher, cipher)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        step = decodeState + 109
      }
      // Only the chars after the four-char mask form the result, which goes to the caller through
      // out[0].
      val result = String(decoded, 4, decoded.size - 4)
      val next = decodeCounter + 63
      decodeState = next % 128
      out[0] = result
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnLoginFailure {
      val enter = callCounter + 47
      callState = enter % 128
      // Reading goes to diff; the counter updates around it do not touch the reader.
      val result = diff(reader, customScalarAdapters)
      val exit = callState + 13
      callCounter = exit % 128
      return result
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnLoginFailure,
    ) {
      val enter = callCounter + 47
      callState = enter % 128
      val parity = enter % 2
      getMetric(writer, customScalarAdapters, value)
      if (parity != 0) {
        val unused = 62 / 0
      }
      val exit = callState + 37
      callCounter = exit % 128
      if (exit % 2 == 0) {
        throw NullPointerException()
      }
    }

    /**
     * Fields may arrive in any order, because each selectName index stores into its own variable
     * until the loop ends.
     */
    fun diff(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnLoginFailure {
      var cause: LoginFailureCause? = null
      var failureValue: FailureValue? = null
      var __typename: String? = null
      loop@while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> cause = LoginFailureCauseAdapter.readStream(reader, customScalarAdapters)
          // The failure value is optional: JSON null and an absent key both give null.
          1 -> failureValue = ValueAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // cause and __typename are required, and missingField throws if either key was not seen.
      return OnLoginFailure(cause ?: missingField(reader, "cause"), failureValue,
          __typename ?: missingField(reader, "__typename"))
    }

    /**
     * Writes the fields in fieldNames order: cause, the decoded key holding value.message, then
     * __typename.
     */
    fun getMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnLoginFailure,
    ) {
      val enter = callState + 65
      callCounter = enter % 128
      writer.name("cause")
      LoginFailureCauseAdapter.writeStream(writer, customScalarAdapters, value.cause)
      val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
      val decodeIndex = 1 - java.lang.Long.signum(zoomControlsTimeout)
      val decoded = arrayOfNulls<Any>(1)
      // The key is decoded again on every write instead of reusing the fieldNames entry.
      decodeString(decodeIndex, "", decoded)
      // intern() makes the key the same String instance as the one stored in fieldNames during
      // init.
      writer.name((decoded[0] as String).intern())
      ValueAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.message)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val exit = callState + 49
      callCounter = exit % 128
      if (exit % 2 == 0) {
        throw NullPointerException()
      }
    }

    /**
     * Sets the key that decodeString reads; init calls it before any decoding.
     */
    internal fun initCipherKey() {
      cipherKey = 6311945751989597767L
    }
  }

  /**
   * Reads the failure value object, whose single value string may be null.
   */
  object ValueAdapter : Adapter<FailureValue> {
    private val fieldNames = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FailureValue {
      return diff(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FailureValue,
    ) {
      diff(writer, customScalarAdapters, value)
    }

    fun diff(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FailureValue {
      var value: String? = null
      loop@while(true) {
        when (reader.selectName(fieldNames)) {
          // NullableStringAdapter accepts JSON null; if the value key is absent the result is also
          // null, with no error.
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return FailureValue(value)
    }

    fun diff(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FailureValue,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the signup-required branch, whose flowState object is optional.
   */
  object FlowStateAdapter : Adapter<OnNGPSignupRequired> {
    private val fieldNames = listOf(
      "flowState"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnNGPSignupRequired {
      return diff(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnNGPSignupRequired,
    ) {
      set(writer, customScalarAdapters, value)
    }

    fun diff(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPSignupRequired {
      var flowState: FlowState? = null
      loop@while(true) {
        when (reader.selectName(fieldNames)) {
          // obj(true) buffers the flowState object because SetAdapter rewinds inside it; JSON null
          // or an absent key gives a null flowState.
          0 -> flowState = SetAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return OnNGPSignupRequired(flowState)
    }

    fun set(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnNGPSignupRequired,
    ) {
      writer.name("flowState")
      // A null flowState is written as an explicit JSON null under the flowState key.
      SetAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.flowState)
    }
  }
}
