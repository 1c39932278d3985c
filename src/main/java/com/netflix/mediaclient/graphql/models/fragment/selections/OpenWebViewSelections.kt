/*
 * Holds the fixed selection set used to read an open-web-view command: a required uri, three
 * optional boolean flags and the fields of a loggable-command fragment. The public selections list
 * is the object's only member. It is built once when the object initializes and takes the
 * fragment's fields from LoggableCommandFragmentSelections.getRoot().
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.BooleanType
import com.netflix.mediaclient.graphql.models.type.StringType
import com.netflix.mediaclient.graphql.models.type.UriType

/** Compiled selection set for a web view command together with its loggable command fragment. */
object OpenWebViewSelections {
    /**
     * uri is the one non-null field besides __typename, so a response must carry it, while the
     * three flags may be null. The fragment is spread on the same object rather than under a
     * field, and its fields merge in when __typename is in its list. CLCSOpenWebView is listed, so
     * an object of that type reads both uri and the loggable-command fields.
     */
    @JvmStatic
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.getType().notNull()
        ).build(),
        CompiledField.Builder(
            name = "uri",
            type = UriType.Companion.getType().notNull()
        ).build(),
        CompiledField.Builder(
            name = "useNewTab",
            type = BooleanType.Companion.getType()
        ).build(),
        CompiledField.Builder(
            name = "useEmbeddedWebView",
            type = BooleanType.Companion.getType()
        ).build(),
        CompiledField.Builder(
            name = "useAutoLogin",
            type = BooleanType.Companion.getType()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSLoggableCommand",
            possibleTypes = listOf(
                "CLCSButton",
                "CLCSButtonLink",
                "CLCSButtonProperties",
                "CLCSDismiss",
                "CLCSDismissCurrentExperience",
                "CLCSInAppNavigation",
                "CLCSInputCopyLink",
                "CLCSLogOut",
                "CLCSNavigateBack",
                "CLCSOpenWebView",
                "CLCSPresentHook",
                "CLCSReloadCurrentRoute",
                "CLCSRequestScreenUpdate",
                "CLCSShowSystemAlert",
                "CLCSShowSystemToast",
                "CLCSSubmitAction",
                "CLCSSystemAlertAction",
                "CLCSTvSwitchToLegacyMoneyball",
                "CLCSTextLink",
                "CLCSTextLinkProperties",
                "CLCSTvReloadApp"
            )
        ).selections(
            LoggableCommandFragmentSelections.getRoot()
        ).build()
    )
}
