/*
 * Holds one achievement fragment result as plain values: a name, an optional definition and a
 * status. Definition and Status each pair a GraphQL type name with a nested fragment object. In
 * every class, equals, hashCode and toString are built field by field. So two instances read from
 * identical data compare equal and hash alike, and a mismatch inside Definition or Status makes
 * the outer Achievement unequal too.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData

/**
 * An achievement with its name, optional definition and status.
 */
public class Achievement(
  public val name: String,
  public val definition: Definition?,
  public val status: Status,
) : FragmentData {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Achievement) return false

    if (name != other.name) return false
    // Null on both sides counts as equal; otherwise Definition.equals decides.
    if (definition != other.definition) return false
    if (status != other.status) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = name.hashCode()
    // A null definition adds 0. For example, name hash 2, a null definition and status hash 5 give
    // (2*31+0)*31+5 = 1927.
    result = result * 31 + (definition?.hashCode() ?: 0)
    result = result * 31 + status.hashCode()
    return result
  }

  public override fun toString(): String =
      "Achievement(name=" + name + ", definition=" + definition + ", status=" + status + ")"

  /**
   * Definition of the achievement.
   */
  public class Definition(
    public val typename: String,
    public val achievementDefinition: AchievementDefinition,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Definition) return false

      // The type name is part of the value, so two wrappers holding equal fragments under
      // different type names are unequal.
      if (typename != other.typename) return false
      if (achievementDefinition != other.achievementDefinition) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = typename.hashCode()
      result = result * 31 + achievementDefinition.hashCode()
      return result
    }

    public override fun toString(): String =
        "Definition(__typename=" + typename + ", achievementDefinition=" + achievementDefinition + ")"
  }

  /**
   * Status of the achievement.
   */
  public class Status(
    public val typename: String,
    public val achievementStatus: AchievementStatus,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Status) return false

      if (typename != other.typename) return false
      if (achievementStatus != other.achievementStatus) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = typename.hashCode()
      result = result * 31 + achievementStatus.hashCode()
      return result
    }

    public override fun toString(): String =
        "Status(__typename=" + typename + ", achievementStatus=" + achievementStatus + ")"
  }
}
