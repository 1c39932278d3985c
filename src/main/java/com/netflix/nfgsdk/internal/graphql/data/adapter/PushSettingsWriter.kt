/*
 * Writes the eight variables of NgpRegisterPushConsentMutation as name/value pairs, three strings
 * and then five booleans. write emits only names and values, so the enclosing JSON object must
 * already be open when it is called.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PushSettingsWriter {
  @JvmStatic
  fun write(writer: JsonWriter, inp: NgpRegisterPushConsentMutation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("pushDeviceToken")
    // StringAdapter is the non-null variant, so each string variable is written as a plain JSON
    // string with no null case.
    StringAdapter.toJson(writer, customScalarAdapters, inp.pushDeviceToken)
    writer.name("appVersion")
    StringAdapter.toJson(writer, customScalarAdapters, inp.appVersion)
    writer.name("sdkVersion")
    StringAdapter.toJson(writer, customScalarAdapters, inp.sdkVersion)
    writer.name("isEasyModeEnabled")
    // Each key is paired with the property of the same name, so renaming one side alone changes
    // the variable that is sent.
    BooleanAdapter.toJson(writer, customScalarAdapters, inp.isEasyModeEnabled)
    writer.name("isAlertEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, inp.isAlertEnabled)
    writer.name("isBadgeEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, inp.isBadgeEnabled)
    writer.name("isSoundEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, inp.isSoundEnabled)
    writer.name("isVibrateEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, inp.isVibrateEnabled)
  }
}
