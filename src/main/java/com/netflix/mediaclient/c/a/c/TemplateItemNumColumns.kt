/*
 * Holds the GraphQL object type CLCSTemplateItemNumColumns, built once with
 * TemplateItemNumColumnsInterface.type as the single interface it declares.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class TemplateItemNumColumns {
    companion object {
        val type: ObjectType
            get() = templateItemNumColumnsType

        private val templateItemNumColumnsType: ObjectType = ObjectType.Builder(name = "CLCSTemplateItemNumColumns").interfaces(listOf(TemplateItemNumColumnsInterface.type)).build()
    }
}
