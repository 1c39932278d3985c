package com.netflix.hawkins.consumer.component.button

import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** The icon as a button's or a select's leading asset. */
fun HawkinsIcon.toButtonIcon(): HawkinsButtonAsset = HawkinsButtonAsset.Icon(this)
