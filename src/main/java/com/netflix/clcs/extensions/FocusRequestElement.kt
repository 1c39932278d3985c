/*
 * Gives the initial focus request element the name the extension code uses.
 */
package com.netflix.clcs.extensions

typealias FocusRequestElement = com.netflix.clcs.b.RequestInitialFocusElement
