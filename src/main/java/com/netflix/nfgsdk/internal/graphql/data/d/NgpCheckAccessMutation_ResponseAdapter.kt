/*
 * Converts the JSON response of the check-access mutation to and from the typed
 * NgpCheckAccessMutation models, and serializes those models back to JSON. CheckAccess is the
 * root: it hands ngpCheckAccess to Access. Access branches on __typename to AccessGranted or
 * AccessDeniedError. AccessGranted reaches Limits (branching to LimitsGranted or LimitsExceeded)
 * and RenewedAccessToken, while AccessDeniedError reaches Enforcement, through ActiveEnforcement,
 * which branches to Ban, Suspension or Warning. The three branching adapters rewind the reader, so
 * callers wrap them in obj(true) to get a buffered reader. The adapters hold no mutable state,
 * only constant name lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccessMutation
import com.netflix.nfgsdk.internal.graphql.data.type.AccessDeniedErrorAction as Action
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsExceededErrorType as Reason
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.AccessDeniedErrorActionAdapter as ActionAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.LimitsExceededErrorTypeAdapter as ReasonAdapter

/**
 * JSON adapters for the NgpCheckAccessMutation types. Each read keeps the last value seen for a
 * name, leaves absent optional fields null, and fails through missingField when a required one is
 * absent or null.
 */
object NgpCheckAccessMutation_ResponseAdapter {
  /**
   * Adapts ActiveEnforcement, the polymorphic enforcement object. It is reached from
   * ActiveEnforcement.read, which wraps it in obj(true) because read below rewinds the reader.
   */
  object Enforcement: Adapter<NgpCheckAccessMutation.ActiveEnforcement> {
    /**
     * The position of each name in this list is the index selectName returns, so 0 is __typename
     * and 1 is enforcementId; reordering the list means renumbering the when branches in read.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "enforcementId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.ActiveEnforcement = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.ActiveEnforcement) = write(writer, customScalarAdapters, value)

    /**
     * Expects the reader to be already inside the object, because the obj wrapper opens and closes
     * it, and to support rewind.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.ActiveEnforcement {
      var __typename: String? = null
      var enforcementId: String? = null
      // selectName returns the index of the next name found in RESPONSE_NAMES and skips the value
      // of any other name; when the object has no more names it returns -1, which lands in else
      // and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> enforcementId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The branch below depends on __typename, so a response without it cannot be typed; error
      // throws IllegalStateException instead of guessing.
      if (__typename == null) {
        error("__typename was not found")
      }
      // Each fragment whose possible type matches re-reads the object from its start
      var ban: NgpCheckAccessMutation.OnNGPEnforcement_Ban? = null
      // evaluate is true only when __typename names this exact type. The three type names differ,
      // so at most one of ban, suspension and warning is ever non-null; for example
      // "NGPEnforcement_Suspension" fills only suspension.
      if (possibleTypes("NGPEnforcement_Ban").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers,null)) {
        // Without the rewind the reader would sit at the object's end and the fragment read would
        // find no fields; Ban then picks out only enforcementId and skips the rest.
        reader.rewind()
        ban = Ban.read(reader, customScalarAdapters)
      }
      var suspension: NgpCheckAccessMutation.OnNGPEnforcement_Suspension? = null
      if (possibleTypes("NGPEnforcement_Suspension").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers,null)) {
        reader.rewind()
        suspension = Suspension.read(reader, customScalarAdapters)
      }
      var warning: NgpCheckAccessMutation.OnNGPEnforcement_Warning? = null
      if (possibleTypes("NGPEnforcement_Warning").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers,null)) {
        reader.rewind()
        warning = Warning.read(reader, customScalarAdapters)
      }
      // Traced: {"__typename":"NGPEnforcement_Warning","enforcementId":"e1"} gives
      // ActiveEnforcement("NGPEnforcement_Warning", "e1", null, null, Warning("e1")), with
      // enforcementId taken from the first pass.
      return NgpCheckAccessMutation.ActiveEnforcement(__typename, enforcementId ?: missingField(reader, "enforcementId"), ban, suspension, warning)
    }

    /**
     * Writes into the object the obj wrapper has already opened. The fields of a non-null fragment
     * go flat into that same object after the common fields, so enforcementId is written once here
     * and once more by the matching fragment.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.ActiveEnforcement) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("enforcementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.enforcementId)
      if (value.onNGPEnforcement_Ban != null) {
        Ban.write(writer, customScalarAdapters, value.onNGPEnforcement_Ban)
      }
      if (value.onNGPEnforcement_Suspension != null) {
        Suspension.write(writer, customScalarAdapters, value.onNGPEnforcement_Suspension)
      }
      if (value.onNGPEnforcement_Warning != null) {
        Warning.write(writer, customScalarAdapters, value.onNGPEnforcement_Warning)
      }
    }

    @JvmField val version: Int = 8
  }

  /**
   * Adapts the root Data of the mutation, which holds only ngpCheckAccess.
   */
  object CheckAccess: Adapter<NgpCheckAccessMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpCheckAccess")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.Data = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.Data) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.Data {
      var ngpCheckAccess: NgpCheckAccessMutation.NgpCheckAccess? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so Access.read can rewind it. nullable lets a JSON
          // null give a null field, and an absent name leaves the initial null.
          0 -> ngpCheckAccess = Access.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty response object {} gives Data(null); nothing here is required.
      return NgpCheckAccessMutation.Data(ngpCheckAccess)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.Data) {
      writer.name("ngpCheckAccess")
      Access.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpCheckAccess)
    }

    @JvmField val version: Int = 8
  }

  /**
   * Adapts the polymorphic limits object, which may be a granted NGPLimits or an
   * NGPLimitsExceededError. It is reached from AccessGranted through obj(true).
   */
  object Limits: Adapter<NgpCheckAccessMutation.Limits> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.Limits = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.Limits) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.Limits {
      var __typename: String? = null
      // This first pass looks only for __typename and skips every other field; the fragment reads
      // below pick those up after rewinding.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        error("__typename was not found")
      }
      var granted: NgpCheckAccessMutation.OnNGPLimits? = null
      // Only one of the two type checks can match a given __typename, so granted and exceeded are
      // never both set.
      if (possibleTypes("NGPLimits").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers,null)) {
        reader.rewind()
        granted = LimitsGranted.read(reader, customScalarAdapters)
      }
      var exceeded: NgpCheckAccessMutation.OnNGPLimitsExceededError? = null
      if (possibleTypes("NGPLimitsExceededError").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers,null)) {
        reader.rewind()
        exceeded = LimitsExceeded.read(reader, customScalarAdapters)
      }
      // A __typename matching neither type, such as "Other", is not an error: it yields
      // Limits("Other", null, null).
      return NgpCheckAccessMutation.Limits(__typename, granted, exceeded)
    }

    /**
     * Mirrors read: __typename first, then the fields of whichever fragment is set, flat in the
     * same object.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.Limits) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onNGPLimits != null) {
        LimitsGranted.write(writer, customScalarAdapters, value.onNGPLimits)
      }
      if (value.onNGPLimitsExceededError != null) {
        LimitsExceeded.write(writer, customScalarAdapters, value.onNGPLimitsExceededError)
      }
    }

    @JvmField val version: Int = 8
  }

  /**
   * Adapts the LocalizedString used by LimitsExceeded. Its only field, value, is optional.
   */
  object LimitsMessage: Adapter<NgpCheckAccessMutation.LocalizedString> {
    private val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.LocalizedString = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.LocalizedString) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.LocalizedString {
      var `value`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `value` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both {} and {"value":null} give LocalizedString(null).
      return NgpCheckAccessMutation.LocalizedString(`value`)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.LocalizedString) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }

    @JvmField val version: Int = 8
  }

  /**
   * Same shape as LimitsMessage, but for LocalizedString1, the message type used by
   * AccessDeniedError.
   */
  object AccessMessage: Adapter<NgpCheckAccessMutation.LocalizedString1> {
    private val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.LocalizedString1 = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.LocalizedString1) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.LocalizedString1 {
      var `value`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `value` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent or null value gives LocalizedString1(null).
      return NgpCheckAccessMutation.LocalizedString1(`value`)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.LocalizedString1) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }

    @JvmField val version: Int = 8
  }

  /**
   * Adapts ngpCheckAccess, choosing between the granted and denied shapes by __typename.
   * CheckAccess calls it through obj(true) because read rewinds.
   */
  object Access: Adapter<NgpCheckAccessMutation.NgpCheckAccess> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.NgpCheckAccess = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.NgpCheckAccess) = write(writer, customScalarAdapters, value)

    /**
     * Traced: {"__typename":"NGPAccessDeniedError","action":...} stores __typename and skips
     * action on the first pass. It then fails the NGPAccess check, rewinds and reads the whole
     * object through AccessDeniedError, giving NgpCheckAccess("NGPAccessDeniedError", null,
     * deniedError).
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.NgpCheckAccess {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same guard as in Enforcement: without __typename neither fragment can be chosen.
      if (__typename == null) {
        error("__typename was not found")
      }
      var granted: NgpCheckAccessMutation.OnNGPAccess? = null
      if (possibleTypes("NGPAccess").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers,null)) {
        reader.rewind()
        granted = AccessGranted.read(reader, customScalarAdapters)
      }
      var deniedError: NgpCheckAccessMutation.OnNGPAccessDeniedError? = null
      if (possibleTypes("NGPAccessDeniedError").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers,null)) {
        reader.rewind()
        deniedError = AccessDeniedError.read(reader, customScalarAdapters)
      }
      // An unrecognized __typename gives both fragment fields null and is not an error.
      return NgpCheckAccessMutation.NgpCheckAccess(__typename, granted, deniedError)
    }

    /**
     * Writes __typename, then the fields of whichever fragment is non-null, directly into the same
     * object.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.NgpCheckAccess) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onNGPAccess != null) {
        AccessGranted.write(writer, customScalarAdapters, value.onNGPAccess)
      }
      if (value.onNGPAccessDeniedError != null) {
        AccessDeniedError.write(writer, customScalarAdapters, value.onNGPAccessDeniedError)
      }
    }

    @JvmField val version: Int = 8
  }

  /**
   * Reads the fields of the NGPAccess fragment after Access has rewound the reader; __typename is
   * skipped here because it is not in the list.
   */
  object AccessGranted: Adapter<NgpCheckAccessMutation.OnNGPAccess> {
    /**
     * Index 0 is ngpTokenExpirationEpoch, 1 is renewedAccessToken, 2 is limits, matching the when
     * branches in read.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpTokenExpirationEpoch", "renewedAccessToken", "limits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPAccess = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.OnNGPAccess) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPAccess {
      var ngpTokenExpirationEpoch: Double? = null
      var renewedAccessToken: NgpCheckAccessMutation.RenewedAccessToken? = null
      var limits: NgpCheckAccessMutation.Limits? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any JSON number is taken as a nullable Double, so an integer epoch is also held as a
          // Double; null or absent leaves it null.
          0 -> ngpTokenExpirationEpoch = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() without buffering is enough here because RenewedAccessToken.read never
          // rewinds.
          1 -> renewedAccessToken = RenewedAccessToken.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Limits.read rewinds, so the object must be buffered with obj(true); it is not wrapped
          // in nullable, and limits is the only required field of this fragment.
          2 -> limits = Limits.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpCheckAccessMutation.OnNGPAccess(ngpTokenExpirationEpoch, renewedAccessToken, limits ?: missingField(reader, "limits"))
    }

    /**
     * Writes all three names every time, with a null epoch or token written as JSON null.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.OnNGPAccess) {
      writer.name("ngpTokenExpirationEpoch")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ngpTokenExpirationEpoch)
      writer.name("renewedAccessToken")
      RenewedAccessToken.obj().nullable().toJson(writer, customScalarAdapters,
          value.renewedAccessToken)
      writer.name("limits")
      Limits.obj(true).toJson(writer, customScalarAdapters, value.limits)
    }

    @JvmField val version: Int = 8
  }

  /**
   * Reads the NGPAccessDeniedError fragment after Access has rewound the reader. Only action is
   * required; the message and player may be absent.
   */
  object AccessDeniedError: Adapter<NgpCheckAccessMutation.OnNGPAccessDeniedError> {
    private val RESPONSE_NAMES: List<String> = listOf("action", "localizedString", "player")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPAccessDeniedError = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.OnNGPAccessDeniedError) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPAccessDeniedError {
      var action: Action? = null
      var localizedString: NgpCheckAccessMutation.LocalizedString1? = null
      var player: NgpCheckAccessMutation.Player? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ActionAdapter is used directly, not through nullable, which matches action being
          // required in the constructor below.
          0 -> action = ActionAdapter.read(reader, customScalarAdapters)
          1 -> localizedString = AccessMessage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The player object is read by the adapter named ActiveEnforcement, which yields a
          // Player. Its activeEnforcement field is in turn handed to Enforcement.
          2 -> player = ActiveEnforcement.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // localizedString and player stay null when absent; only a missing action stops the read.
      return NgpCheckAccessMutation.OnNGPAccessDeniedError(action ?: missingField(reader, "action"), localizedString, player)
    }

    /**
     * Writes all three names; a null message or player becomes JSON null.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.OnNGPAccessDeniedError) {
      writer.name("action")
      ActionAdapter.write(writer, customScalarAdapters, value.action)
      writer.name("localizedString")
      AccessMessage.obj().nullable().toJson(writer, customScalarAdapters,
          value.localizedString)
      writer.name("player")
      ActiveEnforcement.obj().nullable().toJson(writer, customScalarAdapters,
          value.player)
    }

    @JvmField val version: Int = 8
  }

  /**
   * Reads the Ban fragment from the start of an enforcement object that Enforcement has rewound.
   * It picks only enforcementId, which duplicates the value Enforcement already read.
   */
  object Ban: Adapter<NgpCheckAccessMutation.OnNGPEnforcement_Ban> {
    private val RESPONSE_NAMES: List<String> = listOf("enforcementId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPEnforcement_Ban = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.OnNGPEnforcement_Ban) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPEnforcement_Ban {
      var enforcementId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enforcementId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // enforcementId is required here just as at the enforcement level.
      return NgpCheckAccessMutation.OnNGPEnforcement_Ban(enforcementId ?: missingField(reader, "enforcementId"))
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.OnNGPEnforcement_Ban) {
      writer.name("enforcementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.enforcementId)
    }

    @JvmField val version: Int = 8
  }

  /**
   * Reads the Suspension fragment after Enforcement's rewind. Both enforcementId and
   * restrictedUntil are required.
   */
  object Suspension: Adapter<NgpCheckAccessMutation.OnNGPEnforcement_Suspension> {
    private val RESPONSE_NAMES: List<String> = listOf("enforcementId", "restrictedUntil")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPEnforcement_Suspension = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.OnNGPEnforcement_Suspension) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPEnforcement_Suspension {
      var enforcementId: String? = null
      var restrictedUntil: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enforcementId = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter returns the JSON value as plain Kotlin data, such as a string, number, map
          // or list, with no typing. A JSON null leaves restrictedUntil null and so fails the
          // required check below.
          1 -> restrictedUntil = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are checked in argument order, so a response missing both reports
      // enforcementId first.
      return NgpCheckAccessMutation.OnNGPEnforcement_Suspension(enforcementId ?: missingField(reader, "enforcementId"),
          restrictedUntil ?: missingField(reader, "restrictedUntil"))
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.OnNGPEnforcement_Suspension) {
      writer.name("enforcementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.enforcementId)
      writer.name("restrictedUntil")
      // AnyAdapter writes back whatever structure restrictedUntil holds.
      AnyAdapter.toJson(writer, customScalarAdapters, value.restrictedUntil)
    }

    @JvmField val version: Int = 8
  }

  /**
   * Reads the Warning fragment after Enforcement's rewind; like Ban, it selects only the required
   * enforcementId.
   */
  object Warning: Adapter<NgpCheckAccessMutation.OnNGPEnforcement_Warning> {
    private val RESPONSE_NAMES: List<String> = listOf("enforcementId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPEnforcement_Warning = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.OnNGPEnforcement_Warning) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPEnforcement_Warning {
      var enforcementId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enforcementId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpCheckAccessMutation.OnNGPEnforcement_Warning(enforcementId ?: missingField(reader, "enforcementId"))
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.OnNGPEnforcement_Warning) {
      writer.name("enforcementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.enforcementId)
    }

    @JvmField val version: Int = 8
  }

  /**
   * Reads the NGPLimits fragment after Limits has rewound the reader; its single field, ngpToken,
   * is required.
   */
  object LimitsGranted: Adapter<NgpCheckAccessMutation.OnNGPLimits> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPLimits = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.OnNGPLimits) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPLimits {
      var ngpToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A granted limits object without ngpToken cannot be built, unlike the exceeded case, where
      // every field is optional.
      return NgpCheckAccessMutation.OnNGPLimits(ngpToken ?: missingField(reader, "ngpToken"))
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.OnNGPLimits) {
      writer.name("ngpToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.ngpToken)
    }

    @JvmField val version: Int = 8
  }

  /**
   * Reads the NGPLimitsExceededError fragment after Limits has rewound the reader. Neither reason
   * nor localizedString is required.
   */
  object LimitsExceeded: Adapter<NgpCheckAccessMutation.OnNGPLimitsExceededError> {
    private val RESPONSE_NAMES: List<String> = listOf("reason", "localizedString")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPLimitsExceededError = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.OnNGPLimitsExceededError) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPLimitsExceededError {
      var reason: Reason? = null
      var localizedString: NgpCheckAccessMutation.LocalizedString? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapped in nullable, so a JSON null reason gives null rather than going through
          // ReasonAdapter.
          0 -> reason = ReasonAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> localizedString = LimitsMessage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An exceeded-limits object with no fields gives OnNGPLimitsExceededError(null, null).
      return NgpCheckAccessMutation.OnNGPLimitsExceededError(reason, localizedString)
    }

    /**
     * Writes both names every time, with nulls written as JSON null.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.OnNGPLimitsExceededError) {
      writer.name("reason")
      ReasonAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
      writer.name("localizedString")
      LimitsMessage.obj().nullable().toJson(writer, customScalarAdapters,
          value.localizedString)
    }

    @JvmField val version: Int = 8
  }

  /**
   * Adapts Player, the player object inside a denied-access response, which only holds the current
   * enforcement.
   */
  object ActiveEnforcement: Adapter<NgpCheckAccessMutation.Player> {
    private val RESPONSE_NAMES: List<String> = listOf("activeEnforcement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.Player = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.Player) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.Player {
      var activeEnforcement: NgpCheckAccessMutation.ActiveEnforcement? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Enforcement.read rewinds, so the nested object is buffered with obj(true); nullable
          // lets a JSON null pass through as null.
          0 -> activeEnforcement = Enforcement.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An absent or null activeEnforcement gives Player(null).
      return NgpCheckAccessMutation.Player(activeEnforcement)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.Player) {
      writer.name("activeEnforcement")
      Enforcement.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.activeEnforcement)
    }

    @JvmField val version: Int = 8
  }

  /**
   * Adapts the renewed token object read by AccessGranted; its token field is required.
   */
  object RenewedAccessToken: Adapter<NgpCheckAccessMutation.RenewedAccessToken> {
    private val RESPONSE_NAMES: List<String> = listOf("token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.RenewedAccessToken = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.RenewedAccessToken) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutation.RenewedAccessToken {
      var token: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object present without token cannot be built, while the whole renewedAccessToken may
      // still be null at the AccessGranted level.
      return NgpCheckAccessMutation.RenewedAccessToken(token ?: missingField(reader, "token"))
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccessMutation.RenewedAccessToken) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }

    @JvmField val version: Int = 8
  }
}
