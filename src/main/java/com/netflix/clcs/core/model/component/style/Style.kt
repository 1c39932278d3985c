/*
 * Gives the container style the names that component style code uses.
 */
package com.netflix.clcs.core.model.component.style

typealias Style = com.netflix.clcs.ui.model.style.container.ContainerStyle
typealias ComponentStyle = Style
