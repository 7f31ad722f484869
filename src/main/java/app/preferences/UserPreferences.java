/*
 * Carries every user setting in one object: display sizes, agent limits, AI model choice,
 * linked-account ids, endpoint URLs, colours and a JSON list of servers. The full constructor
 * checks the required references, then copies each argument into a public final field, while
 * aiProviderId is fixed rather than passed in. The no-argument constructor supplies every default,
 * including the two static model catalogues. equals, hashCode and toString walk all fields in the
 * same declaration order, so two snapshots built from equal values compare equal and hash alike. A
 * changed setting means a new instance, since no field can be reassigned.
 */
package app.preferences;

import androidx.lifecycle.v0_2;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of user settings.
 */
public final class UserPreferences {
    /**
     * Created once during class initialization; no member of this class reads it.
     */
    public static final UserPreferencesCompanion Companion = new UserPreferencesCompanion();
    /**
     * Catalogue of seventeen model ids used as the default aiAvailableModelIds. Static fields
     * initialize in textual order when the class loads, before any constructor can run, so the
     * defaults never see it unset. Every id in knownFreeModelIds also appears here.
     */
    public static final List knownModelIds = ArraysKt.asList(new String[]{"auto/best-coding", "auto/coding:free", "auto/best-free", "auto/best-reasoning", "auto/best-fast", "auto/best-vision", "auto/best-chat", "auto/best-coding-fast", "auto/pro-coding", "auto/pro-reasoning", "opus", "opus-nvidia", "Kimi Coding", "groq/openai/gpt-oss-120b", "groq/qwen/qwen3.8-27b", "groq/moonshotai/kimi-k2-instruct-0905", "groq/llama-3.3-70b-versatile"});
    /**
     * Six ids passed as the default aiFreeModelIds; as a Set it serves membership tests. The
     * default selected model id is in knownModelIds but not in this set, so a default snapshot
     * selects a model outside it.
     */
    public static final Set knownFreeModelIds = ArraysKt.toSet(new String[]{"auto/coding:free", "auto/best-free", "groq/openai/gpt-oss-120b", "groq/qwen/qwen3.8-27b", "groq/moonshotai/kimi-k2-instruct-0905", "groq/llama-3.3-70b-versatile"});
    /**
     * Required; compared by reference in equals, defaulting to ThemePreference.SYSTEM.
     */
    public final ThemePreference themePreference;
    /**
     * Both font sizes are floats compared with Float.compare in equals, so NaN equals NaN while
     * 0.0f and -0.0f differ; the defaults are 13.0 for the editor and 12.5 for the terminal.
     */
    public final float editorFontSizeSp;
    public final float terminalFontSizeSp;
    /**
     * Defaults to 5000; compared as a plain int.
     */
    public final int terminalScrollbackLines;
    /**
     * Holds an AccountSettings value; required, compared by reference, defaulting to
     * AccountSettings.DEVELOPER.
     */
    public final AccountSettings agentAutonomyLevel;
    /**
     * Both flags default to true in the no-argument constructor, so a default snapshot has both
     * set.
     */
    public final boolean hasCompletedOnboarding;
    public final boolean hasSignedIn;
    /**
     * Of the hub fields only hubBaseUrl is required; the two credential ids and legacyHubApiKey
     * may be null, start as null and add 0 to hashCode when null.
     */
    public final String hubApiKeyCredentialId;
    public final String legacyHubApiKey;
    public final String hubUserTokenCredentialId;
    public final String hubBaseUrl;
    public final boolean biometricLockEnabled;
    /**
     * Agent limits default to 120000 context tokens, 25 iterations and 50 commands per run.
     * IntPreferenceUpdate stores agentMaxIterations only after passing it through
     * ServerMapper.clamp with bounds 5 and 100, and the default 25 lies inside that range.
     */
    public final int agentMaxContextTokens;
    public final int agentMaxIterations;
    public final int agentMaxCommandsPerRun;
    public final boolean confirmDestructiveCommands;
    public final String aiProviderId;
    public final String aiBaseUrl;
    public final String aiApiKeyCredentialId;
    public final String aiSelectedModelId;
    /**
     * Required; the no-argument constructor passes the static knownModelIds and knownFreeModelIds
     * objects themselves, so every default snapshot shares those two collections.
     */
    public final List<String> aiAvailableModelIds;
    public final Set<String> aiFreeModelIds;
    /**
     * Starts at 0 in the no-argument constructor.
     */
    public final long aiModelsSyncedAtMillis;
    /**
     * aiModelPreset and aiContextSize are required strings defaulting to balanced and huge.
     * StringPreferenceUpdate kind 1 writes the preset key every time it writes or removes the
     * selected model id, so the two stored keys change together.
     */
    public final String aiModelPreset;
    public final boolean aiToolsEnabled;
    public final boolean aiWebAccessEnabled;
    public final String aiContextSize;
    public final String lastChatModel;
    /**
     * projectModels, lastFolders and chatColors are maps that hashCode dereferences without a null
     * test, so a map must always be passed; the defaults use MapsKt.emptyMap().
     * StringPreferenceUpdate kinds 4, 0 and 2 edit their stored forms by decoding, changing and
     * re-encoding the whole map.
     */
    public final Map<String, String> projectModels;
    public final boolean lastChatGeneral;
    public final Map<String, String> lastFolders;
    /**
     * StringPreferenceUpdate kind 3 writes githubTokenCredentialId and githubUsername as a pair,
     * so a null token clears both stored keys.
     */
    public final String githubTokenCredentialId;
    public final String githubUsername;
    public final String userEmail;
    public final String userName;
    public final String userAvatarUrl;
    /**
     * Like the other account strings from githubTokenCredentialId through autoConnectServerId,
     * nullable and null by default.
     */
    public final String googleIdToken;
    public final String googleDriveTokenCredentialId;
    public final String googleDriveRefreshTokenCredentialId;
    public final String googleSheetsTokenCredentialId;
    public final String googleSheetsSpreadsheetId;
    public final String autoConnectServerId;
    /**
     * Defaults to true, while autoConnectServerId defaults to null.
     */
    public final boolean vpsAutoConnectEnabled;
    /**
     * evolutionApiBaseUrl is required; the key id, instance and recipient number may be null, and
     * evolutionApiNotificationsEnabled defaults to false.
     */
    public final String evolutionApiBaseUrl;
    public final String evolutionApiKeyCredentialId;
    public final String evolutionApiInstance;
    public final String evolutionApiRecipientNumber;
    public final boolean evolutionApiNotificationsEnabled;
    /**
     * Required; compared by reference, defaulting to ReleaseChannel.STABLE.
     */
    public final ReleaseChannel releaseChannel;
    /**
     * Both hex strings are nullable and null by default; per-chat colours live in chatColors.
     */
    public final String chatBubbleColorHex;
    public final String defaultProjectColorHex;
    public final Map<String, String> chatColors;
    /**
     * Required JSON text; the default is an empty JSON array literal, never null.
     */
    public final String mcpServersJson;

    /**
     * Checks the eleven references that must be present, then stores every argument in its field.
     * Arguments are positional and aiProviderId has no parameter, so this list is one entry
     * shorter than the field list; the no-argument constructor's call must follow this exact
     * order.
     */
    public UserPreferences(ThemePreference themePreference2, float editorFontSizeSp2, float terminalFontSizeSp2, int terminalScrollbackLines2, AccountSettings agentAutonomyLevel2, boolean hasCompletedOnboarding2, boolean hasSignedIn2, String hubApiKeyCredentialId2, String legacyHubApiKey2, String hubUserTokenCredentialId2, String hubBaseUrl2, boolean biometricLockEnabled2, int agentMaxContextTokens2, int agentMaxIterations2, int agentMaxCommandsPerRun2, boolean confirmDestructiveCommands2, String aiBaseUrl2, String aiApiKeyCredentialId2, String aiSelectedModelId2, List aiAvailableModelIds2, Set aiFreeModelIds2, long aiModelsSyncedAtMillis2, String aiModelPreset2, boolean aiToolsEnabled2, boolean aiWebAccessEnabled2, String aiContextSize2, String lastChatModel2, Map projectModels2, boolean lastChatGeneral2, Map lastFolders2, String githubTokenCredentialId2, String githubUsername2, String userEmail2, String userName2, String userAvatarUrl2, String googleIdToken2, String googleDriveTokenCredentialId2, String googleDriveRefreshTokenCredentialId2, String googleSheetsTokenCredentialId2, String googleSheetsSpreadsheetId2, String autoConnectServerId2, boolean vpsAutoConnectEnabled2, String evolutionApiBaseUrl2, String evolutionApiKeyCredentialId2, String evolutionApiInstance2, String evolutionApiRecipientNumber2, boolean evolutionApiNotificationsEnabled2, ReleaseChannel releaseChannel2, String chatBubbleColorHex2, String defaultProjectColorHex2, Map chatColors2, String mcpServersJson2) {
        // All checks run before the first assignment, so a rejected argument leaves no partly
        // filled instance behind.
        Intrinsics.checkNotNullParameter(themePreference2, "themePreference");
        Intrinsics.checkNotNullParameter(agentAutonomyLevel2, "agentAutonomyLevel");
        Intrinsics.checkNotNullParameter(hubBaseUrl2, "hubBaseUrl");
        Intrinsics.checkNotNullParameter(aiBaseUrl2, "aiBaseUrl");
        Intrinsics.checkNotNullParameter(aiAvailableModelIds2, "aiAvailableModelIds");
        Intrinsics.checkNotNullParameter(aiFreeModelIds2, "aiFreeModelIds");
        Intrinsics.checkNotNullParameter(aiModelPreset2, "aiModelPreset");
        Intrinsics.checkNotNullParameter(aiContextSize2, "aiContextSize");
        Intrinsics.checkNotNullParameter(evolutionApiBaseUrl2, "evolutionApiBaseUrl");
        Intrinsics.checkNotNullParameter(releaseChannel2, "releaseChannel");
        Intrinsics.checkNotNullParameter(mcpServersJson2, "mcpServersJson");
        // Each argument is stored as given; lists and maps are kept by reference, not copied.
        this.themePreference = themePreference2;
        this.editorFontSizeSp = editorFontSizeSp2;
        this.terminalFontSizeSp = terminalFontSizeSp2;
        this.terminalScrollbackLines = terminalScrollbackLines2;
        this.agentAutonomyLevel = agentAutonomyLevel2;
        this.hasCompletedOnboarding = hasCompletedOnboarding2;
        this.hasSignedIn = hasSignedIn2;
        this.hubApiKeyCredentialId = hubApiKeyCredentialId2;
        this.legacyHubApiKey = legacyHubApiKey2;
        this.hubUserTokenCredentialId = hubUserTokenCredentialId2;
        this.hubBaseUrl = hubBaseUrl2;
        this.biometricLockEnabled = biometricLockEnabled2;
        this.agentMaxContextTokens = agentMaxContextTokens2;
        this.agentMaxIterations = agentMaxIterations2;
        this.agentMaxCommandsPerRun = agentMaxCommandsPerRun2;
        this.confirmDestructiveCommands = confirmDestructiveCommands2;
        // aiProviderId takes a fixed literal instead of an argument, so every instance carries the
        // same value and its test in equals never tells two instances apart.
        this.aiProviderId = "omniroute";
        this.aiBaseUrl = aiBaseUrl2;
        this.aiApiKeyCredentialId = aiApiKeyCredentialId2;
        this.aiSelectedModelId = aiSelectedModelId2;
        this.aiAvailableModelIds = aiAvailableModelIds2;
        this.aiFreeModelIds = aiFreeModelIds2;
        this.aiModelsSyncedAtMillis = aiModelsSyncedAtMillis2;
        this.aiModelPreset = aiModelPreset2;
        this.aiToolsEnabled = aiToolsEnabled2;
        this.aiWebAccessEnabled = aiWebAccessEnabled2;
        this.aiContextSize = aiContextSize2;
        this.lastChatModel = lastChatModel2;
        this.projectModels = projectModels2;
        this.lastChatGeneral = lastChatGeneral2;
        this.lastFolders = lastFolders2;
        this.githubTokenCredentialId = githubTokenCredentialId2;
        this.githubUsername = githubUsername2;
        this.userEmail = userEmail2;
        this.userName = userName2;
        this.userAvatarUrl = userAvatarUrl2;
        this.googleIdToken = googleIdToken2;
        this.googleDriveTokenCredentialId = googleDriveTokenCredentialId2;
        this.googleDriveRefreshTokenCredentialId = googleDriveRefreshTokenCredentialId2;
        this.googleSheetsTokenCredentialId = googleSheetsTokenCredentialId2;
        this.googleSheetsSpreadsheetId = googleSheetsSpreadsheetId2;
        this.autoConnectServerId = autoConnectServerId2;
        this.vpsAutoConnectEnabled = vpsAutoConnectEnabled2;
        this.evolutionApiBaseUrl = evolutionApiBaseUrl2;
        this.evolutionApiKeyCredentialId = evolutionApiKeyCredentialId2;
        this.evolutionApiInstance = evolutionApiInstance2;
        this.evolutionApiRecipientNumber = evolutionApiRecipientNumber2;
        this.evolutionApiNotificationsEnabled = evolutionApiNotificationsEnabled2;
        this.releaseChannel = releaseChannel2;
        this.chatBubbleColorHex = chatBubbleColorHex2;
        this.defaultProjectColorHex = defaultProjectColorHex2;
        this.chatColors = chatColors2;
        this.mcpServersJson = mcpServersJson2;
    }

    /**
     * Value equality over every field: an identity short-circuit, a type check, then one combined
     * condition that stops at the first differing field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPreferences)) {
            return false;
        }
        UserPreferences userPreferences = (UserPreferences) other;
        // themePreference, agentAutonomyLevel and releaseChannel are compared by reference, floats
        // with Float.compare, other primitives with !=, and the remaining references, nullable or
        // not, through Intrinsics.areEqual. A field added to hashCode must also be tested here,
        // since equal objects must hash alike; keeping one order across this method, hashCode and
        // toString makes that easy to check.
        if (this.themePreference != userPreferences.themePreference || Float.compare(this.editorFontSizeSp, userPreferences.editorFontSizeSp) != 0 || Float.compare(this.terminalFontSizeSp, userPreferences.terminalFontSizeSp) != 0 || this.terminalScrollbackLines != userPreferences.terminalScrollbackLines || this.agentAutonomyLevel != userPreferences.agentAutonomyLevel || this.hasCompletedOnboarding != userPreferences.hasCompletedOnboarding || this.hasSignedIn != userPreferences.hasSignedIn || !Intrinsics.areEqual(this.hubApiKeyCredentialId, userPreferences.hubApiKeyCredentialId) || !Intrinsics.areEqual(this.legacyHubApiKey, userPreferences.legacyHubApiKey) || !Intrinsics.areEqual(this.hubUserTokenCredentialId, userPreferences.hubUserTokenCredentialId) || !Intrinsics.areEqual(this.hubBaseUrl, userPreferences.hubBaseUrl) || this.biometricLockEnabled != userPreferences.biometricLockEnabled || this.agentMaxContextTokens != userPreferences.agentMaxContextTokens || this.agentMaxIterations != userPreferences.agentMaxIterations || this.agentMaxCommandsPerRun != userPreferences.agentMaxCommandsPerRun || this.confirmDestructiveCommands != userPreferences.confirmDestructiveCommands || !Intrinsics.areEqual(this.aiProviderId, userPreferences.aiProviderId) || !Intrinsics.areEqual(this.aiBaseUrl, userPreferences.aiBaseUrl) || !Intrinsics.areEqual(this.aiApiKeyCredentialId, userPreferences.aiApiKeyCredentialId) || !Intrinsics.areEqual(this.aiSelectedModelId, userPreferences.aiSelectedModelId) || !Intrinsics.areEqual(this.aiAvailableModelIds, userPreferences.aiAvailableModelIds) || !Intrinsics.areEqual(this.aiFreeModelIds, userPreferences.aiFreeModelIds) || this.aiModelsSyncedAtMillis != userPreferences.aiModelsSyncedAtMillis || !Intrinsics.areEqual(this.aiModelPreset, userPreferences.aiModelPreset) || this.aiToolsEnabled != userPreferences.aiToolsEnabled || this.aiWebAccessEnabled != userPreferences.aiWebAccessEnabled || !Intrinsics.areEqual(this.aiContextSize, userPreferences.aiContextSize) || !Intrinsics.areEqual(this.lastChatModel, userPreferences.lastChatModel) || !Intrinsics.areEqual(this.projectModels, userPreferences.projectModels) || this.lastChatGeneral != userPreferences.lastChatGeneral || !Intrinsics.areEqual(this.lastFolders, userPreferences.lastFolders) || !Intrinsics.areEqual(this.githubTokenCredentialId, userPreferences.githubTokenCredentialId) || !Intrinsics.areEqual(this.githubUsername, userPreferences.githubUsername) || !Intrinsics.areEqual(this.userEmail, userPreferences.userEmail) || !Intrinsics.areEqual(this.userName, userPreferences.userName) || !Intrinsics.areEqual(this.userAvatarUrl, userPreferences.userAvatarUrl) || !Intrinsics.areEqual(this.googleIdToken, userPreferences.googleIdToken) || !Intrinsics.areEqual(this.googleDriveTokenCredentialId, userPreferences.googleDriveTokenCredentialId) || !Intrinsics.areEqual(this.googleDriveRefreshTokenCredentialId, userPreferences.googleDriveRefreshTokenCredentialId) || !Intrinsics.areEqual(this.googleSheetsTokenCredentialId, userPreferences.googleSheetsTokenCredentialId) || !Intrinsics.areEqual(this.googleSheetsSpreadsheetId, userPreferences.googleSheetsSpreadsheetId) || !Intrinsics.areEqual(this.autoConnectServerId, userPreferences.autoConnectServerId) || this.vpsAutoConnectEnabled != userPreferences.vpsAutoConnectEnabled || !Intrinsics.areEqual(this.evolutionApiBaseUrl, userPreferences.evolutionApiBaseUrl) || !Intrinsics.areEqual(this.evolutionApiKeyCredentialId, userPreferences.evolutionApiKeyCredentialId) || !Intrinsics.areEqual(this.evolutionApiInstance, userPreferences.evolutionApiInstance) || !Intrinsics.areEqual(this.evolutionApiRecipientNumber, userPreferences.evolutionApiRecipientNumber) || this.evolutionApiNotificationsEnabled != userPreferences.evolutionApiNotificationsEnabled || this.releaseChannel != userPreferences.releaseChannel || !Intrinsics.areEqual(this.chatBubbleColorHex, userPreferences.chatBubbleColorHex) || !Intrinsics.areEqual(this.defaultProjectColorHex, userPreferences.defaultProjectColorHex) || !Intrinsics.areEqual(this.chatColors, userPreferences.chatColors) || !Intrinsics.areEqual(this.mcpServersJson, userPreferences.mcpServersJson)) {
            return false;
        }
        return true;
    }

    /**
     * Accessors exist for only some fields; since every field is public final, other code may read
     * any field directly and gets the same value.
     */
    public final int getAgentMaxCommandsPerRun() {
        return this.agentMaxCommandsPerRun;
    }

    public final int getAgentMaxContextTokens() {
        return this.agentMaxContextTokens;
    }

    public final int getAgentMaxIterations() {
        return this.agentMaxIterations;
    }

    public final String getAiContextSize() {
        return this.aiContextSize;
    }

    public final boolean getAiWebAccessEnabled() {
        return this.aiWebAccessEnabled;
    }

    public final String getEvolutionApiKeyCredentialId() {
        return this.evolutionApiKeyCredentialId;
    }

    public final String getGithubTokenCredentialId() {
        return this.githubTokenCredentialId;
    }

    public final String getGithubUsername() {
        return this.githubUsername;
    }

    public final String getGoogleSheetsTokenCredentialId() {
        return this.googleSheetsTokenCredentialId;
    }

    /**
     * Folds fields in declaration order with multiplier 31, starting from themePreference.
     * Nullable fields add 0 when null; the rest have hashCode called directly. Several steps go
     * through v0_2 and a_2 calls that take the running result and 31, while the spelled-out steps
     * compute (result + h) * 31. int arithmetic wraps on overflow, which only scrambles the value
     * further.
     */
    @Override
    public final int hashCode() {
        int result = this.themePreference.hashCode() * 31;
        result = v0_2.a(this.editorFontSizeSp, result, 31);
        result = v0_2.a(this.terminalFontSizeSp, result, 31);
        result = v0_2.b(this.terminalScrollbackLines, result, 31);
        result = v0_2.g(v0_2.g((this.agentAutonomyLevel.hashCode() + result) * 31, 31, this.hasCompletedOnboarding), 31, this.hasSignedIn);
        // Example: with result 100 and hubApiKeyCredentialId null, this step gives (100 + 0) * 31
        // = 3100.
        result = (result + (this.hubApiKeyCredentialId == null ? 0 : this.hubApiKeyCredentialId.hashCode())) * 31;
        result = (result + (this.legacyHubApiKey == null ? 0 : this.legacyHubApiKey.hashCode())) * 31;
        result = v0_2.g(v0_2.e((result + (this.hubUserTokenCredentialId == null ? 0 : this.hubUserTokenCredentialId.hashCode())) * 31, 31, this.hubBaseUrl), 31, this.biometricLockEnabled);
        result = v0_2.b(this.agentMaxContextTokens, result, 31);
        result = v0_2.b(this.agentMaxIterations, result, 31);
        result = v0_2.e(v0_2.e(v0_2.g(v0_2.b(this.agentMaxCommandsPerRun, result, 31), 31, this.confirmDestructiveCommands), 31, this.aiProviderId), 31, this.aiBaseUrl);
        result = (result + (this.aiApiKeyCredentialId == null ? 0 : this.aiApiKeyCredentialId.hashCode())) * 31;
        result = (result + (this.aiSelectedModelId == null ? 0 : this.aiSelectedModelId.hashCode())) * 31;
        result = org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.aiAvailableModelIds, result, 31);
        result = v0_2.e(v0_2.g(v0_2.g(v0_2.e(v0_2.d((this.aiFreeModelIds.hashCode() + result) * 31, 31, this.aiModelsSyncedAtMillis), 31, this.aiModelPreset), 31, this.aiToolsEnabled), 31, this.aiWebAccessEnabled), 31, this.aiContextSize);
        result = (result + (this.lastChatModel == null ? 0 : this.lastChatModel.hashCode())) * 31;
        result = v0_2.g((this.projectModels.hashCode() + result) * 31, 31, this.lastChatGeneral);
        result = (this.lastFolders.hashCode() + result) * 31;
        result = (result + (this.githubTokenCredentialId == null ? 0 : this.githubTokenCredentialId.hashCode())) * 31;
        result = (result + (this.githubUsername == null ? 0 : this.githubUsername.hashCode())) * 31;
        result = (result + (this.userEmail == null ? 0 : this.userEmail.hashCode())) * 31;
        result = (result + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
        result = (result + (this.userAvatarUrl == null ? 0 : this.userAvatarUrl.hashCode())) * 31;
        result = (result + (this.googleIdToken == null ? 0 : this.googleIdToken.hashCode())) * 31;
        result = (result + (this.googleDriveTokenCredentialId == null ? 0 : this.googleDriveTokenCredentialId.hashCode())) * 31;
        result = (result + (this.googleDriveRefreshTokenCredentialId == null ? 0 : this.googleDriveRefreshTokenCredentialId.hashCode())) * 31;
        result = (result + (this.googleSheetsTokenCredentialId == null ? 0 : this.googleSheetsTokenCredentialId.hashCode())) * 31;
        result = (result + (this.googleSheetsSpreadsheetId == null ? 0 : this.googleSheetsSpreadsheetId.hashCode())) * 31;
        result = (result + (this.autoConnectServerId == null ? 0 : this.autoConnectServerId.hashCode())) * 31;
        result = v0_2.e(v0_2.g(result, 31, this.vpsAutoConnectEnabled), 31, this.evolutionApiBaseUrl);
        result = (result + (this.evolutionApiKeyCredentialId == null ? 0 : this.evolutionApiKeyCredentialId.hashCode())) * 31;
        result = (result + (this.evolutionApiInstance == null ? 0 : this.evolutionApiInstance.hashCode())) * 31;
        result = v0_2.g((result + (this.evolutionApiRecipientNumber == null ? 0 : this.evolutionApiRecipientNumber.hashCode())) * 31, 31, this.evolutionApiNotificationsEnabled);
        result = (this.releaseChannel.hashCode() + result) * 31;
        result = (result + (this.chatBubbleColorHex == null ? 0 : this.chatBubbleColorHex.hashCode())) * 31;
        result = (result + (this.defaultProjectColorHex == null ? 0 : this.defaultProjectColorHex.hashCode())) * 31;
        result = (this.chatColors.hashCode() + result) * 31;
        // The last field is added with no trailing multiply, so the result ends on the hash of
        // mcpServersJson.
        return this.mcpServersJson.hashCode() + result;
    }

    /**
     * Renders UserPreferences(name=value, ...) with fields in declaration order. Labels are
     * literal text, so renaming a field means editing its label here too; null values passed to
     * StringBuilder.append show as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserPreferences(themePreference=");
        sb.append(this.themePreference);
        sb.append(", editorFontSizeSp=");
        sb.append(this.editorFontSizeSp);
        sb.append(", terminalFontSizeSp=");
        sb.append(this.terminalFontSizeSp);
        sb.append(", terminalScrollbackLines=");
        sb.append(this.terminalScrollbackLines);
        sb.append(", agentAutonomyLevel=");
        sb.append(this.agentAutonomyLevel);
        sb.append(", hasCompletedOnboarding=");
        sb.append(this.hasCompletedOnboarding);
        sb.append(", hasSignedIn=");
        sb.append(this.hasSignedIn);
        sb.append(", hubApiKeyCredentialId=");
        sb.append(this.hubApiKeyCredentialId);
        sb.append(", legacyHubApiKey=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(sb, this.legacyHubApiKey, ", hubUserTokenCredentialId=", this.hubUserTokenCredentialId, ", hubBaseUrl=");
        sb.append(this.hubBaseUrl);
        sb.append(", biometricLockEnabled=");
        sb.append(this.biometricLockEnabled);
        sb.append(", agentMaxContextTokens=");
        sb.append(this.agentMaxContextTokens);
        sb.append(", agentMaxIterations=");
        sb.append(this.agentMaxIterations);
        sb.append(", agentMaxCommandsPerRun=");
        sb.append(this.agentMaxCommandsPerRun);
        sb.append(", confirmDestructiveCommands=");
        sb.append(this.confirmDestructiveCommands);
        sb.append(", aiProviderId=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(sb, this.aiProviderId, ", aiBaseUrl=", this.aiBaseUrl, ", aiApiKeyCredentialId=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(sb, this.aiApiKeyCredentialId, ", aiSelectedModelId=", this.aiSelectedModelId, ", aiAvailableModelIds=");
        sb.append(this.aiAvailableModelIds);
        sb.append(", aiFreeModelIds=");
        sb.append(this.aiFreeModelIds);
        sb.append(", aiModelsSyncedAtMillis=");
        sb.append(this.aiModelsSyncedAtMillis);
        sb.append(", aiModelPreset=");
        sb.append(this.aiModelPreset);
        sb.append(", aiToolsEnabled=");
        sb.append(this.aiToolsEnabled);
        sb.append(", aiWebAccessEnabled=");
        sb.append(this.aiWebAccessEnabled);
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(sb, ", aiContextSize=", this.aiContextSize, ", lastChatModel=", this.lastChatModel);
        sb.append(", projectModels=");
        sb.append(this.projectModels);
        sb.append(", lastChatGeneral=");
        sb.append(this.lastChatGeneral);
        sb.append(", lastFolders=");
        sb.append(this.lastFolders);
        sb.append(", githubTokenCredentialId=");
        sb.append(this.githubTokenCredentialId);
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(sb, ", githubUsername=", this.githubUsername, ", userEmail=", this.userEmail);
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(sb, ", userName=", this.userName, ", userAvatarUrl=", this.userAvatarUrl);
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(sb, ", googleIdToken=", this.googleIdToken, ", googleDriveTokenCredentialId=", this.googleDriveTokenCredentialId);
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(sb, ", googleDriveRefreshTokenCredentialId=", this.googleDriveRefreshTokenCredentialId, ", googleSheetsTokenCredentialId=", this.googleSheetsTokenCredentialId);
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(sb, ", googleSheetsSpreadsheetId=", this.googleSheetsSpreadsheetId, ", autoConnectServerId=", this.autoConnectServerId);
        sb.append(", vpsAutoConnectEnabled=");
        sb.append(this.vpsAutoConnectEnabled);
        sb.append(", evolutionApiBaseUrl=");
        sb.append(this.evolutionApiBaseUrl);
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(sb, ", evolutionApiKeyCredentialId=", this.evolutionApiKeyCredentialId, ", evolutionApiInstance=", this.evolutionApiInstance);
        sb.append(", evolutionApiRecipientNumber=");
        sb.append(this.evolutionApiRecipientNumber);
        sb.append(", evolutionApiNotificationsEnabled=");
        sb.append(this.evolutionApiNotificationsEnabled);
        sb.append(", releaseChannel=");
        sb.append(this.releaseChannel);
        sb.append(", chatBubbleColorHex=");
        sb.append(this.chatBubbleColorHex);
        sb.append(", defaultProjectColorHex=");
        sb.append(this.defaultProjectColorHex);
        sb.append(", chatColors=");
        sb.append(this.chatColors);
        sb.append(", mcpServersJson=");
        sb.append(this.mcpServersJson);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds the default snapshot by passing literal defaults positionally to the full
     * constructor. With 52 arguments, a shifted position silently moves a value into a
     * neighbouring field of the same type, for example swapping the 13.0 and 12.5 font sizes or
     * two of the nullable strings.
     */
    public UserPreferences() {
        // Further defaults: biometric lock off, destructive-command confirmation on, AI tools off
        // but web access on, lastChatGeneral false.
        this(ThemePreference.SYSTEM, 13.0f, 12.5f, 5000, AccountSettings.DEVELOPER, true, true, (String) null, (String) null, (String) null, "https://site.example/wp-json/hub/v1", false, 120000, 25, 50, true, "https://ai.site.example", (String) null, "auto/pro-coding", knownModelIds, knownFreeModelIds, 0L, "balanced", false, true, "huge", (String) null, MapsKt.emptyMap(), false, MapsKt.emptyMap(), (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, true, "https://wa.site.example", (String) null, (String) null, (String) null, false, ReleaseChannel.STABLE, (String) null, (String) null, MapsKt.emptyMap(), "[]");
    }
}
