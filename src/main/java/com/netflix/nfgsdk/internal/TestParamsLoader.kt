/*
 * Loads automation test settings into shared preferences. On construction it logs the current
 * preferences, applies the JSON stored under test_params, and registers a receiver so that a later
 * broadcast repeats both steps. Applying first copies each listed key from the JSON into its own
 * preference. It then derives the network speed, the API stack and the country and language
 * overrides from those freshly written values, so the copy must run first.
 */
package com.netflix.nfgsdk.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.net.speed.NetworkSpeedProfile
import com.netflix.mediaclient.net.speed.NetworkSpeedSettings
import com.netflix.mediaclient.service.deviceauth.ApiStackChoice
import com.netflix.mediaclient.service.deviceauth.ApiStackSettings
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.mediaclient.util.StringUtils
import com.netflix.mediaclient.util.reset.StackChangeHandler
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

internal class TestParamsLoader(
    private val context: Context
) {
    companion object {
        private const val LOG_TAG = "nf_TestParamsLoader"
        private const val ACTION_LOAD_AUTOMATION_PREFS = "com.netflix.games.AUTOMATION_PREFS_LOAD"
    }

    /**
     * These keys are copied from test_params. Any key missing from the JSON is removed from
     * preferences, so each load replaces the whole set rather than merging into it.
     */
    private val preferenceKeys = listOf(
        "stack",
        "country",
        "language",
        "pft_id",
        "pft_dta_run_id",
        "pft_scenario",
        "network_speed",
        "log_game_play_events",
        "enable_menu_2",
        "enable_webview_ui_experience",
        "enable_social_feature_blocking",
        "enable_social_feature_friends",
        "enable_social_feature_reporting",
        "enable_social_feature_settings",
        "notification_delay_duration",
        "enable_nme_ui",
        "automation_guest_mode_transfer_type_merge",
        "automation_guest_mode_fail_create",
        "automation_guest_mode_fail_profile_selection",
        "automation_guest_mode_fail_handle_selection",
        "automation_guest_mode_fail_transfer_call",
        "automation_guest_mode_fail_transfer_call_guest_not_found",
        "automation_guest_mode_fail_transfer_call_guest_is_registered",
        "automation_guest_mode_fail_transfer_call_current_player_is_guest",
        "automation_guest_mode_fail_transfer_call_server_claim_error",
        "automation_guest_mode_fail_registration",
        "automation_kraken_guest_mode_enable",
        "automation_puzzled_guest_mode_enable",
        "automation_guest_mode_member_played_before",
        "automation_ngpEnableMessagingEasyMode",
        "automation_ngpDisableAutoPushConsent",
        "use_fake_age_signals_manager",
        "age_signals_status",
        "age_signals_age_lower",
        "age_signals_age_upper",
        "age_signals_access_error_code",
        "age_signals_check_error_code"
    )

    init {
        Log.d(LOG_TAG, "Logging test preferences at TestParamsLoader constructor")
        // This runs before loading, so the log shows the preferences as they were before this load
        // changed them.
        logPreferences()
        loadTestPreferences()
        Log.i(LOG_TAG, "${context.packageName}: Registering testPreferencesLoader receiver")
        val prefsReceiver = PrefsReceiver()
        // On API 33 and later the receiver is registered as not exported, so broadcasts from other
        // apps are not delivered to it. Older versions pass no flags.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Context.RECEIVER_NOT_EXPORTED else 0
        val filter = IntentFilter(ACTION_LOAD_AUTOMATION_PREFS)
        context.registerReceiver(prefsReceiver, filter, flags)
    }

    private inner class PrefsReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ACTION_LOAD_AUTOMATION_PREFS -> {
                    Log.i(LOG_TAG, "${context.packageName}: Received broadcast - loading automation prefs.")
                    logPreferences()
                    loadTestPreferences()
                }
            }
        }
    }

    /**
     * Writes every entry of the nfxpref preferences file to the debug log, one key: value line per
     * entry.
     */
    private fun logPreferences() {
        val sharedPreferences = context.getSharedPreferences("nfxpref", Context.MODE_PRIVATE)
        val map = sharedPreferences.all

        if (map.isEmpty()) {
            Log.d(LOG_TAG, "Preferences map is empty")
        } else {
            Log.d(LOG_TAG, "Logging preferences map:")
        }

        for (entry in map.entries) {
            Log.d(LOG_TAG, "${entry.key}: ${entry.value}")
        }
    }

    /**
     * Returns null when test_params is absent but an empty object when it cannot be parsed. The
     * difference matters to applyPreferenceKeys: on null it does nothing, but on an empty object
     * it clears every listed key.
     */
    private fun readTestParams(): JSONObject? {
        val testParamsString = PreferenceUtils.getStringPref(context, "test_params", null)
        return if (testParamsString != null) {
            try {
                JSONObject(testParamsString)
            } catch (e: JSONException) {
                Log.d(LOG_TAG, "Unable to parse automation test params: $e")
                JSONObject()
            }
        } else {
            Log.d(LOG_TAG, "Automation test params not found")
            null
        }
    }

    private fun applyPreferenceKeys() {
        val testParams = readTestParams()
        testParams?.let { testParams ->
            for (key in preferenceKeys) {
                // optString returns an empty string for a missing key, so an absent or empty value
                // removes the preference. Numbers become text, e.g. network_speed 3 is stored as
                // "3".
                val newValue = testParams.optString(key)
                if (newValue.isEmpty()) {
                    PreferenceUtils.removePref(context, key)
                } else {
                    PreferenceUtils.putStringPref(context, key, newValue)
                }
            }
        }
    }

    /**
     * Also called from the broadcast receiver. Example: test_params {"country":"us"} stores
     * country us and removes stack, language and network_speed. It then sets the country override
     * to US and removes the language override.
     */
    fun loadTestPreferences() {
        applyPreferenceKeys()
        applyNetworkSpeed(PreferenceUtils.getStringPref(context,"network_speed", null))
        applyStack(PreferenceUtils.getStringPref(context,"stack", null))
        applyOverride("debug_override_preference_country", PreferenceUtils.getStringPref(context,"country", null))
        applyOverride("debug_override_preference_language", PreferenceUtils.getStringPref(context,"language", null))
    }

    private fun applyNetworkSpeed(value: String?) {
        // A missing or empty value keeps the saved speed as it is. By contrast, applyOverride
        // removes its key in that case.
        if (StringUtils.isEmpty(value)) return

        // A non-numeric value is ignored.
        val speedId = value!!.toIntOrNull()
        if (speedId == null) {
            Log.d(LOG_TAG, "bad network speed - ignore $value")
            return
        }
        // The numeric id (e.g. "2" parsed to 2) picks a profile, and that profile's speed is what
        // gets saved.
        val profile = NetworkSpeedProfile.fromId(speedId)
        NetworkSpeedSettings.save(context, profile.speed)
    }

    /**
     * Switches the API stack preference to the given stack name, as
     * requested by automated tests.
     */
    private fun applyStack(value: String?) {
        if (StringUtils.isEmpty(value)) return

        // Uppercasing with a fixed English locale makes the name case-insensitive and independent
        // of the device locale, e.g. "abc" becomes "ABC".
        val stackName = value!!.uppercase(Locale.ENGLISH)
        val launchStackChoice = ApiStackChoice.fromName(stackName)
        if (!ApiStackChoice.isValid(launchStackChoice)) {
            Log.d(LOG_TAG, "bad userStack choice - ignore $value")
            return
        }

        // Bail if the intended new stack is the same as the current stack
        if (launchStackChoice == ApiStackSettings.getInstance(context).currentStack) {
            Log.d(LOG_TAG, "launchStackChoice: $launchStackChoice is already the current stack setting. Nothing to do.")
            return
        }

        // The handler runs before the new preference is written, and only when the stack actually
        // changes, since the equal-stack case has already returned above.
        StackChangeHandler.onStackChange()
        Log.d(LOG_TAG, "changeApiStack setting stack to: $value")
        PreferenceUtils.putIntPref(context, "api_stack_preference", launchStackChoice)
    }

    /**
     * An empty or missing value removes the override key, so dropping country from test_params
     * also drops its override. Otherwise the value is stored uppercased, e.g. "fr" as "FR".
     */
    private fun applyOverride(key: String, value: String?) {
        if (StringUtils.isEmpty(value)) {
            PreferenceUtils.removePref(context, key)
        } else {
            PreferenceUtils.putStringPref(context, key, value!!.uppercase(Locale.ENGLISH))
        }
    }

}

/** The test params the debug start loads. */
internal typealias TestParams = TestParamsLoader
