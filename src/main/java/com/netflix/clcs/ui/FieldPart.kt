/*
 * Declares a file-private enum telling a field's value apart from its label.
 */
package com.netflix.clcs.ui

private enum class FieldPart {
    Value,
    Label,
}
