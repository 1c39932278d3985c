/*
 * Holds one prebuilt argument definition for each use of an argument on a Mutation field, plus the
 * Mutation root object type itself. Each value is built once, when the companion object is
 * initialized, and is then only handed out as a reference; nothing here is computed or changed
 * later. Many values carry the same argument name, and the numeric suffix on the Kotlin name only
 * keeps them apart. A caller must therefore reference the specific value meant for its field
 * rather than any value with a matching name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/** Argument definitions of the fields of the "Mutation" root type, and the type itself. */
class MutationFieldDefinitions {
  /**
   * Properties are initialized eagerly, top to bottom, when the companion is first touched; none
   * reads another, so their order does not change any result.
   */
  companion object {
    /**
     * The string given to Builder is the argument name as written in the GraphQL schema; only the
     * name is set, with no other builder option, and build() returns the finished definition.
     */
    val handle: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("handle").build()

    /**
     * Names used only once here, such as handle, register and revoke, have no suffix; only names
     * that repeat are numbered.
     */
    val register: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("register").build()

    val revoke: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("revoke").build()

    /**
     * data1, data2 and data3 all carry the name "data" but are three separate objects; the suffix
     * only tells the Kotlin properties apart.
     */
    val data1: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

    val data2: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

    val data3: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

    /**
     * "input" is the most reused name here: input1 through input17 are seventeen separate
     * definitions that differ only in their Kotlin property name.
     */
    val input1: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val contextInput: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    val preferredLanguage: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("preferredLanguage").build()

    val input2: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    private val input3: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val input4: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val input5: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val request: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("request").build()

    val input6: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val input7: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val input8: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    private val input9: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val input10: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val input11: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val input12: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val input13: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val credentials: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("credentials").build()

    val recaptchaResult: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("recaptchaResult").build()

    /**
     * options1 to options4, flowKey1 to flowKey5 and fields1 to fields3 are interleaved below,
     * each number being a separate definition of the same name; keep the suffixes unique if
     * another is added, since a duplicate property name would not compile.
     */
    val options1: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options").build()

    val flowKey1: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flowKey").build()

    val fields1: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("fields").build()

    /**
     * isTrialOnly1 and isTrialOnly2 both name "isTrialOnly"; which one a field uses depends on the
     * code that references it, not on anything here.
     */
    val isTrialOnly1: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isTrialOnly").build()

    val options2: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options").build()

    val flowKey2: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flowKey").build()

    val fields2: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("fields").build()

    val flowKey3: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flowKey").build()

    val fields3: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("fields").build()

    val flowKey4: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flowKey").build()

    val isTrialOnly2: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isTrialOnly").build()

    val flowKey5: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flowKey").build()

    val options3: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options").build()

    val options4: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options").build()

    val ngpPlayToken: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ngpPlayToken").build()

    val gamerAccessToken: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("gamerAccessToken").build()

    /**
     * gameplaySessionId1 and gameplaySessionId2 share the name "gameplaySessionId", like ssoToken1
     * and ssoToken2 further down.
     */
    val gameplaySessionId1: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("gameplaySessionId").build()

    val payload: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("payload").build()

    val targetProfileGuid: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("targetProfileGuid").build()

    val profileAccessPin: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("profileAccessPin").build()

    val gameplaySessionId2: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("gameplaySessionId").build()

    val ssoToken1: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ssoToken").build()

    val ssoToken2: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ssoToken").build()

    val scope: com.apollographql.apollo.api.CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("scope").build()

    /**
     * As with every entry, the name is passed unchanged, so its casing, including the trailing
     * "B64", must match the schema exactly.
     */
    val mslMasterTokenB64: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("mslMasterTokenB64").build()

    /**
     * input14 to input17 continue the "input" numbering after the run of other names above.
     */
    val input14: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val input15: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val prefetch: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("prefetch").build()

    val input16: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val input17: com.apollographql.apollo.api.CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Unlike the treatment types in this document, which are built with interfaces(...), the
     * Mutation root type is built from its name alone and lists no interfaces.
     */
    val mutationType: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
