/*
 * Input with a required setting string and a scope enum imported under the alias
 * PrivacySettingScope; toString prints the schema type name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_SettingScope as PrivacySettingScope

data class UpdatePrivacySettingInput(
    val setting: String,
    val scope: PrivacySettingScope,
) {
    override fun toString(): String = "NGPPlayerPrivacy_UpdatePrivacySettingInput(setting=$setting, scope=$scope)"
}
