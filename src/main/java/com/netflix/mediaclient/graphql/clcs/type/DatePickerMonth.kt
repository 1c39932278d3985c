/*
 * Provides the Apollo ObjectType descriptor for the CLCSDatePickerMonth GraphQL object, with no
 * interfaces declared.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

/**
 * A datepickable month
 */
public class DatePickerMonth {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSDatePickerMonth").build()
  }
}
