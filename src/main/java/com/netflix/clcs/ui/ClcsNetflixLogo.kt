package com.netflix.clcs.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.netflix.clcs.models.NetflixLogo as LogoModel
import com.netflix.hawkins.consumer.brand.LogoType
import com.netflix.hawkins.consumer.brand.brandLogo

/**
 * Shows the logo image at the size given by [logo].
 *
 * @param logo the logo's content description and size
 * @param modifier Optional [Modifier] for styling.
 */
@Composable
fun ClcsNetflixLogo(
    logo: LogoModel,
    modifier: Modifier = Modifier
) {
    // Both sizes keep width to height near 5:9, e.g. 20/36 ≈ 0.556 and 99/178 ≈ 0.556.
    Image(
        painter = painterResource(brandLogo(LogoType.Symbol).drawableRes()),
        contentDescription = logo.contentDescription(),
        modifier = modifier.size(
            width = when (logo.size()) {
                // Both whens cover every LogoModel.Size, so adding a size won't compile until
                // width and height are given.
                LogoModel.Size.Small -> 20.dp
                LogoModel.Size.Standard -> 99.dp
            },
            height = when (logo.size()) {
                LogoModel.Size.Small -> 36.dp
                LogoModel.Size.Standard -> 178.dp
            }
        )
    )
}
