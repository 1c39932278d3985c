/*
 * Turns the JSON data of the interstitial screen-update mutation into its model and back. The data
 * holds one nullable clcsScreenUpdate whose kind is chosen by __typename. An effect update carries
 * a required effect, and a transition update carries a required screen plus an optional
 * replaceCurrentScreen flag. Choosing the kind means reading __typename and then rewinding to read
 * the same object again, so every adapter that rewinds is reached through obj(true), which buffers
 * the object. The effect and the screen are each handed whole to shared fragment adapters.
 */
package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.mediaclient.graphql.clcs.InterstitialScreenUpdateMutation
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.ScreenFragment
import com.netflix.mediaclient.graphql.models.fragment.ScreenFragmentAdapters

/**
 * Reads and writes InterstitialScreenUpdateMutation's data and its nested objects, field by field in the order of its constructor.
 */
object InterstitialScreenUpdateResponseAdapter {
  /**
   * Top-level data adapter with a single key. It does not rewind, so its own object needs no
   * buffering.
   */
  object InterstitialScreenUpdateDataAdapter : Adapter<InterstitialScreenUpdateMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("clcsScreenUpdate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialScreenUpdateMutation.Data {
      var _clcsScreenUpdate: InterstitialScreenUpdateMutation.ClcsScreenUpdate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the update object because ClcsScreenUpdateAdapter may rewind it
          // twice. A JSON null or an absent key both leave clcsScreenUpdate null.
          0 -> _clcsScreenUpdate = ClcsScreenUpdateAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return InterstitialScreenUpdateMutation.Data(
        clcsScreenUpdate = _clcsScreenUpdate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialScreenUpdateMutation.Data) {
      writer.name("clcsScreenUpdate")
      ClcsScreenUpdateAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.clcsScreenUpdate)
    }
  }

  /**
   * Decides which typed branch an update carries by its __typename and reads that branch from the
   * same object.
   */
  object ClcsScreenUpdateAdapter : Adapter<InterstitialScreenUpdateMutation.ClcsScreenUpdate> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The first pass reads only __typename and skips every other key, leaving the reader at the
     * end of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialScreenUpdateMutation.ClcsScreenUpdate {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename no branch can be chosen, so reading stops here with an
      // IllegalStateException.
      checkNotNull(___typename) { "__typename was not found" }

      var _onCLCSScreenUpdateEffect: InterstitialScreenUpdateMutation.OnCLCSScreenUpdateEffect? = null
      // possibleTypes is true only when __typename is CLCSScreenUpdateEffect. For example, a
      // __typename of CLCSScreenUpdateTransition skips this block and leaves the effect branch
      // null.
      if (possibleTypes("CLCSScreenUpdateEffect").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each branch rewinds on its own because the first pass, or an earlier branch, has already
        // read the object to its end.
        reader.rewind()
        _onCLCSScreenUpdateEffect = OnCLCSScreenUpdateEffectAdapter.fromJson(reader, customScalarAdapters)
      }

      var _onCLCSScreenUpdateTransition: InterstitialScreenUpdateMutation.OnCLCSScreenUpdateTransition? = null
      // This check is independent of the effect branch. A __typename matching neither type leaves
      // both branches null, and the update still builds with only its __typename.
      if (possibleTypes("CLCSScreenUpdateTransition").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onCLCSScreenUpdateTransition = OnCLCSScreenUpdateTransitionAdapter.fromJson(reader, customScalarAdapters)
      }

      return InterstitialScreenUpdateMutation.ClcsScreenUpdate(
        __typename = ___typename ?: missingField(reader, "__typename"),
        onCLCSScreenUpdateEffect = _onCLCSScreenUpdateEffect,
        onCLCSScreenUpdateTransition = _onCLCSScreenUpdateTransition
      )
    }

    /**
     * Writes __typename, then only the branch that is present. An update of an unmatched type
     * therefore writes just its __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialScreenUpdateMutation.ClcsScreenUpdate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The branch adapter adds its keys directly into the update object rather than under a key
      // of its own, matching how they were read from that object.
      value.onCLCSScreenUpdateEffect?.let { OnCLCSScreenUpdateEffectAdapter.toJson(writer, customScalarAdapters, it) }
      value.onCLCSScreenUpdateTransition?.let { OnCLCSScreenUpdateTransitionAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Holds the effect branch's single field and does not rewind the update object itself.
   */
  object OnCLCSScreenUpdateEffectAdapter : Adapter<InterstitialScreenUpdateMutation.OnCLCSScreenUpdateEffect> {
    private val RESPONSE_NAMES: List<String> = listOf("effect")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialScreenUpdateMutation.OnCLCSScreenUpdateEffect {
      var _effect: InterstitialScreenUpdateMutation.Effect? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // effect goes through obj(true) because EffectAdapter rewinds. There is no nullable()
          // here, so a JSON null is not turned into a null effect.
          0 -> _effect = EffectAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An effect update cannot be built without its effect, so an absent key makes missingField
      // throw.
      return InterstitialScreenUpdateMutation.OnCLCSScreenUpdateEffect(
        effect = _effect ?: missingField(reader, "effect")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialScreenUpdateMutation.OnCLCSScreenUpdateEffect) {
      writer.name("effect")
      EffectAdapter.obj(true).toJson(writer, customScalarAdapters, value.effect)
    }
  }

  /**
   * Reads the transition branch. The screen is required; only the flag may be missing.
   */
  object OnCLCSScreenUpdateTransitionAdapter : Adapter<InterstitialScreenUpdateMutation.OnCLCSScreenUpdateTransition> {
    private val RESPONSE_NAMES: List<String> = listOf("screen", "replaceCurrentScreen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialScreenUpdateMutation.OnCLCSScreenUpdateTransition {
      var _screen: InterstitialScreenUpdateMutation.Screen? = null
      var _replaceCurrentScreen: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _screen = ScreenAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // The flag is optional: an absent key and a JSON null both end as null, so consumers see
          // three states, true, false or null.
          1 -> _replaceCurrentScreen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only a missing screen throws; replaceCurrentScreen passes through as read.
      return InterstitialScreenUpdateMutation.OnCLCSScreenUpdateTransition(
        screen = _screen ?: missingField(reader, "screen"),
        replaceCurrentScreen = _replaceCurrentScreen
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialScreenUpdateMutation.OnCLCSScreenUpdateTransition) {
      writer.name("screen")
      ScreenAdapter.obj(true).toJson(writer, customScalarAdapters, value.screen)
      writer.name("replaceCurrentScreen")
      // A null flag is written as an explicit JSON null rather than omitted.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.replaceCurrentScreen)
    }
  }

  /**
   * Reads __typename, rewinds, and passes the whole object to the shared effect fragment adapter.
   * obj(true) in OnCLCSScreenUpdateEffectAdapter makes the rewind possible.
   */
  object EffectAdapter : Adapter<InterstitialScreenUpdateMutation.Effect> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialScreenUpdateMutation.Effect {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Without this rewind the fragment adapter would start at the end of the object and find
      // none of its keys.
      reader.rewind()
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return InterstitialScreenUpdateMutation.Effect(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialScreenUpdateMutation.Effect) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * Same pattern as EffectAdapter, backed by the screen fragment. It is reached through obj(true)
   * in OnCLCSScreenUpdateTransitionAdapter.
   */
  object ScreenAdapter : Adapter<InterstitialScreenUpdateMutation.Screen> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialScreenUpdateMutation.Screen {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The screen fragment adapter reads every key of the rewound object, __typename included.
      val _screenFragment = ScreenFragmentAdapters.ScreenFragmentAdapter.fromJson(reader, customScalarAdapters)

      return InterstitialScreenUpdateMutation.Screen(
        __typename = ___typename ?: missingField(reader, "__typename"),
        screenFragment = _screenFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialScreenUpdateMutation.Screen) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The screen fragment's keys are written into the same object, after __typename.
      ScreenFragmentAdapters.ScreenFragmentAdapter.toJson(writer, customScalarAdapters, value.screenFragment)
    }
  }
}
