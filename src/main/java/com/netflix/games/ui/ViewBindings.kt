/*
 * Gives ViewLookups a second name, visible only inside this module.
 */
package com.netflix.games.ui

internal typealias ViewBindings = com.netflix.games.util.ViewLookups
