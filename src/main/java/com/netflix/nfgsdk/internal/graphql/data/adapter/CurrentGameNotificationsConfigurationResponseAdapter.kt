/*
 * Converts the JSON response of the current-game notifications configuration query to and from the
 * query's Kotlin model classes, using Apollo's Adapter interface. Reading starts at DataAdapter,
 * which passes the nested object to FirebaseConfigAdapter. That adapter reads firebaseConfig
 * through MessagingConfigAdapter in buffered mode, so MessagingConfigAdapter can read __typename,
 * rewind and read the same object again with ConfigInfoAdapter or TypenameOnlyAdapter, depending
 * on the type. ConfigInfoAdapter nests ClientInfoAdapter and ProjectAdapter. Writing walks the
 * same tree and emits field names in a fixed order, except that TypenameOnlyAdapter builds its one
 * field name at runtime through decode instead of taking it from a literal.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.adapter

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.mediaclient.reflect.ReflectiveLookup
import com.netflix.nfgsdk.internal.graphql.`data`.NotificationsConfigurationQuery as CurrentGameNotificationsConfigurationQuery
import com.strings.decode.DecodeState
import java.lang.reflect.Method

/**
 * Holds one adapter object per selection set; every adapter except TypenameOnlyAdapter keeps only
 * a constant name list and no mutable state.
 */
object CurrentGameNotificationsConfigurationResponseAdapter {
  /**
   * Client identifiers of a Firebase configuration.
   */
  public object ClientInfoAdapter : Adapter<CurrentGameNotificationsConfigurationQuery.ClientInfo> {
    /**
     * Order matters: selectName returns the index into this list, so the when branches below must
     * follow the same order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("currentApiKey", "mobileSdkAppId",
        "androidPackageName")

    /**
     * Fields may arrive in any order; selectName skips keys not in the list and returns -1 at the
     * end of the object, which ends the loop. A repeated key overwrites the earlier value.
     */
    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CurrentGameNotificationsConfigurationQuery.ClientInfo {
      var currentApiKey: String? = null
      var mobileSdkAppId: String? = null
      var androidPackageName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentApiKey = StringAdapter.fromJson(reader, adapters)
          1 -> mobileSdkAppId = StringAdapter.fromJson(reader, adapters)
          2 -> androidPackageName = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // All three fields are required: missingField throws, so past these checks each value is
      // non-null and the constructor call needs no non-null assertions.
      if (currentApiKey == null) {
        missingField(reader, "currentApiKey")
      }

      if (mobileSdkAppId == null) {
        missingField(reader, "mobileSdkAppId")
      }

      if (androidPackageName == null) {
        missingField(reader, "androidPackageName")
      }

      return CurrentGameNotificationsConfigurationQuery.ClientInfo(
        currentApiKey = currentApiKey,
        mobileSdkAppId = mobileSdkAppId,
        androidPackageName = androidPackageName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentGameNotificationsConfigurationQuery.ClientInfo,
    ) {
      // Writes the three fields in list order; the enclosing braces come from the obj() wrapper
      // used by ConfigInfoAdapter, not from here.
      writer.name("currentApiKey")
      StringAdapter.toJson(writer, adapters, value.currentApiKey)

      writer.name("mobileSdkAppId")
      StringAdapter.toJson(writer, adapters, value.mobileSdkAppId)

      writer.name("androidPackageName")
      StringAdapter.toJson(writer, adapters, value.androidPackageName)
    }
  }

  /**
   * Root data holding the current game's notifications configuration.
   */
  public object DataAdapter : Adapter<CurrentGameNotificationsConfigurationQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpCurrentGameNotificationsConfiguration")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CurrentGameNotificationsConfigurationQuery.Data {
      // This field is nullable and has no missingField check, so an absent key and an explicit
      // JSON null both produce a Data whose configuration is null.
      var ngpCurrentGameNotificationsConfiguration:
          CurrentGameNotificationsConfigurationQuery.NgpCurrentGameNotificationsConfiguration? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpCurrentGameNotificationsConfiguration = FirebaseConfigAdapter.obj().nullable()
              .fromJson(reader, adapters)
          else -> break
        }
      }

      return CurrentGameNotificationsConfigurationQuery.Data(
        ngpCurrentGameNotificationsConfiguration = ngpCurrentGameNotificationsConfiguration
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentGameNotificationsConfigurationQuery.Data,
    ) {
      writer.name("ngpCurrentGameNotificationsConfiguration")
      // nullable() writes JSON null for a null value; otherwise obj() wraps the fields in an
      // object.
      FirebaseConfigAdapter.obj().nullable()
          .toJson(writer, adapters, value.ngpCurrentGameNotificationsConfiguration)
    }
  }

  public object MessagingConfigAdapter :
      Adapter<CurrentGameNotificationsConfigurationQuery.FirebaseConfig> {
    /**
     * Only __typename is read in this first pass; the fragment fields are picked up by reading the
     * object again after rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CurrentGameNotificationsConfigurationQuery.FirebaseConfig {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // Unlike the other required fields, this one throws IllegalStateException directly, because
      // the type decides which fragment adapter runs.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      var onNGPMessagingFirebaseConfig:
          CurrentGameNotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfig? = null
      // possibleTypes holds a single type name here, so the check compares __typename against it;
      // evaluate also receives the false variables and deferred fragment ids from adapters. The
      // two branches name different types, so at most one fragment is filled, and for any other
      // __typename both stay null.
      if (possibleTypes("NGPMessaging_FirebaseConfig").evaluate(adapters.falseVariables,
          __typename, adapters.deferredFragmentIdentifiers, null)) {
        // rewind works only because FirebaseConfigAdapter reads this object through obj(true),
        // which buffers it; without that buffering, the fields already passed could not be read
        // again.
        reader.rewind()
        onNGPMessagingFirebaseConfig = ConfigInfoAdapter.fromJson(reader, adapters)
      }

      var onNGPMessagingFirebaseConfigNotFoundError:
          CurrentGameNotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfigNotFoundError? =
          null
      if (possibleTypes("NGPMessaging_FirebaseConfigNotFoundError").evaluate(
          adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        // Rewinds again so the second fragment also starts at the object's first field.
        reader.rewind()
        onNGPMessagingFirebaseConfigNotFoundError =
            TypenameOnlyAdapter.readNotFoundError(reader, adapters)
      }

      return CurrentGameNotificationsConfigurationQuery.FirebaseConfig(
        __typename = __typename,
        onNGPMessaging_FirebaseConfig = onNGPMessagingFirebaseConfig,
        onNGPMessaging_FirebaseConfigNotFoundError = onNGPMessagingFirebaseConfigNotFoundError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentGameNotificationsConfigurationQuery.FirebaseConfig,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      // Fragment fields are written inline into the same object as __typename, with no extra
      // braces, which matches how fromJson reads them from one object.
      if (value.onNGPMessaging_FirebaseConfig != null) {
        ConfigInfoAdapter.toJson(writer, adapters, value.onNGPMessaging_FirebaseConfig)
      }

      if (value.onNGPMessaging_FirebaseConfigNotFoundError != null) {
        TypenameOnlyAdapter.writeNotFoundError(writer, adapters,
            value.onNGPMessaging_FirebaseConfigNotFoundError)
      }
    }
  }

  public object FirebaseConfigAdapter :
      Adapter<CurrentGameNotificationsConfigurationQuery.NgpCurrentGameNotificationsConfiguration> {
    private val RESPONSE_NAMES: List<String> = listOf("firebaseConfig")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CurrentGameNotificationsConfigurationQuery.NgpCurrentGameNotificationsConfiguration {
      var firebaseConfig: CurrentGameNotificationsConfigurationQuery.FirebaseConfig? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that MessagingConfigAdapter can rewind it;
          // plain obj() would not allow that.
          0 -> firebaseConfig = MessagingConfigAdapter.obj(true).nullable().fromJson(reader,
              adapters)
          else -> break
        }
      }

      return CurrentGameNotificationsConfigurationQuery.NgpCurrentGameNotificationsConfiguration(
        firebaseConfig = firebaseConfig
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentGameNotificationsConfigurationQuery.NgpCurrentGameNotificationsConfiguration,
    ) {
      writer.name("firebaseConfig")
      MessagingConfigAdapter.obj(true).nullable().toJson(writer, adapters, value.firebaseConfig)
    }
  }

  /**
   * Firebase configuration made of client and project information.
   */
  public object ConfigInfoAdapter :
      Adapter<CurrentGameNotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfig> {
    private val RESPONSE_NAMES: List<String> = listOf("clientInfo", "projectInfo")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CurrentGameNotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfig {
      var clientInfo: CurrentGameNotificationsConfigurationQuery.ClientInfo? = null
      var projectInfo: CurrentGameNotificationsConfigurationQuery.ProjectInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both nested objects are required and are read with obj(), which consumes their braces.
          0 -> clientInfo = ClientInfoAdapter.obj().fromJson(reader, adapters)
          1 -> projectInfo = ProjectAdapter.obj().fromJson(reader, adapters)
          else -> break
        }
      }

      if (clientInfo == null) {
        missingField(reader, "clientInfo")
      }

      if (projectInfo == null) {
        missingField(reader, "projectInfo")
      }

      return CurrentGameNotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfig(
        clientInfo = clientInfo,
        projectInfo = projectInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentGameNotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfig,
    ) {
      writer.name("clientInfo")
      ClientInfoAdapter.obj().toJson(writer, adapters, value.clientInfo)

      writer.name("projectInfo")
      ProjectAdapter.obj().toJson(writer, adapters, value.projectInfo)
    }
  }

  /**
   * Reads the not-found error fragment, whose single string field becomes message. The field's
   * JSON name is rebuilt by decode from encodedChars and cipherKey: once in init for
   * RESPONSE_NAMES, and again on each write and each missing-field error.
   */
  public object TypenameOnlyAdapter :
      Adapter<CurrentGameNotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfigNotFoundError> {
    private var decodeCounter: Int = 0
    private var decodeState: Int = 1
    private var cipherKey: Long = 0L
    private var callCounter: Int = 1
    /**
     * Filled by loadCipherData, which init calls first; decode indexes into it, so no decode call
     * may run before init.
     */
    private lateinit var encodedChars: CharArray
    private var initCounter: Int = 1
    private var callState: Int = 0
    private val RESPONSE_NAMES: List<String>
    private var initState: Int = 0

    /**
     * loadCipherData must run before decode, because decode reads encodedChars and cipherKey. The
     * length is 7 minus the sign of the minimum volume, and offset plus length must stay within
     * the seven stored characters.
     */
    init {
      loadCipherData()
      val minVolume = AudioTrack.getMinVolume()
      val length = 7 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
      val offset = Process.getGidForName("") + 1
      val key = View.getDefaultSize(0, 0).toChar()
      val out = arrayOfNulls<Any>(1)
      decode(length, offset, key, out)
      // The decoded name is interned and becomes the only entry that readNotFoundError matches
      // keys against.
      RESPONSE_NAMES = listOf((out[0] as String).intern())
      val next = initCounter + 67
      initState = next % 128
      val nextParity = next % 2
    }

    /**
     * Decodes [length] characters of [encodedChars] starting at [offset] and stores the
     * resulting string in out[0].
     */
    private fun decode(length: Int, offset: Int, key: Char, out: Array<Any?>) {
      val zero = 2 % 2
      val state = DecodeState()
      val decoded = LongArray(length)
      // state.index drives both passes. Nothing in this method advances it except the reflected
      // call to s, so each pass ends only because that call moves the index forward.
      state.index = 0
      while (state.index < length) {
        val position = state.index
        val encoded = encodedChars[offset + position]
        val charValue = try {
          // When getCachedMember returns null, resolveMember supplies the method r; it is then
          // called statically with the character's code and returns a Long.
          var method = ReflectiveLookup.getCachedMember(1798249858)
          if (method == null) {
            val seed = (8094 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            method = ReflectiveLookup.resolveMember(seed,
                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 52,
                117 - (KeyEvent.getMaxKeyCode() shr 16), 1921177776, false, "r",
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
          }
          (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
          // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
          // rethrowing the cause surfaces the target's own exception, or e itself when there is no
          // cause.
          throw e.cause ?: e
        }
        val positionValue = position.toLong()
        val currentKey = cipherKey
        // Passes the r result, the position, cipherKey and the key's code to t; the Long it
        // returns is stored as the decoded value for this position.
        val decodedValue = try {
          var method = ReflectiveLookup.getCachedMember(-1432193498)
          if (method == null) {
            method = ReflectiveLookup.resolveMember(
                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 8094).toChar(),
                ExpandableListView.getPackedPositionGroup(0L) + 53,
                TextUtils.indexOf("", '0', 0, 0) + 118, -1290816748, false, "t",
                arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
          }
          (method as Method).invoke(null, charValue, positionValue, currentKey, key.code) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        decoded[position] = decodedValue
        try {
          var method = ReflectiveLookup.getCachedMember(-2038055004)
          if (method == null) {
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            method = ReflectiveLookup.resolveMember(
                ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) +
                    8094).toChar(),
                52 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                117 - TextUtils.getOffsetAfter("", 0), -1624737130, false, "s",
                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val next = decodeState + 11
        decodeCounter = next % 128
        val nextParity = next % 2
      }
      // The second pass narrows each Long to Int and then to Char, which keeps the low 16 bits,
      // and collects the characters into the output string.
      val chars = CharArray(length)
      state.index = 0
      while (state.index < length) {
        chars[state.index] = decoded[state.index].toInt().toChar()
        try {
          var method = ReflectiveLookup.getCachedMember(-2038055004)
          if (method == null) {
            method = ReflectiveLookup.resolveMember((8094 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                Gravity.getAbsoluteGravity(0, 0) + 53, TextUtils.getCapsMode("", 0, 0) + 117,
                -1624737130, false, "s", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val next = decodeCounter + 27
        decodeState = next % 128
        val nextParity = next % 2
      }
      // The result goes into out[0] instead of being returned, so every caller casts it to String.
      out[0] = String(chars)
    }

    /**
     * Parsing itself is done by readNotFoundError.
     */
    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CurrentGameNotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfigNotFoundError {
      val zero = 2 % 2
      val first = callCounter + 83
      callState = first % 128
      val firstParity = first % 2
      val result = readNotFoundError(reader, adapters)
      val second = callState + 121
      callCounter = second % 128
      if (second % 2 == 0) {
        throw NullPointerException()
      }
      return result
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentGameNotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfigNotFoundError,
    ) {
      val zero = 2 % 2
      val first = callCounter + 61
      callState = first % 128
      val firstParity = first % 2
      writeNotFoundError(writer, adapters, value)
      val second = callState + 5
      callCounter = second % 128
      val secondParity = second % 2
    }

    /**
     * MessagingConfigAdapter calls this directly after rewind, so it reads from the start of the
     * shared object and skips __typename and any other key not in RESPONSE_NAMES.
     */
    public fun readNotFoundError(reader: JsonReader, adapters: CustomScalarAdapters):
        CurrentGameNotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfigNotFoundError {
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // message is required; when its key is absent or null, the name is decoded again only to
      // build the missingField error.
      if (text != null) {
        return CurrentGameNotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfigNotFoundError(
          message = text
        )
      }

      val length = 7 - KeyEvent.getDeadChar(0, 0)
      val offset = TextUtils.indexOf("", "", 0)
      val key = TextUtils.getOffsetBefore("", 0).toChar()
      val out = arrayOfNulls<Any>(1)
      decode(length, offset, key, out)
      // missingField throws, so the function never reaches its end without returning a value.
      missingField(reader, (out[0] as String).intern())
    }

    /**
     * Writes the decoded field name followed by message, without braces, because it writes inline
     * into the object that MessagingConfigAdapter is writing.
     */
    public fun writeNotFoundError(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentGameNotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfigNotFoundError,
    ) {
      val zero = 2 % 2
      val first = callState + 91
      callCounter = first % 128
      val firstParity = first % 2
      val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
      val length = 7 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
      val offset = View.resolveSizeAndState(0, 0, 0)
      val key = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
      val out = arrayOfNulls<Any>(1)
      decode(length, offset, key, out)
      // The name is decoded on every call instead of being taken from RESPONSE_NAMES.
      writer.name((out[0] as String).intern())
      StringAdapter.toJson(writer, adapters, value.message)
      val second = callCounter + 85
      callState = second % 128
      val secondParity = second % 2
    }

    /**
     * Sets the encoded characters and the key that decode depends on; init calls it before any
     * decode.
     */
    private fun loadCipherData() {
      encodedChars = charArrayOf('\ueb3a', '\u0193', '\u3e66', '\u54c7', '\u41b2', '\u7e15',
          '\u94f4')
      cipherKey = 1058783627744444918L
    }
  }

  /**
   * Project information.
   */
  public object ProjectAdapter : Adapter<CurrentGameNotificationsConfigurationQuery.ProjectInfo> {
    /**
     * Both fields are read as strings, including projectNumber, and both are required.
     */
    private val RESPONSE_NAMES: List<String> = listOf("projectId", "projectNumber")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CurrentGameNotificationsConfigurationQuery.ProjectInfo {
      var projectId: String? = null
      var projectNumber: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> projectId = StringAdapter.fromJson(reader, adapters)
          1 -> projectNumber = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // Each missingField call throws, so the constructor below only ever receives non-null
      // values.
      if (projectId == null) {
        missingField(reader, "projectId")
      }

      if (projectNumber == null) {
        missingField(reader, "projectNumber")
      }

      return CurrentGameNotificationsConfigurationQuery.ProjectInfo(
        projectId = projectId,
        projectNumber = projectNumber
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentGameNotificationsConfigurationQuery.ProjectInfo,
    ) {
      // Written in list order inside the braces added by ConfigInfoAdapter's obj() wrapper.
      writer.name("projectId")
      StringAdapter.toJson(writer, adapters, value.projectId)

      writer.name("projectNumber")
      StringAdapter.toJson(writer, adapters, value.projectNumber)
    }
  }
}
