package com.netflix.clcs.core.model.element

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.ResponsiveProperty

typealias Element = Component
typealias KeyedElement = Component
typealias Prop<T> = ResponsiveProperty<T>

/** Marks an element whose layout tests compare by snapshot. */
interface Snapshot
