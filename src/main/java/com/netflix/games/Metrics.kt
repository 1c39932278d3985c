/*
 * Declares Metrics, a class with no members, state or behavior.
 */
package com.netflix.games

class Metrics {}
