package com.netflix.games.social.ui.onlinevisibility

import androidx.annotation.StringRes
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** The words and icon of one online visibility option. */
data class OptionText(@StringRes val title: Int, @StringRes val description: Int, val icon: HawkinsIcon)
