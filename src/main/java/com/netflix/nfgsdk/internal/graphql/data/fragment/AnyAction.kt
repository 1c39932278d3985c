/*
 * Holds one action as a type name plus six nullable variant objects, each carrying a single id
 * except the app-store variant, which adds an optional package name. Equality, hashing and
 * toString cover all fields at each level, so two actions are equal only when the type names match
 * and every variant matches or both are null. Nothing here limits how many variants are non-null,
 * and equality and hashing treat every combination the same way.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.AndroidWebViewPackageInfo

class AnyAction(
  val typename: String,
  val onPinotStartGameAction: OnPinotStartGameAction?,
  val onPinotResumeGameAction: OnPinotResumeGameAction?,
  val onPinotNavigateToAchievementsAction: OnPinotNavigateToAchievementsAction?,
  val onPinotNavigateToAppStoreAction: OnPinotNavigateToAppStoreAction?,
  val onPinotNavigateToNetflixAppAction: OnPinotNavigateToNetflixAppAction?,
  val onPinotNavigateToDisplayPageAction: OnPinotNavigateToDisplayPageAction?,
) : AndroidWebViewPackageInfo {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AnyAction) return false

    // The type name is compared first, so actions with different type names never match even when
    // all their variant fields are identical.
    if (typename != other.typename) return false
    if (onPinotStartGameAction != other.onPinotStartGameAction) return false
    if (onPinotResumeGameAction != other.onPinotResumeGameAction) return false
    if (onPinotNavigateToAchievementsAction != other.onPinotNavigateToAchievementsAction) return false
    if (onPinotNavigateToAppStoreAction != other.onPinotNavigateToAppStoreAction) return false
    if (onPinotNavigateToNetflixAppAction != other.onPinotNavigateToNetflixAppAction) return false
    if (onPinotNavigateToDisplayPageAction != other.onPinotNavigateToDisplayPageAction) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // Each null variant adds 0 before the next multiply: typename hash 1, only the start variant
    // set with hash 4, and the rest null give 31*1+4 = 35, then 35 multiplied by 31 five more
    // times, 1002020285.
    result = 31 * result + (onPinotStartGameAction?.hashCode() ?: 0)
    result = 31 * result + (onPinotResumeGameAction?.hashCode() ?: 0)
    result = 31 * result + (onPinotNavigateToAchievementsAction?.hashCode() ?: 0)
    result = 31 * result + (onPinotNavigateToAppStoreAction?.hashCode() ?: 0)
    result = 31 * result + (onPinotNavigateToNetflixAppAction?.hashCode() ?: 0)
    result = 31 * result + (onPinotNavigateToDisplayPageAction?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "AnyAction(__typename=$typename, onPinotStartGameAction=$onPinotStartGameAction, onPinotResumeGameAction=$onPinotResumeGameAction, onPinotNavigateToAchievementsAction=$onPinotNavigateToAchievementsAction, onPinotNavigateToAppStoreAction=$onPinotNavigateToAppStoreAction, onPinotNavigateToNetflixAppAction=$onPinotNavigateToNetflixAppAction, onPinotNavigateToDisplayPageAction=$onPinotNavigateToDisplayPageAction)"
  }

  class OnPinotStartGameAction(
    val id: String,
  ) {
    /**
     * Within this class identity is the id alone; a resume action with the same id is still
     * unequal because the is-check fails, even though both hash to id.hashCode().
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnPinotStartGameAction) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int {
      return id.hashCode()
    }

    override fun toString(): String {
      return "OnPinotStartGameAction(id=$id)"
    }
  }

  class OnPinotResumeGameAction(
    val id: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnPinotResumeGameAction) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int {
      return id.hashCode()
    }

    override fun toString(): String {
      return "OnPinotResumeGameAction(id=$id)"
    }
  }

  class OnPinotNavigateToAchievementsAction(
    val id: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnPinotNavigateToAchievementsAction) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int {
      return id.hashCode()
    }

    override fun toString(): String {
      return "OnPinotNavigateToAchievementsAction(id=$id)"
    }
  }

  class OnPinotNavigateToAppStoreAction(
    val id: String,
    val packageName: String?,
  ) {
    /**
     * Two app-store actions with the same id are unequal when one package name is null and the
     * other is set; both null count as a match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnPinotNavigateToAppStoreAction) return false

      if (id != other.id) return false
      if (packageName != other.packageName) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      // A null package name adds 0, so id hash 5 with no package name hashes to 155.
      result = 31 * result + (packageName?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "OnPinotNavigateToAppStoreAction(id=$id, packageName=$packageName)"
    }
  }

  class OnPinotNavigateToNetflixAppAction(
    val id: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnPinotNavigateToNetflixAppAction) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int {
      return id.hashCode()
    }

    override fun toString(): String {
      return "OnPinotNavigateToNetflixAppAction(id=$id)"
    }
  }

  /**
   * As with the other single-id variants, instances from separate responses with the same id
   * compare equal.
   */
  class OnPinotNavigateToDisplayPageAction(
    val id: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnPinotNavigateToDisplayPageAction) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int {
      return id.hashCode()
    }

    override fun toString(): String {
      return "OnPinotNavigateToDisplayPageAction(id=$id)"
    }
  }
}
