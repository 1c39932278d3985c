/*
 * Builds the GraphQL argument definitions and the root "Mutation" object type as Apollo
 * compiled-schema objects, each made by the library's builder from a name string and nothing else.
 * The companion object holds all 661 argument definitions and the type as private vals. They are
 * created together, top to bottom, the first time anything in the companion is touched, and then
 * shared for the life of the process. Callers can reach only ten of these values, through
 * parameterless provide functions that return the stored instance instead of building a new one.
 * Argument names repeat heavily, and each repeat is a separate object, told apart only by a
 * numeric suffix on the val name.
 */
package com.netflix.mediaclient.graphql.api.schema

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

// GraphQL argument definitions and the "Mutation" object type.
class MutationSchema {
  /**
   * Keeping every value in the companion makes them static. JVM class initialization runs each
   * builder call below exactly once, before the first provide call returns, even when several
   * threads reach the object at the same moment. The vals are initialized in declaration order, so
   * a val here may only depend on vals declared above it. Through an indirect path, one declared
   * below would still be uninitialized.
   */
  companion object {
    /**
     * The builder receives only the argument name, and no other builder setting is applied, so
     * every property except the name keeps the builder's defaults. The string must match the
     * schema's spelling exactly, because GraphQL names are case-sensitive: "deviceId" and
     * "deviceID" would be two different arguments.
     */
    private val deviceId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deviceId").build()

    /**
     * No value is given to the builder, only a name. This object therefore describes an argument
     * rather than carrying any data for it, and the same instance can be shared by any number of
     * requests without holding request-specific state.
     */
    private val encryptedMsgToken: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("encryptedMsgToken").build()

    /**
     * adEventToken and adMetadataId are two separate names. The later "adEventMetadata" is a third
     * name and does not collide with either, since a definition is identified by its whole string
     * and not by a shared prefix.
     */
    private val adEventToken: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("adEventToken").build()

    private val adMetadataId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("adMetadataId").build()

    /**
     * "handle" appears once in the object, so its val carries no numeric suffix. The suffixes are
     * added only to the second and later vals that share a name string.
     */
    private val handle: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("handle").build()

    /**
     * First of four definitions named "profileGuid": profileGuid, profileGuid1, profileGuid2 and
     * profileGuid3. All four hold the same string as separate objects, so picking one over another
     * changes only object identity, never the name the definition carries.
     */
    private val profileGuid: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("profileGuid").build()

    /**
     * Only the name string is stored. Nothing in this builder chain records the argument's GraphQL
     * input type, so a name ending in "Input" carries no checked type information, and the string
     * alone is what this object contributes.
     */
    private val setReduceTvAnimationEffectsInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("setReduceTvAnimationEffectsInput").build()

    /**
     * First of 178 definitions named "contextInput", counting this one plus contextInput1 through
     * contextInput177. It is the most repeated name here. Every one of them is built by its own
     * builder call, so there are 178 distinct objects with the same name.
     */
    private val contextInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * A specific input name sitting next to a contextInput definition is a layout that recurs
     * throughout the object. The pairing is only positional, though: nothing in the code links the
     * two vals, and each can be handed out or changed without affecting the other.
     */
    private val setProfileAttributesInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("setProfileAttributesInput").build()

    /**
     * Suffix rule used throughout: the first val for a name carries the bare name, and each later
     * val with the same string adds 1, 2, 3 and so on in declaration order. So this is the second
     * "contextInput", and the fourth "inputFields" definition is named inputFields3.
     */
    private val contextInput1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * Note the singular "Setting" here against the plural "Settings" in the next three names. Each
     * string is kept exactly as written, because argument names are compared character for
     * character and a changed plural would name a different argument.
     */
    private val updateNotificationSettingInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("updateNotificationSettingInput").build()

    /**
     * "unsubscribeFromAll..." here and "subscribeToAll..." below differ in both verb and
     * preposition. Both are stored verbatim, and neither is derived from the other, so renaming
     * one leaves the other untouched.
     */
    private val unsubscribeFromAllNotificationSettingsInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("unsubscribeFromAllNotificationSettingsInput").build()

    private val subscribeToAllNotificationSettingsInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("subscribeToAllNotificationSettingsInput").build()

    /**
     * A long argument name is stored unchanged, with no shortening or transformation by the
     * builder in this code. Any reference to this argument must use the full string exactly as it
     * appears here.
     */
    private val updateGrowthEmailNotificationSettingsWithTokenInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("updateGrowthEmailNotificationSettingsWithTokenInput").build()

    /**
     * The third contextInput (suffix 2) sits after the long token-based settings input. The next
     * two token- and link-based inputs are followed in the same way by contextInput3 and
     * contextInput4.
     */
    private val contextInput2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * Among the names in this stretch this is the longest, and it differs from the earlier token
     * input by "unsubscribeFromAll" in place of "update". Despite the shared
     * "GrowthEmailNotificationSettingsWithTokenInput" tail, the two are unrelated names.
     */
    private val unsubscribeFromAllGrowthEmailNotificationSettingsWithTokenInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("unsubscribeFromAllGrowthEmailNotificationSettingsWithTokenInput").build()

    private val contextInput3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val unsubscribeUsingEmailLinkInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("unsubscribeUsingEmailLinkInput").build()

    private val contextInput4: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * First of 112 definitions named "input", counting this one plus input1 through input111,
     * which makes it the second most repeated name after contextInput. From here "input" and
     * "contextInput" vals alternate for a stretch, but their suffixes advance independently, so
     * input1 follows contextInput5 rather than contextInput1.
     */
    private val input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput5: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput6: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput7: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput8: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input4: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * input4 and input5 are adjacent with no contextInput between them, which breaks the
     * alternation just above. Each suffix still follows only its own name's count, so
     * contextInput9 comes next, unaffected by the extra input.
     */
    private val input5: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput9: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input6: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput10: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * Two "req" definitions back to back (req and req1). They are identical in content and differ
     * only as objects. Code that compares definitions by reference would see them as different,
     * while comparing by name would see them as equal.
     */
    private val req: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("req").build()

    private val req1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("req").build()

    /**
     * Three consecutive "send" definitions: send, send1 and send2. The suffixes number repeats of
     * the string and say nothing about the order of any call or operation that uses them.
     */
    private val send: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("send").build()

    private val send1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("send").build()

    private val send2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("send").build()

    /**
     * "register" and "revoke" each occur once, so neither val needs a suffix. Adding another
     * definition with either string would have to be named register1 or revoke1 to keep the suffix
     * rule.
     */
    private val register: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("register").build()

    private val revoke: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("revoke").build()

    /**
     * input7, input8 and input9 run consecutively before contextInput11. As with every repeated
     * name, three builder calls produce three objects carrying the same "input" string.
     */
    private val input7: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input8: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input9: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput11: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * The second "profileGuid" definition (suffix 1). The first one appeared much earlier, after
     * the deviceId group, so the suffix counts every earlier occurrence of the string in the
     * object, not just nearby ones.
     */
    private val profileGuid1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("profileGuid").build()

    private val contextInput12: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * Starts a run of privacy-related names, each followed by its own contextInput. The
     * individual-assent inputs for data, vendor and purpose are three distinct names and are never
     * numbered against each other.
     */
    private val updateGrowthPrivacyDataIndividualAssentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("updateGrowthPrivacyDataIndividualAssentInput").build()

    private val contextInput13: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * First of five definitions named "growthUpdateAllPrivacySettingsInput", running through
     * growthUpdateAllPrivacySettingsInput4. They are spread across this block, interleaved with
     * other names, and the suffix still rises by one at each occurrence: 1 after the data-assent
     * entry, 2 after the purpose-assent entry, and so on.
     */
    private val growthUpdateAllPrivacySettingsInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthUpdateAllPrivacySettingsInput").build()

    private val contextInput14: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val growthUpdateAllPrivacySettingsInput1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthUpdateAllPrivacySettingsInput").build()

    private val contextInput15: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val updateGrowthPrivacyVendorIndividualAssentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("updateGrowthPrivacyVendorIndividualAssentInput").build()

    private val contextInput16: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val updateGrowthPrivacyPurposeIndividualAssentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("updateGrowthPrivacyPurposeIndividualAssentInput").build()

    private val contextInput17: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val growthUpdateAllPrivacySettingsInput2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthUpdateAllPrivacySettingsInput").build()

    private val contextInput18: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val growthUpdateAllPrivacySettingsInput3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthUpdateAllPrivacySettingsInput").build()

    private val contextInput19: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * Stored exactly as spelled, including the inner capitalization. Since matching is
     * case-sensitive, changing any letter's case would make it a different argument name.
     */
    private val growthTcfEditPreferencesUrlInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthTcfEditPreferencesUrlInput").build()

    private val contextInput20: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val growthUpdateAllPrivacySettingsInput4: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthUpdateAllPrivacySettingsInput").build()

    private val contextInput21: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * First of three "growthUpdatePrivacySettingsInput" definitions. This name lacks the "All"
     * found in the five above, so the two families are different strings, and their suffixes are
     * counted separately: this one is unsuffixed even though growthUpdateAllPrivacySettingsInput4
     * precedes it.
     */
    private val growthUpdatePrivacySettingsInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthUpdatePrivacySettingsInput").build()

    private val contextInput22: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val growthUpdatePrivacySettingsInput1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthUpdatePrivacySettingsInput").build()

    private val contextInput23: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val growthUpdatePrivacySettingsInput2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthUpdatePrivacySettingsInput").build()

    /**
     * contextInput24 and contextInput25 follow each other with no specific input between them.
     * Each builder call still yields an independent instance, so two adjacent definitions with the
     * same name are never merged.
     */
    private val contextInput24: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput25: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * A run of six consecutive "input" definitions, input10 through input15. Six builder calls
     * produce six separate objects. Counting (235 − 220)/3 + 1 over the three-line spacing also
     * gives 6, which matches the suffix span 15 − 10 + 1.
     */
    private val input10: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input11: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input12: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input13: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input14: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input15: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * "profileQuestionAnswer" appears twice, here and as profileQuestionAnswer1 after panelistId
     * and screeningId. The string is the same both times; only the val name separates them.
     */
    private val profileQuestionAnswer: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("profileQuestionAnswer").build()

    private val panelistId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("panelistId").build()

    private val screeningId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("screeningId").build()

    private val profileQuestionAnswer1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("profileQuestionAnswer").build()

    /**
     * A single definition with this name, so no suffix. A name identifies an argument only
     * together with whatever field uses it; a definition on its own holds nothing beyond the
     * string.
     */
    private val interstitialStatus: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("interstitialStatus").build()

    /**
     * Add, edit and delete household-member inputs are three distinct names, each appearing once.
     * None of them is suffixed, because no two share a string.
     */
    private val addHouseholdMemberInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("addHouseholdMemberInput").build()

    private val editHouseholdMemberInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("editHouseholdMemberInput").build()

    private val deleteHouseholdMemberInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deleteHouseholdMemberInput").build()

    /**
     * input16 through input19 are four consecutive "input" definitions, continuing the running
     * count that began with the unsuffixed "input" earlier in the object.
     */
    private val input16: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input17: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input18: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input19: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * First of 40 definitions named "data", counting this one plus data1 through data39. "data"
     * and "game" alternate for two rounds here (data, game, data1, game1) before four more data
     * definitions follow in a row.
     */
    private val data: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    /**
     * First of three "game" definitions (game, game1, game2). The last one appears much later
     * among the payment-era names, and the suffix 2 still reflects the two earlier occurrences.
     */
    private val game: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("game").build()

    private val data1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val game1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("game").build()

    /**
     * data2 through data5 are four back-to-back "data" definitions, with no "game" or "identifier"
     * between them.
     */
    private val data2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val data3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val data4: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val data5: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    /**
     * input20, input21 and input22 run consecutively, then the single "params" definition breaks
     * the run before input23 resumes the count.
     */
    private val input20: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input21: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input22: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * First of two "params" definitions; params1 appears later, after input47. The second gets
     * suffix 1 although dozens of other vals sit between the two.
     */
    private val params: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("params").build()

    /**
     * Start of the longest unbroken run of "input" definitions in this part: input23 through
     * input39, which is 39 − 23 + 1 = 17 separate objects with the same name.
     */
    private val input23: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input24: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input25: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input26: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input27: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input28: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input29: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input30: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input31: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input32: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input33: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input34: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input35: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input36: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input37: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input38: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input39: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * "rowRefreshInput" and "rowRefreshInputs" differ only by the trailing "s". They are two
     * distinct names, so neither is a suffixed repeat of the other, and each keeps an unsuffixed
     * val.
     */
    private val rowRefreshInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("rowRefreshInput").build()

    private val rowRefreshInputs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("rowRefreshInputs").build()

    /**
     * "context" is a different string from "contextInput", so these two definitions (context and
     * context1) count separately. That is why context1 exists while contextInput has already
     * reached a suffix of 10.
     */
    private val context: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("context").build()

    private val context1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("context").build()

    /**
     * First of six "id" definitions, id through id5. "token" between id1 and id2 does not
     * interrupt the numbering, because suffixes count only matching strings.
     */
    private val id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    private val id1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    private val token: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("token").build()

    private val id2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    /**
     * input40 through input47 are eight consecutive "input" definitions, ending just before
     * params1.
     */
    private val input40: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input41: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input42: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input43: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input44: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input45: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input46: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input47: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val params1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("params").build()

    /**
     * "messageId" and "messageIds" are separate names that differ by a final "s". Like
     * rowRefreshInput/rowRefreshInputs, each is a first occurrence and carries no suffix.
     */
    private val messageId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("messageId").build()

    private val messageIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("messageIds").build()

    private val id3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    /**
     * input48, input49 and input50 in a row, followed by a contextInput. Below, input51 and roomId
     * each have a contextInput or input beside them, which continues the loose pairing seen
     * earlier.
     */
    private val input48: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input49: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input50: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput26: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input51: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput27: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * A single "roomId" definition. Its position between contextInput27 and input52 does not
     * change either neighbour's numbering.
     */
    private val roomId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("roomId").build()

    private val input52: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * "channelId" and "gameContext" appear as two identical back-to-back pairs: channelId,
     * gameContext, channelId1, gameContext1. Each name's suffix rises independently, so both
     * second occurrences end in 1.
     */
    private val channelId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("channelId").build()

    private val gameContext: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("gameContext").build()

    private val channelId1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("channelId").build()

    private val gameContext1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("gameContext").build()

    private val input53: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * A single "preferredLanguage" definition, surrounded by input53 and input54. It breaks the
     * "input" run without affecting its count.
     */
    private val preferredLanguage: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("preferredLanguage").build()

    /**
     * input54 through input68 form a run of 68 − 54 + 1 = 15 consecutive "input" definitions,
     * ending before the single "request" definition.
     */
    private val input54: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input55: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input56: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input57: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input58: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input59: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input60: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input61: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input62: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input63: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input64: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input65: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input66: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input67: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input68: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * "request" is a different string from the two earlier "req" definitions. A shared prefix
     * never makes names equal, which is why request carries no suffix.
     */
    private val request: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("request").build()

    /**
     * input69 through input79 are eleven more consecutive "input" definitions before the flowKey
     * group begins.
     */
    private val input69: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input70: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input71: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input72: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input73: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input74: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input75: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input76: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input77: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input78: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input79: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * First of eight "flowKey" definitions, flowKey through flowKey7. Here each flowKey is
     * followed by credentials and recaptchaResult, and the repeat of that trio is numbered
     * flowKey1, credentials1 and recaptchaResult1.
     */
    private val flowKey: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flowKey").build()

    private val credentials: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("credentials").build()

    private val recaptchaResult: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("recaptchaResult").build()

    private val flowKey1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flowKey").build()

    private val credentials1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("credentials").build()

    private val recaptchaResult1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("recaptchaResult").build()

    /**
     * "signupOptions" and "options" are separate names. The "options" count starts here at the
     * bare name and grows to options4 further down, with signupOptions never counted in it.
     */
    private val signupOptions: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("signupOptions").build()

    private val options: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options").build()

    /**
     * A single "fromTrialEnded" definition. The builder receives no value for it, so nothing here
     * fixes whether it is true or false; only its name is stored.
     */
    private val fromTrialEnded: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("fromTrialEnded").build()

    private val flowKey2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flowKey").build()

    private val fields: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("fields").build()

    /**
     * First of two "isTrialOnly" definitions; isTrialOnly1 comes after flowKey6. As with every
     * definition here, no default value is recorded, only the name.
     */
    private val isTrialOnly: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isTrialOnly").build()

    private val options1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options").build()

    private val flowKey3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flowKey").build()

    private val fields1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("fields").build()

    private val flowKey4: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flowKey").build()

    /**
     * "transaction", "storeKit1Receipt" and "storeCountry" sit together between flowKey4 and
     * fields2, and each appears once.
     */
    private val transaction: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("transaction").build()

    /**
     * The "1" inside storeKit1Receipt is part of the argument name itself. It is not one of the
     * val suffixes used elsewhere, which exist only on the Kotlin side. That is why this string
     * keeps its digit while repeated names like "input" never show a digit in the string.
     */
    private val storeKit1Receipt: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("storeKit1Receipt").build()

    private val storeCountry: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("storeCountry").build()

    /**
     * fields2 and fields3 continue the "fields" count started after flowKey2. fields1 sits after
     * flowKey3, so the four "fields" definitions are interleaved with flowKey ones rather than
     * grouped.
     */
    private val fields2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("fields").build()

    private val flowKey5: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flowKey").build()

    private val fields3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("fields").build()

    private val flowKey6: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flowKey").build()

    private val isTrialOnly1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isTrialOnly").build()

    private val flowKey7: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flowKey").build()

    /**
     * options2, options3 and options4 are three consecutive "options" definitions, bringing the
     * total for that name to five.
     */
    private val options2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options").build()

    private val options3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options").build()

    private val options4: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options").build()

    /**
     * First of seven "serverState" definitions, serverState through serverState6. This one is
     * exposed through provideServerState, so changing its name string changes what that getter
     * returns.
     */
    private val serverState: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("serverState").build()

    /**
     * First of two "serverAction" definitions. This instance is exposed through
     * provideServerAction, while serverAction1 appears later, next to commonParameters.
     */
    private val serverAction: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("serverAction").build()

    /**
     * First of eight "inputFields" definitions, inputFields through inputFields7. This one is
     * exposed through provideInputFields and is the instance any caller of that getter shares.
     */
    private val inputFields: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("inputFields").build()

    /**
     * The second "serverState" (suffix 1) starts a second trio of state, feedback and fields. All
     * three of that trio have getters: provideServerState1, provideServerFeedback and
     * provideInputFields1.
     */
    private val serverState1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("serverState").build()

    private val serverFeedback: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("serverFeedback").build()

    /**
     * The second "inputFields", returned by provideInputFields1. The getter's suffix matches the
     * val's suffix, so it returns the second definition with this name, not the first.
     */
    private val inputFields1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("inputFields").build()

    private val serverCallback: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("serverCallback").build()

    private val inputFields2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("inputFields").build()

    /**
     * The third "serverState" (suffix 2), returned by provideServerState2. It opens a trio of
     * state, screen update and fields like the two trios above.
     */
    private val serverState2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("serverState").build()

    private val serverScreenUpdate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("serverScreenUpdate").build()

    /**
     * The fourth "inputFields" (suffix 3), returned by provideInputFields3. It follows
     * serverScreenUpdate and serverState2, while inputFields2 sits with serverCallback just above,
     * so a getter's suffix names a val by position in this file and not by trio.
     */
    private val inputFields3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("inputFields").build()

    private val serverState3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("serverState").build()

    /**
     * "pqid", "variables" and "operationName" sit together, each appearing once. "variables" and
     * "operationName" get no special treatment from the builder; like every other entry, each is
     * just an argument name.
     */
    private val pqid: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pqid").build()

    private val variables: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("variables").build()

    private val operationName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("operationName").build()

    /**
     * "growthAction" and "inputUserJourneyNode" come before inputFields4 and the first
     * "commonParameters". Each is a first occurrence and therefore unsuffixed.
     */
    private val growthAction: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthAction").build()

    private val inputUserJourneyNode: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("inputUserJourneyNode").build()

    private val inputFields4: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("inputFields").build()

    /**
     * First of two "commonParameters" definitions; commonParameters1 appears after parameters.
     * "commonParameters" and "parameters" are different strings and are numbered separately.
     */
    private val commonParameters: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("commonParameters").build()

    private val serverState4: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("serverState").build()

    private val serverAction1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("serverAction").build()

    private val inputFields5: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("inputFields").build()

    /**
     * "uri", "flowName" and "parameters" each occur once. "flowName" is a different string from
     * the "flow" definitions below.
     */
    private val uri: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("uri").build()

    private val flowName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flowName").build()

    private val parameters: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("parameters").build()

    private val commonParameters1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("commonParameters").build()

    private val serverState5: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("serverState").build()

    /**
     * "flow", "mode" and "action" occur twice as a trio here and again as flow1, mode1 and
     * action1. The suffixes match across the trio because each name's second occurrence falls in
     * the same repeat.
     */
    private val flow: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flow").build()

    private val mode: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("mode").build()

    private val action: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("action").build()

    /**
     * The val and the string both read "flwssn". It is stored exactly as spelled, and any
     * reference to it must use that spelling.
     */
    private val flwssn: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flwssn").build()

    private val inputFields6: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("inputFields").build()

    /**
     * "requestArguments" and "legacyRequestArguments" are distinct names, each appearing once. The
     * shared tail does not make the second a repeat of the first.
     */
    private val requestArguments: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("requestArguments").build()

    private val flow1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flow").build()

    private val mode1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("mode").build()

    private val action1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("action").build()

    private val inputFields7: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("inputFields").build()

    private val legacyRequestArguments: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("legacyRequestArguments").build()

    private val serverState6: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("serverState").build()

    /**
     * "pushMessageMetadata" is followed by the last "input" in this part of the object, input80,
     * before a group of single-use names.
     */
    private val pushMessageMetadata: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pushMessageMetadata").build()

    private val input80: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * From eventId to pageId, eight names each appear exactly once: eventId, email, firstName,
     * lastInitial, questionToCast, sectionId, marketingConsent and pageId. None needs a suffix.
     */
    private val eventId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("eventId").build()

    private val email: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("email").build()

    private val firstName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("firstName").build()

    private val lastInitial: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("lastInitial").build()

    private val questionToCast: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("questionToCast").build()

    private val sectionId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionId").build()

    private val marketingConsent: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("marketingConsent").build()

    private val pageId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pageId").build()

    /**
     * id4 and id5 bring the "id" total to six, with input81 between them. Each id definition is
     * its own object, even though all six carry the same two-letter string.
     */
    private val id4: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    private val input81: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val id5: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    /**
     * "ngpPlayToken", "gamerAccessToken" and "gameplaySessionId" start a block in which several
     * names repeat. ngpPlayToken1 and gameplaySessionId1 come next, alongside gameId.
     */
    private val ngpPlayToken: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ngpPlayToken").build()

    private val gamerAccessToken: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("gamerAccessToken").build()

    /**
     * First of six "gameplaySessionId" definitions, running through gameplaySessionId5. They are
     * spread over this block and the later block, and the suffix rises by one at each appearance.
     */
    private val gameplaySessionId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("gameplaySessionId").build()

    private val ngpPlayToken1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ngpPlayToken").build()

    private val gameId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("gameId").build()

    private val gameplaySessionId1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("gameplaySessionId").build()

    private val payload: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("payload").build()

    /**
     * "targetProfileGuid" is a different string from the four "profileGuid" definitions, so it is
     * unsuffixed and is not counted with them.
     */
    private val targetProfileGuid: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("targetProfileGuid").build()

    private val profileAccessPin: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("profileAccessPin").build()

    private val gameplaySessionId2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("gameplaySessionId").build()

    /**
     * First of two "ssoToken" definitions, which appear back to back as ssoToken and ssoToken1.
     * Next come single "scope", "logOnly" and "targetESN" definitions.
     */
    private val ssoToken: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ssoToken").build()

    private val ssoToken1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ssoToken").build()

    private val scope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("scope").build()

    private val logOnly: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("logOnly").build()

    private val targetESN: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("targetESN").build()

    /**
     * "deviceCode", "codeChallenge", "state", "grantType" and "authorizationCode" each appear once
     * here, and "state" returns as state1 right after. Only the names are recorded; no grant type
     * or code value is stored in any of these definitions.
     */
    private val deviceCode: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deviceCode").build()

    private val codeChallenge: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("codeChallenge").build()

    private val state: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("state").build()

    private val grantType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("grantType").build()

    private val authorizationCode: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("authorizationCode").build()

    private val state1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("state").build()

    /**
     * The digits in "mslMasterTokenB64" are part of the argument name. No val suffix has been
     * added, because this string appears only once.
     */
    private val mslMasterTokenB64: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("mslMasterTokenB64").build()

    /**
     * Start of a strict data/identifier alternation. data6 through data37 are each followed by
     * identifier through identifier31, giving 37 − 6 + 1 = 32 adjacent pairs. Within the run the
     * identifier's suffix is always the data suffix minus 6, so data20 pairs with identifier14.
     */
    private val data6: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    /**
     * First of 34 "identifier" definitions, counting this one plus identifier1 through
     * identifier33. Its suffix stays six behind its "data" partner because data through data5
     * appeared earlier without any identifier.
     */
    private val identifier: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data7: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data8: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data9: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data10: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier4: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data11: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier5: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data12: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier6: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data13: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier7: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data14: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier8: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data15: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier9: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data16: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier10: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data17: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier11: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data18: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier12: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data19: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier13: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data20: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    /**
     * identifier14, paired with data20 just above, shows the offset at work: 20 − 6 = 14. The same
     * arithmetic holds for every pair up to data37 and identifier31.
     */
    private val identifier14: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data21: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier15: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data22: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier16: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data23: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier17: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data24: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier18: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data25: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier19: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data26: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier20: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data27: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier21: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data28: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier22: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data29: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier23: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data30: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier24: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data31: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier25: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data32: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier26: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data33: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier27: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data34: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier28: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data35: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier29: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data36: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier30: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data37: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    /**
     * identifier31 closes the long alternating run. Two more data/identifier pairs, data38 with
     * identifier32 and data39 with identifier33, appear only at the very end of the object.
     */
    private val identifier31: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    /**
     * "osVersion" appears twice (osVersion, osVersion1), and "beaconCode" three times across this
     * block (beaconCode, beaconCode1, beaconCode2). The repeats are separated by other names.
     */
    private val osVersion: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("osVersion").build()

    private val beaconCode: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("beaconCode").build()

    private val osVersion1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("osVersion").build()

    /**
     * First of two "cloudGameSessionUuid" definitions; cloudGameSessionUuid1 appears later next to
     * gameplaySessionId4. Each has its own builder call and its own instance.
     */
    private val cloudGameSessionUuid: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cloudGameSessionUuid").build()

    private val gameplaySessionId3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("gameplaySessionId").build()

    /**
     * The second "gameId" (suffix 1). The first sits in the earlier token block, and gameId2 comes
     * later in this one, so three "gameId" definitions exist in all.
     */
    private val gameId1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("gameId").build()

    private val gameType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("gameType").build()

    private val cloudGameToken: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cloudGameToken").build()

    private val proxyRegion: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("proxyRegion").build()

    /**
     * "mainScreenEsn" is a different string from "targetESN" above, in both wording and letter
     * case, so neither is a repeat of the other.
     */
    private val mainScreenEsn: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("mainScreenEsn").build()

    /**
     * "notificationTypes" and "notificationConfig" are separate names, each appearing once here,
     * between mainScreenEsn and connectionTriggerReason.
     */
    private val notificationTypes: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("notificationTypes").build()

    private val notificationConfig: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("notificationConfig").build()

    private val connectionTriggerReason: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("connectionTriggerReason").build()

    private val beaconCode1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("beaconCode").build()

    private val secondScreenDeviceRegistrationToken: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("secondScreenDeviceRegistrationToken").build()

    /**
     * "isStandaloneApp" and "isSandbox" each appear once. No boolean value is recorded with
     * either; each definition holds only its name.
     */
    private val isStandaloneApp: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isStandaloneApp").build()

    private val isSandbox: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isSandbox").build()

    private val cloudGameSessionUuid1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cloudGameSessionUuid").build()

    private val gameplaySessionId4: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("gameplaySessionId").build()

    /**
     * "beaconId" is a different string from "beaconCode", so it is unsuffixed even though
     * beaconCode2 follows right after it.
     */
    private val beaconId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("beaconId").build()

    private val beaconCode2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("beaconCode").build()

    private val gameId2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("gameId").build()

    private val gameplaySessionId5: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("gameplaySessionId").build()

    /**
     * Only the name is recorded. No unit, minimum or maximum is attached to this definition, so
     * the definition itself places no bound on the number of minutes.
     */
    private val minutesToExtend: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("minutesToExtend").build()

    /**
     * input82 and input83 come before a long authentication-related stretch in which almost every
     * specific input is paired with its own contextInput.
     */
    private val input82: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input83: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput28: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * "createMfaChallengeInput" appears once, while "verifyMfaChallengeInput" just below appears
     * twice (verifyMfaChallengeInput and verifyMfaChallengeInput1), each after a separate
     * contextInput.
     */
    private val createMfaChallengeInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("createMfaChallengeInput").build()

    private val contextInput29: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val verifyMfaChallengeInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("verifyMfaChallengeInput").build()

    private val contextInput30: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val verifyMfaChallengeInput1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("verifyMfaChallengeInput").build()

    private val contextInput31: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * A single definition for this name, followed by three contextInput definitions
     * (contextInput32, 33 and 34) interleaved with the sign-out inputs below.
     */
    private val pollRendezvousLoginMfaChallengeInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pollRendezvousLoginMfaChallengeInput").build()

    private val contextInput32: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput33: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput34: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * "growthSignOutDeviceInput" and "growthSignOutAllDevicesInput" differ by "All" and by the
     * plural. They are two separate, unsuffixed names.
     */
    private val growthSignOutDeviceInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthSignOutDeviceInput").build()

    private val contextInput35: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val growthSignOutAllDevicesInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthSignOutAllDevicesInput").build()

    private val contextInput36: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput37: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * "sendPasswordResetEmailInput" and "sendTenfootPasswordResetEmailInput" appear back to back
     * with no contextInput between them. Each is its own name.
     */
    private val sendPasswordResetEmailInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sendPasswordResetEmailInput").build()

    private val sendTenfootPasswordResetEmailInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sendTenfootPasswordResetEmailInput").build()

    private val contextInput38: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput39: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * A single definition with this name. The "Mop" inside is kept as written; only the exact
     * string matters for matching.
     */
    private val verifyMopForPasswordRecoveryInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("verifyMopForPasswordRecoveryInput").build()

    private val contextInput40: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * First of two "registrationEmailPasswordInput" definitions, each with a contextInput before
     * it.
     */
    private val registrationEmailPasswordInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("registrationEmailPasswordInput").build()

    private val contextInput41: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val registrationEmailPasswordInput1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("registrationEmailPasswordInput").build()

    private val contextInput42: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * "loginIdInput" appears once. "loginEmailPasswordInput" and "loginPhonePasswordInput" each
     * appear three times in this region, reaching suffix 2 in the later group after phoneIdInput.
     */
    private val loginIdInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("loginIdInput").build()

    private val loginEmailPasswordInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("loginEmailPasswordInput").build()

    private val contextInput43: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val loginPhonePasswordInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("loginPhonePasswordInput").build()

    private val contextInput44: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val loginEmailPasswordInput1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("loginEmailPasswordInput").build()

    private val contextInput45: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val loginPhonePasswordInput1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("loginPhonePasswordInput").build()

    private val contextInput46: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * A single definition for this name. Like every other entry, it records nothing about the
     * combined login-and-cancel behaviour its name suggests.
     */
    private val loginAndCancelMembershipInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("loginAndCancelMembershipInput").build()

    private val contextInput47: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * input84, input85 and input86 each follow a contextInput, continuing the "input" count from
     * input83 above.
     */
    private val input84: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput48: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input85: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput49: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input86: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput50: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * Three passwordless inputs, one registration email, one authentication email and one
     * authentication SMS, are separate names, each followed by a contextInput.
     */
    private val sendPasswordlessRegistrationEmailInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sendPasswordlessRegistrationEmailInput").build()

    private val contextInput51: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val sendPasswordlessAuthenticationEmailInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sendPasswordlessAuthenticationEmailInput").build()

    private val contextInput52: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val sendPasswordlessAuthenticationSmsInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sendPasswordlessAuthenticationSmsInput").build()

    private val contextInput53: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * "verifyLinkInput" appears once, followed by contextInput54 and a third "profileGuid"
     * definition (profileGuid2).
     */
    private val verifyLinkInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("verifyLinkInput").build()

    private val contextInput54: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val profileGuid2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("profileGuid").build()

    private val contextInput55: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * Both the val and the string start with a capital "G", unlike every other argument name in
     * the object. Because GraphQL names are case-sensitive, this name cannot be lowercased without
     * making it a different argument.
     */
    private val GrowthVerifyEmailInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("GrowthVerifyEmailInput").build()

    private val contextInput56: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * "verificationCode" appears once, while "phoneNumber" appears three times (phoneNumber,
     * phoneNumber1, phoneNumber2), each near a contextInput.
     */
    private val verificationCode: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("verificationCode").build()

    private val phoneNumber: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("phoneNumber").build()

    private val contextInput57: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val phoneNumber1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("phoneNumber").build()

    private val contextInput58: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput59: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val phoneNumber2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("phoneNumber").build()

    private val contextInput60: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * A single definition for this name, followed by the unsuffixed "userIdInput" and
     * "phoneIdInput", each paired with a contextInput.
     */
    private val sendPhoneVerificationCodeInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sendPhoneVerificationCodeInput").build()

    private val contextInput61: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val userIdInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("userIdInput").build()

    private val contextInput62: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val phoneIdInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("phoneIdInput").build()

    private val contextInput63: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * The third "loginEmailPasswordInput" (suffix 2) and, below, the third
     * "loginPhonePasswordInput" (suffix 2). Together they bring both names to three definitions
     * each.
     */
    private val loginEmailPasswordInput2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("loginEmailPasswordInput").build()

    private val contextInput64: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val loginPhonePasswordInput2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("loginPhonePasswordInput").build()

    private val contextInput65: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * A single definition for this name; it differs from the earlier passwordless registration
     * email input in its leading verb.
     */
    private val verifyPasswordlessRegistrationEmailInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("verifyPasswordlessRegistrationEmailInput").build()

    private val contextInput66: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * input87, input88 and input89 are interleaved with contextInput66 to contextInput69.
     * contextInput67 and contextInput68 stand next to each other with no input between them.
     */
    private val input87: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput67: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput68: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input88: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput69: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input89: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput70: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * "processEmailInput" and "processPhoneInput" are two separate names, each appearing once with
     * a contextInput beside it.
     */
    private val processEmailInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("processEmailInput").build()

    private val contextInput71: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val processPhoneInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("processPhoneInput").build()

    private val contextInput72: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * The "1" in this name is part of the string, like the digit in storeKit1Receipt. It is not a
     * val suffix, and the name appears only once.
     */
    private val growthCollect1pDataInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthCollect1pDataInput").build()

    private val contextInput73: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput74: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * A single "initiateForgotPasswordInput", distinct from the earlier password-reset and
     * password-recovery input names.
     */
    private val initiateForgotPasswordInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("initiateForgotPasswordInput").build()

    private val contextInput75: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * The plan-related inputs (upsell, select, clear selected, acknowledge price consent, update
     * member plan) are five distinct names, each appearing once and each followed by a
     * contextInput.
     */
    private val planUpsellInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("planUpsellInput").build()

    private val contextInput76: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val selectPlanInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("selectPlanInput").build()

    private val contextInput77: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val clearSelectedPlanInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("clearSelectedPlanInput").build()

    private val contextInput78: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val acknowledgePriceConsentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("acknowledgePriceConsentInput").build()

    private val contextInput79: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val updateMemberPlanInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("updateMemberPlanInput").build()

    /**
     * contextInput80 through contextInput84 are five consecutive definitions with the same name
     * and no other name between them. That makes five objects indistinguishable except by
     * identity.
     */
    private val contextInput80: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput81: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput82: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput83: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput84: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * "cancelMembershipInput" appears once, followed by two extra-member inputs, one to cancel all
     * slots and one to cancel an invite, each with its own contextInput.
     */
    private val cancelMembershipInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cancelMembershipInput").build()

    private val contextInput85: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val growthCancelAllExtraMemberSlotsInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthCancelAllExtraMemberSlotsInput").build()

    private val contextInput86: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val growthCancelExtraMemberInviteInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthCancelExtraMemberInviteInput").build()

    private val contextInput87: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput88: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * A single "resendKey" definition, placed between contextInput88 and contextInput89.
     */
    private val resendKey: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resendKey").build()

    private val contextInput89: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input90: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput90: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input91: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput91: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * From here to input103, each inputN directly follows contextInputN with the same suffix. For
     * example, input92 follows contextInput92 and input103 follows contextInput103. The match
     * comes only from both counts reaching the same number at this point; the suffixes are still
     * counted per name.
     */
    private val contextInput92: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input92: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput93: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input93: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput94: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input94: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput95: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input95: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput96: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input96: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput97: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input97: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput98: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input98: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput99: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input99: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput100: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input100: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput101: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input101: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput102: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input102: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput103: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input103: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput104: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * "quoteId", "offerId" and "decisionTrackingId" each appear once and are not followed by a
     * specific input, only by contextInput105.
     */
    private val quoteId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("quoteId").build()

    private val offerId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("offerId").build()

    private val decisionTrackingId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("decisionTrackingId").build()

    /**
     * contextInput105 through contextInput111 form seven consecutive definitions of the same name,
     * the longest such run of contextInput in the object.
     */
    private val contextInput105: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput106: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput107: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput108: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput109: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput110: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput111: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input104: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * contextInput112 through contextInput115 are four more consecutive definitions, bringing the
     * contextInput count to 116 at this point.
     */
    private val contextInput112: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput113: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput114: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput115: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * "answer" and "response" appear as a pair twice (answer, response, answer1, response1). Each
     * name's second occurrence gets suffix 1.
     */
    private val answer: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("answer").build()

    private val response: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("response").build()

    private val answer1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("answer").build()

    private val response1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("response").build()

    /**
     * The fourth and last "profileGuid" (suffix 3). Its three predecessors are spread far apart in
     * the object, and the suffix counts them all.
     */
    private val profileGuid3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("profileGuid").build()

    private val input105: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input106: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input107: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * A single "prefetch" definition, placed within a run of "input" definitions (input105 to
     * input110) that it does not renumber.
     */
    private val prefetch: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("prefetch").build()

    private val input108: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input109: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val input110: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The third and last "game" definition (suffix 2), well after game and game1.
     */
    private val game2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("game").build()

    private val contextInput116: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput117: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * "errorsContextInput" contains "contextInput" but is a different whole string. It therefore
     * keeps an unsuffixed val and is not counted among the 178 contextInput definitions.
     */
    private val errorsContextInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("errorsContextInput").build()

    /**
     * A single "taskId" definition, followed by contextInput118 and input111, the last "input"
     * definition in the object.
     */
    private val taskId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("taskId").build()

    private val contextInput118: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val input111: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val contextInput119: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput120: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * A single definition for this name, surrounded by contextInput120 and contextInput121.
     * contextInput121 through contextInput123 then follow with no other names between them.
     */
    private val piStartMembershipInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("piStartMembershipInput").build()

    private val contextInput121: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput122: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput123: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * "paymentOptionType" appears once. It is the only payment-area name here that does not end in
     * "Input".
     */
    private val paymentOptionType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("paymentOptionType").build()

    private val contextInput124: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * First of three "giftCodeInput" definitions, each after a contextInput. "redeemGiftCodeInput"
     * below is a different string and is not counted with them.
     */
    private val giftCodeInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("giftCodeInput").build()

    private val contextInput125: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val giftCodeInput1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("giftCodeInput").build()

    private val contextInput126: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val giftCodeInput2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("giftCodeInput").build()

    private val contextInput127: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * A single "emailInput" definition. It is not related in this object to the "email" definition
     * in the earlier events block, which is another string.
     */
    private val emailInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("emailInput").build()

    private val contextInput128: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val redeemGiftCodeInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("redeemGiftCodeInput").build()

    private val contextInput129: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput130: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * "cardUpdatePaymentInput" and "cardPaymentInput" differ by "Update". Several payment methods
     * below follow the same pairing, such as pix, schufaDirectDebit and cash, where each appears
     * once with and once without "Update".
     */
    private val cardUpdatePaymentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cardUpdatePaymentInput").build()

    private val contextInput131: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val cardPaymentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cardPaymentInput").build()

    /**
     * "deviceInfoInput" follows cardPaymentInput directly with no contextInput in between. It
     * appears only once.
     */
    private val deviceInfoInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deviceInfoInput").build()

    private val contextInput132: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val upiPaymentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("upiPaymentInput").build()

    private val contextInput133: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val upiUpdatePaymentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("upiUpdatePaymentInput").build()

    private val contextInput134: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * The payment input names in this stretch each appear twice as exact repeats, here and with
     * suffix 1. Unlike the card pair above, no "Update" distinguishes the two strings.
     */
    private val payconiqPaymentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("payconiqPaymentInput").build()

    private val contextInput135: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val payconiqPaymentInput1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("payconiqPaymentInput").build()

    private val contextInput136: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val goCardlessPaymentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("goCardlessPaymentInput").build()

    private val contextInput137: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val goCardlessPaymentInput1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("goCardlessPaymentInput").build()

    private val contextInput138: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val pixUpdatePaymentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pixUpdatePaymentInput").build()

    private val contextInput139: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val pixPaymentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pixPaymentInput").build()

    private val contextInput140: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val schufaDirectDebitPaymentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("schufaDirectDebitPaymentInput").build()

    private val contextInput141: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val schufaDirectDebitUpdatePaymentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("schufaDirectDebitUpdatePaymentInput").build()

    private val contextInput142: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val cashPaymentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cashPaymentInput").build()

    private val contextInput143: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val cashUpdatePaymentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cashUpdatePaymentInput").build()

    private val contextInput144: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput145: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * A single "billingIdentityDetailsInput", between contextInput145 and contextInput146.
     */
    private val billingIdentityDetailsInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("billingIdentityDetailsInput").build()

    private val contextInput146: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * "triggerPaymentsMfa" has no "Input" ending, yet it is built and stored exactly like the
     * others; the builder treats every name string the same way.
     */
    private val triggerPaymentsMfa: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("triggerPaymentsMfa").build()

    private val contextInput147: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput148: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * Four MFA-related inputs (verify and start membership, verify, finalize, finalize and start
     * membership) are distinct strings, each with a contextInput following it.
     */
    private val verifyMfaAndStartMembershipInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("verifyMfaAndStartMembershipInput").build()

    private val contextInput149: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val verifyPaymentsMfaInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("verifyPaymentsMfaInput").build()

    private val contextInput150: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val finalizePaymentsMfaInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("finalizePaymentsMfaInput").build()

    private val contextInput151: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val finalizePaymentsMfaAndStartMembershipInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("finalizePaymentsMfaAndStartMembershipInput").build()

    private val contextInput152: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * A single "dcbPaymentInput", stored as written. Note the lowercase start, unlike the
     * capitalised name earlier.
     */
    private val dcbPaymentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dcbPaymentInput").build()

    private val contextInput153: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput154: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * A single definition for this long name, followed by a pair of initiate/finalize inputs, each
     * next to a contextInput.
     */
    private val changeCardProcessingTypeAndStartMembershipInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("changeCardProcessingTypeAndStartMembershipInput").build()

    private val contextInput155: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val initiatePaypalInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("initiatePaypalInput").build()

    private val contextInput156: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val finalizePaypalInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("finalizePaypalInput").build()

    private val contextInput157: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput158: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * "upiMetadataInput" and "confirmPaymentInput" each appear once. The first is a different
     * string from upiPaymentInput and upiUpdatePaymentInput above.
     */
    private val upiMetadataInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("upiMetadataInput").build()

    private val contextInput159: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val confirmPaymentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("confirmPaymentInput").build()

    private val contextInput160: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput161: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * "finalizeThreeDsUpdatePaymentInput" and "finalizeThreeDsInput" are separate names, each
     * appearing once. The first is not a suffixed variant of the second.
     */
    private val finalizeThreeDsUpdatePaymentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("finalizeThreeDsUpdatePaymentInput").build()

    private val contextInput162: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val finalizeThreeDsInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("finalizeThreeDsInput").build()

    private val contextInput163: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val contextInput164: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * A single "verifyCardLaterInput", followed by a run of redirect-related inputs, each with a
     * contextInput.
     */
    private val verifyCardLaterInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("verifyCardLaterInput").build()

    private val contextInput165: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * Four "growthInitiate...RedirectInput" names and the two "growthFinalizeRedirect..." names
     * that follow are all distinct strings, so none of them carries a val suffix.
     */
    private val growthInitiateMobileWalletRedirectInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthInitiateMobileWalletRedirectInput").build()

    private val contextInput166: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val growthInitiateKplusRedirectInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthInitiateKplusRedirectInput").build()

    private val contextInput167: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val growthInitiateIdealRedirectInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthInitiateIdealRedirectInput").build()

    private val contextInput168: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val growthInitiateUpiRedirectInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthInitiateUpiRedirectInput").build()

    private val contextInput169: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val growthFinalizeRedirectUpdatePaymentInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthFinalizeRedirectUpdatePaymentInput").build()

    private val contextInput170: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val growthFinalizeRedirectInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthFinalizeRedirectInput").build()

    private val contextInput171: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * A single "growthStartFreeMembershipInput", followed by two "mopId" definitions (mopId and
     * mopId1), each after a contextInput.
     */
    private val growthStartFreeMembershipInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthStartFreeMembershipInput").build()

    private val contextInput172: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val mopId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("mopId").build()

    private val contextInput173: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val mopId1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("mopId").build()

    private val contextInput174: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val growthStartGamesItunesMembershipInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("growthStartGamesItunesMembershipInput").build()

    private val contextInput175: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * "redeemPerkInput" and "enrollPerkInput" are separate names, each appearing once with a
     * contextInput after it.
     */
    private val redeemPerkInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("redeemPerkInput").build()

    private val contextInput176: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    private val enrollPerkInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("enrollPerkInput").build()

    private val contextInput177: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    /**
     * "adEventMetadata" is a third ad-related name, distinct from adEventToken and adMetadataId at
     * the top of the object. "channel" below is likewise a different string from "channelId".
     */
    private val adEventMetadata: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("adEventMetadata").build()

    private val channel: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("channel").build()

    /**
     * The final two data/identifier pairs: data38 with identifier32 and data39 with identifier33.
     * The offset of 6 between their suffixes is the same as in the long run above.
     */
    private val data38: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier32: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    private val data39: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    private val identifier33: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("identifier").build()

    /**
     * Built with only its name, so no interfaces or other builder settings are recorded.
     * "Mutation" is the conventional GraphQL name for the root mutation type.
     */
    private val type: ObjectType =
        ObjectType.Builder("Mutation").build()

    /**
     * Returns the stored first "serverState" definition. Every call yields the same instance. From
     * Java, without a static annotation, the call goes through MutationSchema.Companion.
     */
    fun provideServerState(): CompiledArgumentDefinition = serverState

    /**
     * Returns the first of the two "serverAction" definitions. serverAction1 has no getter in this
     * object.
     */
    fun provideServerAction(): CompiledArgumentDefinition = serverAction

    /**
     * Returns the unsuffixed "inputFields" definition, the first of eight with that name.
     */
    fun provideInputFields(): CompiledArgumentDefinition = inputFields

    /**
     * Returns serverState1, the second "serverState" definition, built alongside serverFeedback
     * and inputFields1.
     */
    fun provideServerState1(): CompiledArgumentDefinition = serverState1

    /**
     * Returns the single "serverFeedback" definition, which is built once when the companion is
     * first initialized.
     */
    fun provideServerFeedback(): CompiledArgumentDefinition = serverFeedback

    /**
     * Returns inputFields1, the second "inputFields" definition, which sits after serverFeedback
     * in declaration order.
     */
    fun provideInputFields1(): CompiledArgumentDefinition = inputFields1

    /**
     * Returns serverState2, the third "serverState" definition, built alongside
     * serverScreenUpdate.
     */
    fun provideServerState2(): CompiledArgumentDefinition = serverState2

    /**
     * Returns the single "serverScreenUpdate" definition. The getter hands back the stored object
     * and never calls the builder again.
     */
    fun provideServerScreenUpdate(): CompiledArgumentDefinition = serverScreenUpdate

    /**
     * Returns inputFields3, the fourth "inputFields" definition, which follows serverScreenUpdate.
     * The getter's number matches the val's suffix, not its position among the exposed trios, so
     * it skips inputFields2.
     */
    fun provideInputFields3(): CompiledArgumentDefinition = inputFields3

    /**
     * Returns the shared "Mutation" object type built above. Repeated calls give the identical
     * instance.
     */
    fun provideType(): ObjectType = type
  }
}
