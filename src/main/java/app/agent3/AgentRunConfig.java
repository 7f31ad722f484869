/*
 * Holds every setting for one agent run as an immutable value: target server and working
 * directory, the prompt and an optional session to resume, permission mode and tool lists, model
 * and limits, prior history and images, web access, squad preset and two optional tokens. The
 * primary constructor null-checks the required references and stores everything else as given,
 * with null Strings and Integers meaning no value. A second constructor takes a bit mask that
 * swaps chosen arguments for defaults. equals, hashCode and toString all cover the same twenty
 * fields, so configs built from equal inputs compare and hash equal.
 */
package app.agent3;

import androidx.lifecycle.v0_2;

import collections.EmptyItemList;

import java.util.List;

import support.Checks;

public final class AgentRunConfig {
    public static final AgentRunConfigCompanion Companion = new AgentRunConfigCompanion();
    public final String serverId;
    public final String workingDirectory;
    public final String prompt;
    public final String resumeSessionId;
    public final PermissionMode permissionMode;
    /**
     * These are raw lists whose element type is not fixed here; the mask constructor always passes
     * EmptyItemList.INSTANCE for both.
     */
    public final List allowedTools;
    public final List disallowedTools;
    public final boolean restricted;
    public final String model;
    /**
     * Boxed so that null can mean no value; equals compares it through Checks.areEqual and
     * hashCode counts a null as 0.
     */
    public final Integer autoCompactTokens;
    public final String systemPrompt;
    /**
     * Also a raw list; the mask constructor puts EmptyItemList.INSTANCE here when the history bit
     * is set.
     */
    public final List history;
    public final List images;
    public final Integer contextChars;
    public final boolean webAccessEnabled;
    public final Integer maxIterations;
    public final Integer maxCommandsPerRun;
    public final SquadPreset squadPreset;
    public final String googleDriveToken;
    public final String googleSheetsToken;

    public AgentRunConfig(String serverId, String workingDirectory, String prompt, String resumeSessionId, PermissionMode permissionMode, List allowedTools, List disallowedTools, boolean restricted, String model, Integer autoCompactTokens, String systemPrompt, List history, List images, Integer contextChars, boolean webAccessEnabled, Integer maxIterations, Integer maxCommandsPerRun, SquadPreset squadPreset, String googleDriveToken, String googleSheetsToken) {
        // Only these nine references go through Checks.checkNotNull, so callers must supply them;
        // resumeSessionId, model, systemPrompt, the boxed limits and both tokens may be null.
        Checks.checkNotNull(serverId, "serverId");
        Checks.checkNotNull(workingDirectory, "workingDirectory");
        Checks.checkNotNull(prompt, "prompt");
        Checks.checkNotNull(permissionMode, "permissionMode");
        Checks.checkNotNull(allowedTools, "allowedTools");
        Checks.checkNotNull(disallowedTools, "disallowedTools");
        Checks.checkNotNull(history, "history");
        Checks.checkNotNull(images, "images");
        Checks.checkNotNull(squadPreset, "squadPreset");
        // The lists are kept by reference, so a caller that later changes a list it passed in also
        // changes this config's contents and hash.
        this.serverId = serverId;
        this.workingDirectory = workingDirectory;
        this.prompt = prompt;
        this.resumeSessionId = resumeSessionId;
        this.permissionMode = permissionMode;
        this.allowedTools = allowedTools;
        this.disallowedTools = disallowedTools;
        this.restricted = restricted;
        this.model = model;
        this.autoCompactTokens = autoCompactTokens;
        this.systemPrompt = systemPrompt;
        this.history = history;
        this.images = images;
        this.contextChars = contextChars;
        this.webAccessEnabled = webAccessEnabled;
        this.maxIterations = maxIterations;
        this.maxCommandsPerRun = maxCommandsPerRun;
        this.squadPreset = squadPreset;
        this.googleDriveToken = googleDriveToken;
        this.googleSheetsToken = googleSheetsToken;
    }

    /**
     * Only some fields have getters; the rest are read through the public final fields.
     */
    public final Integer getContextChars() {
        return this.contextChars;
    }

    public final List getHistory() {
        return this.history;
    }

    public final List getImages() {
        return this.images;
    }

    public final Integer getMaxCommandsPerRun() {
        return this.maxCommandsPerRun;
    }

    public final Integer getMaxIterations() {
        return this.maxIterations;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentRunConfig)) {
            return false;
        }
        AgentRunConfig other = (AgentRunConfig) obj;
        // Strings, lists and boxed numbers go through Checks.areEqual, permissionMode and
        // squadPreset are compared by identity, and the booleans use ==; the chain stops at the
        // first mismatch.
        return Checks.areEqual(this.serverId, other.serverId)
                && Checks.areEqual(this.workingDirectory, other.workingDirectory)
                && Checks.areEqual(this.prompt, other.prompt)
                && Checks.areEqual(this.resumeSessionId, other.resumeSessionId)
                && this.permissionMode == other.permissionMode
                && Checks.areEqual(this.allowedTools, other.allowedTools)
                && Checks.areEqual(this.disallowedTools, other.disallowedTools)
                && this.restricted == other.restricted
                && Checks.areEqual(this.model, other.model)
                && Checks.areEqual(this.autoCompactTokens, other.autoCompactTokens)
                && Checks.areEqual(this.systemPrompt, other.systemPrompt)
                && Checks.areEqual(this.history, other.history)
                && Checks.areEqual(this.images, other.images)
                && Checks.areEqual(this.contextChars, other.contextChars)
                && this.webAccessEnabled == other.webAccessEnabled
                && Checks.areEqual(this.maxIterations, other.maxIterations)
                && Checks.areEqual(this.maxCommandsPerRun, other.maxCommandsPerRun)
                && this.squadPreset == other.squadPreset
                && Checks.areEqual(this.googleDriveToken, other.googleDriveToken)
                && Checks.areEqual(this.googleSheetsToken, other.googleSheetsToken);
    }

    public final String getResumeSessionId() {
        return this.resumeSessionId;
    }

    public final String getSystemPrompt() {
        return this.systemPrompt;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 before the next
     * field joins, and adds 0 for any nullable field that is null; the set of fields must stay the
     * same as in equals.
     */
    public final int hashCode() {
        String resumeId = this.resumeSessionId;
        // The fold starts from serverId, then workingDirectory and prompt, then resumeSessionId
        // and permissionMode; permissionMode needs no null guard because the constructor requires
        // it.
        int hashCode = (this.permissionMode.hashCode() + ((resumeId == null ? 0 : resumeId.hashCode()) + v0_2.e(v0_2.e(this.serverId.hashCode() * 31, 31, this.workingDirectory), 31, this.prompt)) * 31) * 31;
        int toolsHash = v0_2.g(org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.disallowedTools, org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.allowedTools, hashCode, 31), 31), 31, this.restricted);
        String modelName = this.model;
        int hashCode2 = (toolsHash + (modelName == null ? 0 : modelName.hashCode())) * 31;
        Integer compactTokens = this.autoCompactTokens;
        int hashCode3 = (hashCode2 + (compactTokens == null ? 0 : compactTokens.hashCode())) * 31;
        String systemText = this.systemPrompt;
        int listsHash = org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.images, org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.history, (hashCode3 + (systemText == null ? 0 : systemText.hashCode())) * 31, 31), 31);
        Integer chars = this.contextChars;
        int hashCode4 = v0_2.g((listsHash + (chars == null ? 0 : chars.hashCode())) * 31, 31, this.webAccessEnabled);
        Integer iterations = this.maxIterations;
        int hashCode5 = (hashCode4 + (iterations == null ? 0 : iterations.hashCode())) * 31;
        Integer commands = this.maxCommandsPerRun;
        // squadPreset joins after maxCommandsPerRun and, like permissionMode, is hashed without a
        // null guard because the constructor requires it.
        int hashCode6 = (this.squadPreset.hashCode() + ((hashCode5 + (commands == null ? 0 : commands.hashCode())) * 31)) * 31;
        String driveToken = this.googleDriveToken;
        int hashCode7 = (hashCode6 + (driveToken == null ? 0 : driveToken.hashCode())) * 31;
        String sheetsToken = this.googleSheetsToken;
        return hashCode7 + (sheetsToken != null ? sheetsToken.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order, which matches the primary constructor's parameter
     * order.
     */
    public final String toString() {
        StringBuilder builder = org.bouncycastle.jcajce.provider.symmetric.a_2.j("AgentRunConfig(serverId=", this.serverId, ", workingDirectory=", this.workingDirectory, ", prompt=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.prompt, ", resumeSessionId=", this.resumeSessionId, ", permissionMode=");
        builder.append(this.permissionMode);
        builder.append(", allowedTools=");
        builder.append(this.allowedTools);
        builder.append(", disallowedTools=");
        builder.append(this.disallowedTools);
        builder.append(", restricted=");
        builder.append(this.restricted);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", autoCompactTokens=");
        builder.append(this.autoCompactTokens);
        builder.append(", systemPrompt=");
        builder.append(this.systemPrompt);
        builder.append(", history=");
        builder.append(this.history);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", contextChars=");
        builder.append(this.contextChars);
        builder.append(", webAccessEnabled=");
        builder.append(this.webAccessEnabled);
        builder.append(", maxIterations=");
        builder.append(this.maxIterations);
        builder.append(", maxCommandsPerRun=");
        builder.append(this.maxCommandsPerRun);
        builder.append(", squadPreset=");
        builder.append(this.squadPreset);
        builder.append(", googleDriveToken=");
        return org.bouncycastle.jcajce.provider.symmetric.a_2.h(builder, this.googleDriveToken, ", googleSheetsToken=", this.googleSheetsToken, ")");
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public AgentRunConfig(String serverId, String workingDirectory, String prompt, String resumeSessionId, PermissionMode permissionMode, String model, Integer autoCompactTokens, List history, List images, Integer contextChars, boolean webAccessEnabled, Integer maxIterations, Integer maxCommandsPerRun, SquadPreset squadPreset, String googleDriveToken, String googleSheetsToken, int defaultsMask) {
        // Each bit equals 1 shifted by the parameter's position in the primary constructor:
        // resumeSessionId is position 3, so 8; model is position 8, so 256; googleSheetsToken is
        // position 19, so 524288. A set bit gives null for nullable values, EmptyItemList.INSTANCE
        // for history and images, true for webAccessEnabled and FULL_STACK for squadPreset.
        // Whatever the mask, the tool lists are empty, restricted is false and systemPrompt is
        // null. Mask 147456 (16384 + 131072) keeps every passed value except webAccessEnabled and
        // squadPreset.
        this(serverId, workingDirectory, prompt, (defaultsMask & 8) != 0 ? null : resumeSessionId, permissionMode, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, false, (defaultsMask & 256) != 0 ? null : model, (defaultsMask & 512) != 0 ? null : autoCompactTokens, (String) null, (defaultsMask & 2048) != 0 ? EmptyItemList.INSTANCE : history, (defaultsMask & 4096) != 0 ? EmptyItemList.INSTANCE : images, (defaultsMask & 8192) != 0 ? null : contextChars, (defaultsMask & 16384) != 0 ? true : webAccessEnabled, (32768 & defaultsMask) != 0 ? null : maxIterations, (65536 & defaultsMask) != 0 ? null : maxCommandsPerRun, (131072 & defaultsMask) != 0 ? SquadPreset.FULL_STACK : squadPreset, (262144 & defaultsMask) != 0 ? null : googleDriveToken, (defaultsMask & 524288) != 0 ? null : googleSheetsToken);
    }
}
