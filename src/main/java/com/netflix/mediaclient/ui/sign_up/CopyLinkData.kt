/*
 * Carries the copy-link sign-up screen's texts from the server. toData lifts them out of the
 * GraphQL mode fragment into CopyLinkData. CopyLinkData parcels itself by hand so it can travel in
 * a Bundle. FallbackString pairs a server text with a bundled string resource that Compose shows
 * when the text is null. CopyLinkUiModel holds those strings under two sets of names, and the
 * extensions at the end expose config-agent and user-type members under this screen's names.
 */
package com.netflix.mediaclient.ui.sign_up

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserType
import com.netflix.nfgsdk.internal.graphql.data.fragment.ModeFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.FeatureIcon
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import kotlinx.collections.immutable.ImmutableList

/** The copy-link screen's texts as the server's sign-up step gives them; any may be missing. */
data class CopyLinkData(
    val title: String?,
    val description: String?,
    val features: List<Pair<FeatureIcon?, String?>>?,
    val copyLinkInstruction: String?,
    val copyLink: String?,
    val doItLater: String?,
    val signOut: String?,
) : Parcelable {
    /**
     * Zero: the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written order is the six texts, then the feature count and pairs; createFromParcel reads
        // in exactly this order, so both must change together.
        listOf(title, description, copyLinkInstruction, copyLink, doItLater, signOut).forEach(dest::writeString)
        // -1 marks a null list, kept apart from 0 for an empty one.
        dest.writeInt(features?.size ?: -1)
        // Each feature becomes two strings, the icon's enum name (null when absent) and its label.
        features?.forEach { (icon, label) -> dest.writeString(icon?.name); dest.writeString(label) }
    }

    companion object CREATOR : Parcelable.Creator<CopyLinkData> {
        override fun createFromParcel(source: Parcel): CopyLinkData {
            // texts holds title, description, copyLinkInstruction, copyLink, doItLater, signOut,
            // in write order.
            val texts = List(6) { source.readString() }
            // A negative count restores null; FeatureIcon.valueOf throws IllegalArgumentException
            // for a name it does not know.
            val features = source.readInt().takeIf { it >= 0 }?.let { count ->
                List(count) { source.readString()?.let(FeatureIcon::valueOf) to source.readString() }
            }
            // features is the constructor's third argument though it was parceled last.
            return CopyLinkData(texts[0], texts[1], features, texts[2], texts[3], texts[4], texts[5])
        }

        override fun newArray(size: Int) = arrayOfNulls<CopyLinkData>(size)
    }
}

/**
 * A null mode gives null; any text whose chain has a missing link comes out null.
 */
internal fun ModeFields.OnNGPSignupCopyLinkMode?.toData(): CopyLinkData? = this?.let {
    CopyLinkData(
        title = it.title?.locValue?.value,
        description = it.description?.locValue?.value,
        features = it.planFeatures?.map { feature -> feature.icon to feature.description?.locValue?.value },
        copyLinkInstruction = it.copyLinkInstruction?.locValue?.value,
        copyLink = it.copyLink?.locValue?.value,
        doItLater = it.deferCopyLink?.locValue?.value,
        signOut = it.signOut?.locValue?.value,
    )
}

/** The server's text, else the bundled one. */
data class FallbackString(val value: String?, @StringRes val fallback: Int) {
    @Composable
    fun resolve(): String = value ?: stringResource(fallback)
}

internal data class CopyLinkUiModel(
    val title: FallbackString,
    val description: FallbackString,
    val cancel: FallbackString,
    val features: ImmutableList<Pair<HawkinsIcon, FallbackString>>,
    val notNow: FallbackString,
    val cta: FallbackString,
    val instruction: FallbackString,
) {
    val signOut get() = cancel
    val doItLater get() = notNow
    val copyLink get() = cta
    val copyLinkInstruction get() = instruction
}

/** What the copy-link screen asks of its activity. */
sealed interface Event {
    data object DoItLaterClick : Event
    data object MemberRegistered : Event
    data object SignOutClick : Event
    data class OpenLink(val url: String) : Event
}

/** The copy link carries an auto-login token, renewed as often as the link times out. */
internal val tokenRefreshDelay get() = copyUrlTimeout

// The step's sign-up data, the config agent's and the user types' members under the names this screen gives them.
internal val SignupFlowState.signupData get() = mode
internal val SdkConfigAgent.gameTrialStatus get() = getGameTrialStatus()
internal val SdkConfigAgent.copyLinkMode get() = cpuFrequencyCollector()
internal val SdkConfigAgent.signUpDeeplinkProfileCheckPeriod get() = reader()
internal fun UserType.Companion.fromMembershipStatus(status: MembershipStatus) = with(UserType) { status.toUserType() }
internal fun UserType.Companion.isMemberType(userType: UserType?) = isMember(userType)
