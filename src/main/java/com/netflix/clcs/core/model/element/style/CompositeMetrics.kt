package com.netflix.clcs.core.model.element.style

/** The toast's container style. */
typealias CompositeMetrics = com.netflix.clcs.ui.model.style.container.ContainerStyle
