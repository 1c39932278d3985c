package com.netflix.clcs.core.model.content

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.ResponsiveProperty

typealias Content = Component
typealias Matcher<T> = ResponsiveProperty<T>

/** Marks content that reports its load to the screen's effects. */
interface Marker
