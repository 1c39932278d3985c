/*
 * Draws a dialog's header as one full-width row with 16 dp side padding. A 24 dp logo sits at the
 * start and a tertiary text button at the end, pushed apart by SpaceBetween and centred
 * vertically. The button shows iconText and calls onClick.
 */
package com.netflix.mediaclient.ui.sign_up.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.nfgsdk.R

/** A dialog's top row: the brand mark, and one text action at its end. */
@Composable
fun NetflixDialogHeader(onClick: () -> Unit, iconText: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no content description, accessibility services pass over the logo.
        Image(painterResource(R.drawable.ic_logo_n), contentDescription = null, modifier = Modifier.size(24.dp))
        HawkinsButton(type = HawkinsButtonType.Tertiary, text = iconText, onClick = onClick)
    }
}
