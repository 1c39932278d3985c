/*
 * Lists the four states in which a permission can be reported.
 */
package com.netflix.clcs.models

enum class PermissionStatus {
  APPROVED,
  DENIED,
  UNDETERMINED,
  RESTRICTED
}
