/*
 * Exposes the text link type here as LinkAppearance and TextLinkType.
 */
package com.netflix.hawkins.consumer.component.link

typealias LinkAppearance = com.netflix.hawkins.consumer.component.textlink.TextLinkType
typealias TextLinkType = com.netflix.hawkins.consumer.component.textlink.TextLinkType
