/*
 * Renders a player card whose backdrop is a blurred, darkened copy of the player's avatar, with
 * the player's name and evidence lines drawn on top. PlayerMetricsCard draws PlayerCardBackground
 * first. It then chooses between a centered stacked column and an avatar-beside-text row, based on
 * the width it is given. Both layouts show the same pieces, and each piece draws nothing when its
 * data is missing: name, current game, blocked date and same-account marker. The backdrop loads
 * the avatar bitmap, scales it inside an effect with scaleBitmap and stores it in remembered state
 * through updateBlurBitmap. Until then it shows a flat card color.
 */
package com.netflix.games.social.ui.components.playercard

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.icu.text.DateFormat
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.imageloader.api.LocalImageRepository
import com.netflix.image.previewImageRepository
import com.netflix.image.rememberBitmap
import com.netflix.image.rememberBitmapCompat
import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.models.PresenceStatus
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconView
import com.netflix.hawkins.consumer.component.text.HawkinsStyledText
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.text.HawkinsTextContent
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.blockedEvidence
import com.netflix.hawkins.consumer.icons.sameAccountEvidence
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.cardBackground
import com.netflix.hawkins.consumer.tokens.colors.evidenceIconTint
import com.netflix.hawkins.consumer.tokens.colors.evidenceText
import com.netflix.hawkins.consumer.tokens.colors.presenceBackground
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.typography.evidenceLabel
import com.netflix.hawkins.consumer.tokens.typography.playerName
import com.netflix.mediaclient.service.user.AppLocaleManager
import com.netflix.mediaclient.ui.common.compose.PlayerAvatarSize
import com.netflix.mediaclient.ui.common.compose.max_threshold_for_alternate_bottom_sheet_layout
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import java.util.Date
import java.util.Locale

@Composable
fun PlayerMetricsCard(
    metrics: SocialPlayer,
    modifier: Modifier = Modifier
) {
    // The 8dp rounded clip also trims the blurred backdrop, so its blur cannot spill past the
    // card's corners.
    BoxWithConstraints(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
    ) {
        // This is placed first in the box, so it is drawn beneath whichever text layout follows.
        // It fills the box and carries the faint 1dp white border.
        PlayerCardBackground(
            metrics,
            modifier = Modifier.border(
                width = 1.dp,
                color = Color.White.copy(alpha = 0.1f),
                shape = RoundedCornerShape(8.dp)
            )
        )
        // A width below the shared threshold picks the stacked, centered column, and an equal or
        // greater width picks the row. Because BoxWithConstraints measures on each layout pass,
        // resizing across the threshold swaps the layout.
        if (maxWidth < max_threshold_for_alternate_bottom_sheet_layout) {
            NarrowMetricsLayout(
                metrics,
                Modifier.align(Alignment.Center)
            )
        } else {
            WideMetricsLayout(metrics)
        }
    }
}

@Composable
private fun WideMetricsLayout(metrics: SocialPlayer, modifier: Modifier = Modifier) {
    // IntrinsicSize.Max gives the row the height of its tallest child, usually the avatar. This
    // lets the column's fillMaxHeight get a bounded height, and wrapContentHeight then centers the
    // text block against the avatar.
    Row(
        modifier = modifier.height(IntrinsicSize.Max).padding(6.dp).withTestTag("test_tag_social_player_card_wide"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        generateAvatar(metrics, Modifier.padding(2.dp), PlayerAvatarSize.Big)
        Column(
            modifier = Modifier
                .padding(vertical = 6.dp)
                .fillMaxHeight()
                .padding(start = 4.dp, end = 14.dp)
                .wrapContentHeight(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PlayerName(metrics)
            PresenceGameEvidence(
                metrics,
                modifier = Modifier.padding(top = 4.dp)
            )
            // The blocked-date row comes before the same-account row, and either may render
            // nothing, which closes up the gap.
            BlockedDateEvidence(
                metrics,
                modifier = Modifier.padding(top = 2.dp)
            )
            SameAccountEvidence(
                metrics,
                modifier = Modifier.padding(top = 2.dp)
            )
        }
    }
}

@Composable
private fun NarrowMetricsLayout(metrics: SocialPlayer, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .withTestTag("test_tag_social_player_card_narrow"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        generateAvatar(metrics, Modifier.padding(4.dp), PlayerAvatarSize.Big)
        PlayerName(
            metrics,
            modifier = Modifier.padding(vertical = 2.dp),
            alignment = TextAlign.Center
        )
        PresenceGameEvidence(
            metrics,
            alignment = TextAlign.Center,
            modifier = Modifier.padding(top = 4.dp)
        )
        BlockedDateEvidence(
            metrics,
            modifier = Modifier.padding(top = 2.dp)
        )
        SameAccountEvidence(
            metrics,
            modifier = Modifier.padding(top = 4.dp)
        )
        // This adds 10dp below the last visible item, on top of the column's own 6dp vertical
        // padding.
        Spacer(modifier = Modifier.size(10.dp))
    }
}

@Composable
private fun PlayerName(
    metrics: SocialPlayer,
    modifier: Modifier = Modifier,
    alignment: TextAlign = TextAlign.Start,
) {
    // A null name draws nothing, so the evidence rows move up. maxLines = 1 cuts long names to a
    // single line.
    metrics.name?.let {
        HawkinsText(
            it,
            modifier = modifier.withTestTag("test_tag_social_player_card_name"),
            style = Token.Typography.playerName,
            textAlign = alignment,
            maxLines = 1,
        )
    }
}

@Composable
private fun PresenceGameEvidence(
    metrics: SocialPlayer,
    modifier: Modifier = Modifier,
    alignment: TextAlign = TextAlign.Start
){
    // Both conditions must hold. For example, a player who is Available but not CONNECTED gets no
    // game line.
    if(metrics.presence == PresenceStatus.Available &&
        metrics.relationship == SocialRelationship.CONNECTED) {
        // Null, empty or whitespace-only titles are skipped. A usable title is inserted into the
        // localized presence string.
        metrics.gameTitle?.takeUnless { it.isBlank() }?.let { game ->
            HawkinsStyledText(
                HawkinsTextContent.Plain(
                    stringResource(R.string.social_player_card_title_presence_game_evidence, game)
                ),
                modifier = modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(
                        composeColor(
                            Token.Color.presenceBackground
                        )
                    )
                    .padding(horizontal = 6.dp, vertical = 4.dp),
                style = Token.Typography.evidenceLabel,
                textAlign = alignment,
                maxLines = 1
            )
        }
    }
}

@Composable
private fun SameAccountEvidence(
    metrics: SocialPlayer,
    modifier: Modifier = Modifier
) {
    // The check uses any, so several SAME_ACCOUNT entries still produce one row, and an empty
    // evidence list hides it.
    if(metrics.evidence.any { it == SocialEvidence.SAME_ACCOUNT }) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The null content description leaves the icon decorative, and the text beside it
            // carries the meaning.
            HawkinsIconView(
                HawkinsIcon.sameAccountEvidence,
                null,
                size = HawkinsIconSize.Small,
                tint = composeColor(
                    Token.Color.evidenceIconTint
                )
            )
            HawkinsStyledText(
                HawkinsTextContent.Plain(stringResource(R.string.social_player_card_same_account_evidence)),
                modifier = Modifier.padding(
                    horizontal = 6.dp
                ),
                color = Token.Color.evidenceText,
                style = Token.Typography.evidenceLabel,
                maxLines = 2
            )
        }
    }
}

@SuppressLint("NewApi")
@Composable
private fun BlockedDateEvidence(
    metrics: SocialPlayer,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // The date follows the app's chosen locale, not necessarily the device locale.
    val locale = AppLocaleManager.getInstance(context).getCurrentLocale()

    // Singapore Chinese (zh_SG) dates are formatted with Locale.CHINESE.
    val formattedLocale = if (locale.language.equals("zh") && locale.country.equals("SG"))
        Locale.CHINESE
    else
        locale

    // The SHORT style gives a compact, locale-dependent numeric date.
    val format = DateFormat.getDateInstance(DateFormat.SHORT, formattedLocale)
    // The formatted string is cached per blockedAt, which is read as epoch milliseconds by Date. A
    // null blockedAt yields null, so no row is drawn, and a blank result is treated the same way.
    remember(metrics.blockedAt) {
        metrics.blockedAt?.let {
            format.format(Date(it))
        }
    }?.takeUnless { it.isBlank() }?.let { date ->
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            HawkinsIconView(
                HawkinsIcon.blockedEvidence,
                null,
                size = HawkinsIconSize.Small,
                tint = composeColor(Token.Color.evidenceIconTint)
            )
            HawkinsText(
                stringResource(R.string.social_player_card_block_at_label, date),
                modifier = Modifier.padding(horizontal = 6.dp).withTestTag("test_tag_social_player_card_evidence_blocked_datestamp"),
                style = Token.Typography.evidenceLabel,
                color = Token.Color.evidenceText,
                maxLines = 2,
            )
        }
    }
}

@Composable
private fun BoxScope.PlayerCardBackground(
    metrics: SocialPlayer,
    modifier: Modifier = Modifier,
) {
    val url = metrics.avatarUrl
    val imageRepository = if (LocalInspectionMode.current) { // previews use a stand-in repository
        previewImageRepository()
    } else {
        // Outside previews, a missing provided repository throws IllegalArgumentException during
        // composition.
        LocalImageRepository.current
            ?: throw IllegalArgumentException(
                    "imageRepository is required if you're not using `ProvideLocalImageRepository`"
                )
    }
    // API 31 and above use rememberBitmap, and older versions use rememberBitmapCompat. Either
    // way, the state's value is null while loading, and getOrNull turns a failed load into null
    // too, so both cases keep the flat background.
    val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        rememberBitmap(
            urlString = url,
            imageRepository = imageRepository,
        )
    } else {
        rememberBitmapCompat(
            urlString = url,
            imageRepository = imageRepository,
        )
    }

    // Keying on url creates a fresh null state when the avatar changes, so the previous player's
    // backdrop is not shown while the new one loads.
    val bitmapb = remember(url) { mutableStateOf<Bitmap?>(null) }

    result.value?.getOrNull()?.let {
        // The effect starts only once a loaded bitmap exists. Keyed on url, it scales at most once
        // per url instead of on every recomposition.
        LaunchedEffect(key1 = url) {
            // The width grows by 1.27 and the height by 2.59, truncated to whole pixels. For
            // example, 10x10 becomes 12x25.
            val scaledBitmap = scaleBitmap(it, 1.27f, 2.59f)
            updateBlurBitmap(bitmapb, scaledBitmap)
        }
    }

    // Until bitmapb holds a bitmap, the fallback Box fills the card with the token card color.
    bitmapb.value?.let {
        // The image is blurred by 80dp and tinted with 40% black in Darken mode, which keeps the
        // darker of image and tint in each channel. FillWidth scales the image to the card's
        // width.
        Image(
            it.asImageBitmap(),
            contentDescription = null,
            modifier = modifier.matchParentSize().blur(80.dp),
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(Color.Black.copy(alpha = 0.4f), blendMode = BlendMode.Darken)
        )
    } ?: run {
        Box(
            modifier = modifier.matchParentSize()
                .background(
                    composeColor(
                        Token.Color.cardBackground
                    )
                ),
        )
    }
}

/**
 * Scales the bitmap before it is blurred.
 */
fun scaleBitmap(bitmap: Bitmap, scaleWidth: Float, scaleHeight: Float): Bitmap {
    // Passing false turns off bilinear filtering. Sizes are truncated by toInt, so a result of 0
    // pixels in either dimension makes createScaledBitmap throw IllegalArgumentException.
    return Bitmap.createScaledBitmap(
        bitmap,
        (bitmap.width * scaleWidth).toInt(), (bitmap.height * scaleHeight).toInt(),
        false
    )
}

/**
 * Writing the state makes any composition that reads it recompose, which swaps the fallback box
 * for the blurred image.
 */
fun updateBlurBitmap(state: MutableState<Bitmap?>, bitmap: Bitmap) {
    state.value = bitmap
}
