/*
 * Renders a vertical list of text items, each optionally preceded by an indicator: an icon, a
 * running number or a bullet. The chosen ListSize picks icon size, spacing and typography out of
 * the supplied theme, and the emphasized flag picks one text color for the whole list. Indicator
 * and body text of each item are laid out in one Row, and the rows are stacked in a Column spaced
 * by the size's item gap. List and row semantics report a one-column collection, so accessibility
 * services can announce each item's position.
 */
package com.netflix.hawkins.consumer.component.n

import android.icu.text.MessageFormat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.j.TextFieldStyles
import com.netflix.hawkins.consumer.component.m.HeavyText
import com.netflix.hawkins.consumer.component.m.ItemText
import com.netflix.hawkins.consumer.component.m.Text
import com.netflix.hawkins.consumer.component.m.TextField
import com.netflix.hawkins.consumer.b.HorizontalLayoutBehavior
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.staticListTheme
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.e.hawkinsComponentModifier
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableList

/**
 * Static List Component for Hawkins-supported list types.
 *
 * @param items List of [StaticListItem]. Each List item consists of a leading visual element of type [ListIndicator]
 * and a body of text
 * @param [modifier] Optional [Modifier] for this list
 * @param [size] The size of the Static List. Defaults to [ListSize.Medium].
 * @param [horizontalLayoutBehavior] The layout behavior of the list as a [HorizontalLayoutBehavior].
 * Defaults to [HorizontalLayoutBehavior.Hug]
 * @param [emphasized] Boolean indicating whether the list is emphasized or not. Defaults to true
 * @param [style] The list indicator type to be used for this list, such as
 * [ListIndicator.Icon] [ListIndicator.Ordered] [ListIndicator.Unordered]. Defaults to null, which shows no indicator.
 * @param [staticListTheme] [HawkinsTheme.StaticListMetrics] providing spacing, typography and colors.
 * Defaults to [HawkinsThemeDefaults.staticListTheme].
 */
@Composable
fun HawkinsStaticList(
    items: ImmutableList<StaticListItem>,
    modifier: Modifier = Modifier,
    size: ListSize = ListSize.Medium,
    horizontalLayoutBehavior: HorizontalLayoutBehavior = HorizontalLayoutBehavior.Hug,
    emphasized: Boolean = true,
    style: ListIndicator? = null,
    staticListTheme: HawkinsTheme.StaticListMetrics = HawkinsThemeDefaults.staticListTheme(),
) {
    // Small takes HawkinsIconSize.Small, while Medium and Large both take
    // HawkinsIconSize.Standard; each size takes its own padding, spacing and text styles from the
    // theme.
    val listSizeConfig = when (size) {
        ListSize.Small -> HawkinsStaticListSizeConfig(
            iconSize = HawkinsIconSize.Small,
            iconTopPadding = staticListTheme.spacing.smallIconTopPadding,
            textStyle = staticListTheme.typography.smallTextStyle,
            heavyTypography = staticListTheme.typography.smallHeavyTypography,
            spaceBetweenAccessoryAndText = staticListTheme.spacing.smallSpaceBetweenAccessoryAndText,
            spaceBetweenListItems = staticListTheme.spacing.smallSpaceBetweenListItems,
        )
        ListSize.Medium -> HawkinsStaticListSizeConfig(
            iconSize = HawkinsIconSize.Standard,
            iconTopPadding = staticListTheme.spacing.mediumIconTopPadding,
            textStyle = staticListTheme.typography.mediumTextStyle,
            heavyTypography = staticListTheme.typography.mediumHeavyTypography,
            spaceBetweenAccessoryAndText = staticListTheme.spacing.mediumSpaceBetweenAccessoryAndText,
            spaceBetweenListItems = staticListTheme.spacing.mediumSpaceBetweenListItems,

        )
        ListSize.Large -> HawkinsStaticListSizeConfig(
            iconSize = HawkinsIconSize.Standard,
            iconTopPadding = staticListTheme.spacing.largeIconTopPadding,
            textStyle = staticListTheme.typography.largeTextStyle,
            heavyTypography = staticListTheme.typography.largeHeavyTypography,
            spaceBetweenAccessoryAndText = staticListTheme.spacing.largeSpaceBetweenAccessoryAndText,
            spaceBetweenListItems = staticListTheme.spacing.largeSpaceBetweenListItems,

        )
    }

    // Fixed width of the indicator slot, so that body text lines up across items. Ordered and null
    // get 0.dp, but the ordered number is never given this width, so its slot grows with the
    // length of the formatted number.
    val listIndicatorWidth = when (style) {
        is ListIndicator.Unordered -> 17.dp
        is ListIndicator.Icon -> 24.dp
        else -> 0.dp
    }

    // One color serves the indicators, every body text variant and, when the icon style sets no
    // color, the icon tint.
    val textColor = if (emphasized) {
        staticListTheme.colors.emphasized
    } else {
        staticListTheme.colors.standard
    }

    // Hug keeps items at the start edge, while Fill centres them inside the widened column.
    val horizontalAlign = when (horizontalLayoutBehavior) {
        HorizontalLayoutBehavior.Hug -> Alignment.Start
        HorizontalLayoutBehavior.Fill -> Alignment.CenterHorizontally
    }

    val componentModifier = modifier.hawkinsComponentModifier()
    // Only Fill stretches the list to the parent's width; Hug leaves the column wrapping its
    // widest item.
    val listModifier = if (horizontalLayoutBehavior == HorizontalLayoutBehavior.Fill) {
        componentModifier.fillMaxWidth()
    } else {
        componentModifier
    }

    // A single column with one row per item, so a list of 5 items reports rowCount 5.
    val listSemantics = listModifier.semantics {
        collectionInfo = CollectionInfo(
            rowCount = items.size,
            columnCount = 1,
        )
    }

    // spacedBy adds gaps only between items, so a one-item list has no gap, and an empty list
    // gives an empty column.
    Column(
        modifier = listSemantics,
        verticalArrangement = Arrangement.spacedBy(listSizeConfig.spaceBetweenListItems),
        horizontalAlignment = horizontalAlign,
    ) {
        // The shown number is one-based: index 0 becomes 1, index 2 becomes 3.
        items.forEachIndexed { index, item ->
            val itemNumber = index + 1
            // Merging descendants turns indicator and text into one accessibility node, tagged
            // with the same zero-based index that CollectionInfo counts.
            Row(
                modifier = Modifier.semantics(mergeDescendants = true) {
                    collectionItemInfo = CollectionItemInfo(
                        rowIndex = index,
                        rowSpan = 1,
                        columnIndex = 0,
                        columnSpan = 1,
                    )
                },
                horizontalArrangement = Arrangement.spacedBy(listSizeConfig.spaceBetweenAccessoryAndText),
                verticalAlignment = Alignment.Top,
            ) {
                // The indicator is emitted before the text, so it takes the row's leading slot;
                // with a null style nothing is emitted and the text starts at the row's edge.
                when (style) {
                    is ListIndicator.Icon -> {
                        // An item without an icon gets no indicator even in icon style, so its
                        // text starts further left than that of items with icons.
                        item.icon?.let { icon ->
                            val tint = style.color?.toColor() ?: textColor
                            // The row aligns to Top and an icon has no text baseline, so the
                            // theme's top padding is what moves the icon down towards the first
                            // text line; a null contentDescription adds no spoken label to the
                            // merged row.
                            Icon(
                                modifier = Modifier
                                    .width(listIndicatorWidth)
                                    .padding(top = listSizeConfig.iconTopPadding),
                                icon = icon,
                                tint = tint,
                                size = listSizeConfig.iconSize,
                                contentDescription = null,
                            )
                        }
                    }

                    // The string resource is formatted with the named argument "number", so for
                    // the third item number is 3. The result is aligned by baseline with the body
                    // text.
                    ListIndicator.Ordered -> {
                        Text(
                            modifier = Modifier.alignByBaseline(),
                            text = MessageFormat.format(
                                stringResource(R.string.static_list_ordered_number_indicator),
                                mapOf("number" to itemNumber),
                            ),
                            color = textColor,
                            style = listSizeConfig.textStyle,
                            textAlign = TextAlign.End,
                        )
                    }

                    // The bullet is centred in a fixed 17.dp slot, which keeps the body text of
                    // every item at the same horizontal offset.
                    ListIndicator.Unordered -> {
                        Text(
                            modifier = Modifier.width(listIndicatorWidth),
                            text = stringResource(R.string.static_list_unordered_bullet_point),
                            color = textColor,
                            style = listSizeConfig.textStyle,
                            textAlign = TextAlign.Center,
                        )
                    }

                    else -> null
                }
                // The text variant picks the composable: Plain and Editable use the size's regular
                // text style, and Heavy uses heavyTypography. Editable also passes heavyTypography
                // to TextFieldStyles. Each variant aligns by baseline with an ordered number.
                when (item.text) {
                    is ItemText.Plain ->
                        Text(
                            modifier = Modifier.alignByBaseline(),
                            text = item.text.text,
                            color = textColor,
                            style = listSizeConfig.textStyle,
                        )

                    is ItemText.Heavy ->
                        HeavyText(
                            modifier = Modifier.alignByBaseline(),
                            text = item.text.text,
                            color = textColor,
                            style = listSizeConfig.heavyTypography,
                        )

                    is ItemText.Editable ->
                        TextField(
                            modifier = Modifier.alignByBaseline(),
                            value = item.text.text,
                            onValueChange = { },
                            color = textColor,
                            style = listSizeConfig.textStyle,
                            colors = TextFieldStyles.create(
                                heavyTypography = listSizeConfig.heavyTypography,
                            ),
                        )
                }
            }
        }
    }
}
