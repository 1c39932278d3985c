/*
 * Closed set of five arrangement choices with no data or behavior of their own.
 */
package com.netflix.clcs.models

enum class Arrangement {
    Start,
    End,
    SpaceBetween,
    Fill,
    Stack
}
