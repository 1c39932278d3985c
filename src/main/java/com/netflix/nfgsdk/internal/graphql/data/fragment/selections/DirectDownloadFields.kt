/*
 * Selects an entry's required id and creation timestamp, plus a required directDownload object
 * whose only field is a required base64Data string.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.DirectDownload
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

object DirectDownloadFields {
  /**
   * Declared above selections because object properties initialize in textual order. A list
   * declared below would still be null when selections is built.
   */
  private val base64Fields: List<CompiledSelection> = listOf(
          CompiledField.Builder("base64Data", GraphQLString.type.notNull()).build()
  )

  /**
   * The first two fields repeat IdAndCreateTimestamp's list instead of reusing it.
   */
  @JvmStatic
  val selections: List<CompiledSelection> = listOf(
          CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
          CompiledField.Builder("createTimestamp", DateTime.type().notNull()).build(),
          CompiledField.Builder("directDownload", DirectDownload.Companion.type.notNull())
       .selections(base64Fields)
   .build()
  )
}
