/*
 * Carries a login id, a password and an optional country code, with equality over all three fields
 * and a hash that combines them by multiplying by 31.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Login credentials input: user login id, password and an optional country code.
 */
public class LoginCredentials(
  public val userLoginId: String,
  public val password: String,
  public val countryCode: Optional<String?>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoginCredentials) return false

    if (userLoginId != other.userLoginId) return false
    if (password != other.password) return false
    // Optional.Absent and Optional.Present(null) are different values, so two credentials that
    // differ only in that way are not equal.
    if (countryCode != other.countryCode) return false

    return true
  }

  override fun hashCode(): Int {
    // The hash starts from userLoginId and folds in each later field as 31 * result + hash, so the
    // order of the fields affects the result.
    var result = userLoginId.hashCode()
    result = 31 * result + password.hashCode()
    result = 31 * result + countryCode.hashCode()
    return result
  }

  override fun toString(): String = "LoginCredentials(userLoginId=$userLoginId, password=$password, countryCode=$countryCode)"
}
