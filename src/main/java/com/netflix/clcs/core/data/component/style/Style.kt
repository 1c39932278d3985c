/*
 * Gives the container style the name the component data style code uses.
 */
package com.netflix.clcs.core.data.component.style

typealias Style = com.netflix.clcs.ui.model.style.container.ContainerStyle
