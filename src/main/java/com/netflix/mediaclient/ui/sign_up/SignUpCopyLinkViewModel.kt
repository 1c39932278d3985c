/*
 * Turns optional copy-link data into a CopyLinkUiModel for the sign-up copy-link screen. Each text
 * field pairs the server value with a bundled string resource to fall back on, and feature rows
 * become icon and label pairs. Rows are dropped when their type has no icon.
 */
package com.netflix.mediaclient.ui.sign_up

import com.netflix.hawkins.consumer.icons.CircleSlash
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Joystick
import com.netflix.hawkins.consumer.icons.Play
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.type.FeatureIcon
import kotlinx.collections.immutable.toImmutableList
import kotlin.time.Duration.Companion.hours

internal val metricTimeout = 8.hours

/**
 * A null receiver still yields a full model: every FallbackString carries null plus its resource,
 * and the feature list is empty.
 */
internal fun CopyLinkData?.toUiModel() = CopyLinkUiModel(
    title = FallbackString(this?.title, R.string.copy_url_title),
    description = FallbackString(this?.description, R.string.copy_url_description),
    cancel = FallbackString(this?.signOut, R.string.menu_signout_action),
    features = this?.features
        .orEmpty()
        .mapNotNull { (type, label) ->
            val iconSrc = when (type) {
                FeatureIcon.PLAY -> HawkinsIcon.Play
                FeatureIcon.JOYSTICK -> HawkinsIcon.Joystick
                FeatureIcon.CIRCLE_SLASH -> HawkinsIcon.CircleSlash
                FeatureIcon.CREDIT_CARD, FeatureIcon.UNKNOWN__, null -> null
            }
            val text = when (type) {
                FeatureIcon.PLAY -> FallbackString(label, R.string.copy_url_feature_play)
                FeatureIcon.JOYSTICK -> FallbackString(label, R.string.copy_url_feature_joystick)
                FeatureIcon.CIRCLE_SLASH -> FallbackString(label, R.string.copy_url_feature_cancel_anytime)
                FeatureIcon.CREDIT_CARD, FeatureIcon.UNKNOWN__, null -> null
            }
            // Returning null lets mapNotNull drop the row. For example, [PLAY "Watch", CREDIT_CARD
            // "Pay"] becomes one pair: the play icon with FallbackString("Watch",
            // copy_url_feature_play).
            if (iconSrc == null || text == null) null else iconSrc to text
        }.toImmutableList(),
    notNow = FallbackString(this?.doItLater, R.string.copy_url_do_it_later),
    cta = FallbackString(this?.copyLink, R.string.copy_url_button),
    instruction = FallbackString(this?.copyLinkInstruction, R.string.copy_url_instruction),
)
