/*
 * Holds one account's owner id, optional non-member flag, profile list and optional membership
 * status, and gives it value semantics: equals, hashCode and toString all cover the same four
 * fields, so two instances built from the same data compare equal and hash alike. Each Profile
 * follows the same pattern one level down, pairing a type name with its ProfileFields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.AccountFieldsType
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

class AccountFields(
  val ownerGuid: String,
  val isNonMember: Boolean?,
  val profiles: List<Profile>,
  val membershipStatus: MembershipStatus?,
) : AccountFieldsType {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccountFields) return false

    if (ownerGuid != other.ownerGuid) return false
    if (isNonMember != other.isNonMember) return false
    // List equality compares element by element in order, so the same profiles in a different
    // order make two accounts unequal.
    if (profiles != other.profiles) return false
    if (membershipStatus != other.membershipStatus) return false

    return true
  }

  override fun hashCode(): Int {
    var result = ownerGuid.hashCode()
    // A null flag adds 0: ownerGuid hash 1, isNonMember null, profiles hash 3 and membershipStatus
    // null give 31, then 964, then 29884; Int arithmetic wraps on overflow.
    result = 31 * result + (isNonMember?.hashCode() ?: 0)
    result = 31 * result + profiles.hashCode()
    result = 31 * result + (membershipStatus?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "AccountFields(ownerGuid=$ownerGuid, isNonMember=$isNonMember, profiles=$profiles, membershipStatus=$membershipStatus)"
  }

  class Profile(
    val typename: String,
    val profileFields: ProfileFields,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Profile) return false

      if (typename != other.typename) return false
      if (profileFields != other.profileFields) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + profileFields.hashCode()
      return result
    }

    override fun toString(): String {
      return "Profile(__typename=$typename, profileFields=$profileFields)"
    }
  }
}
