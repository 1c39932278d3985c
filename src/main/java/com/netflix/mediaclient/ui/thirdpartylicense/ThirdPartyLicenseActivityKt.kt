/*
 * Builds the licence screen's Compose pieces: the title text, the close icon and a lazily
 * scrolling list. In that list each entry of thirdPartyLicenses becomes a heading followed by two
 * tappable link rows. One row pairs the artifact id with the source URL, the other pairs the
 * licence name with the licence URL. Tapping a row hands its URL to the composition's URI handler.
 * All colours and text styles come from Hawkins tokens, so they follow the active theme.
 */
package com.netflix.mediaclient.ui.thirdpartylicense

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.linkIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.primaryColor
import com.netflix.hawkins.consumer.tokens.color.secondaryColor
import com.netflix.hawkins.consumer.tokens.color.surfaceColor
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.typography.detailStyle
import com.netflix.hawkins.consumer.tokens.typography.labelStyle
import com.netflix.hawkins.consumer.tokens.typography.titleStyle
import com.netflix.nfgsdk.R

@Composable
internal fun LicenseItem(license: License) {
    // Puts 8dp between the heading and each link row.
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        HawkinsText(
            text = license.name,
            modifier = Modifier.padding(horizontal = 12.dp),
            typography = Token.Typography.titleStyle()
        )
        // Each link row shows its label above the raw URL, so the address is visible before
        // tapping.
        LicenseLink(license.artifactId, license.sourceUrl)
        LicenseLink(license.licenseName, license.licenseUrl)
    }
}

// Clickable row with a label and its URL; tapping it opens the URL.
@Composable
private fun LicenseLink(name: String, url: String) {
    // Read once per composition and captured by the click lambda below, because composition locals
    // cannot be read inside a click callback.
    val handler = LocalUriHandler.current
    Row(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .clickable {
                handler.openUri(url)
            }
            .background(resolveColor(Token.Color.surfaceColor()))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the icon leaves, pinning the icon to the
        // row's end even for long URLs.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            HawkinsText(
                text = name,
                color = Token.Color.primaryColor(),
                typography = Token.Typography.labelStyle()
            )
            HawkinsText(
                text = url,
                color = Token.Color.secondaryColor(),
                typography = Token.Typography.detailStyle()
            )
        }
        HawkinsIconImage(
            icon = HawkinsIcon.linkIcon(),
            contentDescription = null,
            tint = resolveColor(Token.Color.primaryColor())
        )
    }
}

/** The licences, one after another, scrolling. */
@Composable
internal fun ThirdPartyLicenseActivityKtContent(modifier: Modifier = Modifier) {
    // The caller's modifier, usually the scaffold padding, comes first, and fillMaxWidth is added
    // after it. Licence entries are spaced 24dp apart.
    LazyColumn(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(24.dp)) {
        // No key is given, so items are tracked by position. Only the visible licences are
        // composed at any moment.
        items(thirdPartyLicenses) { LicenseItem(it) }
    }
}

@Composable
internal fun ThirdPartyLicenseActivityKtTitle() {
    HawkinsText(text = stringResource(R.string.open_source_licenses_title), typography = Token.Typography.titleStyle())
}

@Composable
internal fun ThirdPartyLicenseActivityKtIcon() {
    // The icon is the only content of the close button, so it carries the accessibility
    // description.
    HawkinsIconImage(
        icon = HawkinsIcon.Close,
        contentDescription = stringResource(R.string.accessibility_close_button_description),
        tint = resolveColor(Token.Color.primaryColor())
    )
}
