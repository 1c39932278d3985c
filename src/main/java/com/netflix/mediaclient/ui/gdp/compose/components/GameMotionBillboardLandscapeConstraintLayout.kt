/*
 * Builds the landscape billboard for a game detail screen inside a ConstraintLayout scope. The
 * class is itself a `(Composer, Int) -> Unit`, so a caller invokes it with a composer and it runs
 * the stored composable `content`. Each run writes `metricsTrigger`, sets the composition source
 * to `Content` if it is still `Unknown`, and resets the layout scope before creating refs. It then
 * pins a close button and a hero image to the top-end corner, and a synopsis column to the
 * top-start corner. The column holds box art and title info, then actions, synopsis and modes.
 * Last, a remembered effect built from the scope, both states and the channel is registered with
 * `SideEffect`, so it runs after every successful composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.netflix.image.BillboardImage
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.close
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.textPrimary
import com.netflix.hawkins.consumer.tokens.color.textSecondary
import com.netflix.hawkins.consumer.tokens.typographyTokens.body
import com.netflix.hawkins.consumer.tokens.typographyTokens.caption
import com.netflix.hawkins.consumer.tokens.typographyTokens.headline
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisoryProvider
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.RatingDetails
import com.netflix.nfgsdk.R
import kotlinx.coroutines.channels.Channel

/**
 * The first four constructor parameters become properties directly, and the init block assigns the
 * rest to the fields below. `content` captures `this` and reads those fields only when invoked,
 * which is after construction ends, so declaring it before `init` is harmless.
 */
internal class GameMotionBillboardLandscapeConstraintLayout(
    private val metricsTrigger: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val layoutScope: ConstraintLayoutScope,
    private val channel: Channel<*>,
    trackedState: MutableState<*>,
    syncedState: MutableState<*>,
    onClose: () -> Unit,
    imageUrl: String,
    showActions: Boolean,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    synopsis: String?,
    synopsisSubtitle: String?,
    modes: List<*>,
    boxArtUrl: String?,
    titleText: String,
    subtitleText: String?,
    contentTypeText: String?,
    contentAdvisory: ContentAdvisory,
    maturityText: String?
) : (Composer, Int) -> Unit {
    /**
     * These fields have no initializer and get exactly one assignment in `init`, from the
     * constructor parameter of the same name.
     */
    private val trackedState: MutableState<*>
    private val syncedState: MutableState<*>
    private val onClose: () -> Unit
    private val imageUrl: String
    private val showActions: Boolean
    private val onPrimaryAction: () -> Unit
    private val onSecondaryAction: () -> Unit
    private val synopsis: String?
    private val synopsisSubtitle: String?
    private val modes: List<*>
    private val boxArtUrl: String?
    private val titleText: String
    private val subtitleText: String?
    private val contentTypeText: String?
    private val contentAdvisory: ContentAdvisory
    private val maturityText: String?

    private val content: @Composable () -> Unit = {
        metricsTrigger.value = Unit
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        layoutScope.reset()
        val scope: ConstraintLayoutScope = layoutScope
        with(scope) {
            // The refs are taken by position: the first is the close button, the second the hero
            // image and the third the synopsis column. Reordering the `componentN` calls changes
            // which composable gets which constraints.
            val refs = scope.createRefs()

            // region Billboard Header
            val closeBtnRef = refs.component1()
            val imageRef = refs.component2()
            // `statusBarsPadding` comes before `constrainAs`, so the button sits below the status
            // bar while still anchored to the parent's top-end.
            HawkinsIconButton(
                HawkinsButtonType.Secondary,
                onClose,
                HawkinsIcon.close,
                stringResource(R.string.accessibility_close_button),
                Modifier
                    .statusBarsPadding()
                    .constrainAs(closeBtnRef) {
                        // The close button and the hero image both link to the parent's top and
                        // end, so they overlap in the top-right corner.
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
            )
            // The image takes 60% of the width and the synopsis column takes 70%, so they overlap.
            // On a 1000 px layout the image spans 400–1000 and the column spans 0–700, leaving
            // 400–700 shared. `zIndex(-1f)` draws the image beneath its siblings so text and
            // button stay on top.
            BillboardImage(
                imageUrl = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .constrainAs(imageRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .zIndex(-1f)
                    .drawWithCache {
                        onDrawWithContent {
                            drawContent()
                        }
                    },
                composable = {},
                contentScale = ContentScale.Crop
            )
            // endregion

            // region Synopsis Body
            val synopsisRef = refs.component3()
            // The body column is anchored to the parent's top-start, 70% wide, with 12dp of
            // vertical padding and no horizontal padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .padding(horizontal = 0.dp, vertical = 12.dp)
                    .constrainAs(synopsisRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This row applies its own status bar inset, so the box art and title start below
                // the status bar even though the column is linked to the parent top.
                Row(
                    modifier = Modifier
                        .statusBarsPadding()
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // `size(96.dp)` already makes the box art square; it is cropped to fill and
                    // clipped to 16dp rounded corners.
                    BillboardImage(
                        imageUrl = boxArtUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(96.dp)
                            .aspectRatio(1f)
                            .clip(RoundedCornerShape(16.dp)),
                        composable = {},
                        contentScale = ContentScale.Crop
                    )
                    // The text column is fixed at 96dp, matching the box art height, so
                    // `Arrangement.Center` centers the title block vertically against the image.
                    Column(
                        modifier = Modifier
                            .padding(start = 12.dp)
                            .height(96.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        HawkinsText(
                            text = titleText,
                            color = Token.Color.textPrimary,
                            style = Token.Typography.headline
                        )
                        // The subtitle is skipped when it is null, empty or whitespace only;
                        // `isNullOrBlank` also smart-casts it to non-null inside the branch.
                        if (!subtitleText.isNullOrBlank()) {
                            HawkinsText(
                                text = subtitleText,
                                color = Token.Color.textPrimary,
                                style = Token.Typography.body,
                                textAlign = TextAlign.Center
                            )
                        }
                        Row(
                            modifier = Modifier.padding(top = 8.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The 12dp spacer is emitted only with the content type text, so no
                            // gap is left when that text is null.
                            if (contentTypeText != null) {
                                HawkinsText(
                                    text = contentTypeText,
                                    color = Token.Color.textSecondary,
                                    style = Token.Typography.caption
                                )
                                Spacer(Modifier.size(12.dp))
                            }
                            val context = LocalContext.current
                            // Keyed on `contentAdvisory`, the provider lookup runs again only when
                            // the advisory changes. The provider is chosen by `advisoryBoard` and
                            // returns a drawable resource id, or null when it has no icon.
                            val rating: Int? = remember(contentAdvisory) {
                                ContentAdvisoryProvider.getProvider(contentAdvisory.advisoryBoard)
                                    .getRatingIconResource(context, contentAdvisory as RatingDetails, true)
                            }
                            Row(
                                modifier = Modifier,
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // `maturityText` gates the whole block: without it, even a
                                // resolved rating icon is not shown. With text but a null rating,
                                // the text appears without an icon.
                                if (maturityText != null) {
                                    if (rating != null) {
                                        Image(
                                            painter = painterResource(rating),
                                            contentDescription = "",
                                            modifier = Modifier.padding(end = 4.dp)
                                        )
                                    }
                                    // With `softWrap` off and visible overflow, the maturity label
                                    // stays on one line and may draw past its bounds rather than
                                    // being cut off.
                                    HawkinsText(
                                        text = maturityText,
                                        color = Token.Color.textPrimary,
                                        style = Token.Typography.body,
                                        overflow = TextOverflow.Visible,
                                        softWrap = false
                                    )
                                    // Inside a Row this spacer has zero width, so it only makes
                                    // the row at least 16dp tall.
                                    Spacer(Modifier.height(16.dp))
                                }
                            }
                        }
                    }
                }
                // The actions sit below the header row, and `showActions` is passed through to
                // them. The 70% width here is taken of the column, which is itself 70% of the
                // parent.
                CallToActions(
                    showActions,
                    onPrimaryAction,
                    onSecondaryAction,
                    Modifier.fillMaxWidth(0.7f)
                )
                // Synopsis and modes follow the actions in this order, at the bottom of the body
                // column.
                Synopsis(synopsis, synopsisSubtitle)
                Modes(modes)
            }
            // endregion
        }

        val sideEffect = remember(layoutScope, channel) {
            // Keyed only on `layoutScope` and `channel`, the effect object is rebuilt when either
            // changes. A new `trackedState` or `syncedState` alone reuses the old object.
            GameMotionBillboardLandscapeConstraintLayoutEffect(
                layoutScope,
                trackedState,
                syncedState,
                channel
            )
        }
        SideEffect(sideEffect)
    }

    /**
     * `changed` is forwarded unchanged, so the content sees the caller's change flags and
     * composer.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Composable lambdas compile to (Composer, Int) -> Unit, so the content runs with the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * Runs after the `content` lambda is created but before anything can call `invoke`, so every
     * field is set by the time the content reads it.
     */
    init {
        this.trackedState = trackedState
        this.syncedState = syncedState
        this.onClose = onClose
        this.imageUrl = imageUrl
        this.showActions = showActions
        this.onPrimaryAction = onPrimaryAction
        this.onSecondaryAction = onSecondaryAction
        this.synopsis = synopsis
        this.synopsisSubtitle = synopsisSubtitle
        this.modes = modes
        this.boxArtUrl = boxArtUrl
        this.titleText = titleText
        this.subtitleText = subtitleText
        this.contentTypeText = contentTypeText
        this.contentAdvisory = contentAdvisory
        this.maturityText = maturityText
    }
}
