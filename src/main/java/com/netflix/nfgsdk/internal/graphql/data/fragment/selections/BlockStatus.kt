/*
 * Selects a required block object whose fields are a required status and an optional createdAt
 * time. The nested field list is declared first so the outer block field can wrap it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.BlockStatus as Status
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_Block
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime

object BlockStatus {
  /**
   * The imported type BlockStatus is aliased to Status so it does not clash with the name of this
   * object.
   */
  private val blockFields: List<CompiledSelection> = listOf(
          CompiledField.Builder("status", Status.Companion.type.notNull()).build(),
    CompiledField.Builder("createdAt", DateTime.Companion.type).build()
  )

  @JvmStatic
  val selections: List<CompiledSelection> = listOf(
          CompiledField.Builder("block", NGPPlayerPrivacy_Block.type.notNull())
       .selections(blockFields)
   .build()
  )
}
