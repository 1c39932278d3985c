/*
 * Declares the union CLCSTemplateItem, so each template item is exactly one of
 * TemplateItemElement, TemplateItemBlock or TemplateItemSection.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.UnionType

class CLCSTemplateItem {
  companion object {
    val type: UnionType = UnionType("CLCSTemplateItem",
        TemplateItemElement.type,
        TemplateItemBlock.type,
        TemplateItemSection.type
        )
  }
}
