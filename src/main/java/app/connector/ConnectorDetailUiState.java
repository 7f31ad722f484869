/*
 * An immutable snapshot of connector state. It holds identity text, connection status, capability
 * and field lists, entered field values, three progress flags, the test and config results, the
 * server list, a device-auth code and URL, and an error. New states come only from copy$default,
 * which keeps each field whose mask bit is set and takes the matching argument otherwise. equals,
 * hashCode and toString cover all twenty-three fields, so two states with the same contents compare
 * equal and hash alike.
 */
package app.connector;

import androidx.lifecycle.v0_2;

import app.github.ActionResult;
import app.github.ConnectionState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bouncycastle.jcajce.provider.symmetric.a_2;

import w9.r_2;

public final class ConnectorDetailUiState {
    public final List capabilities;
    public final String category;
    public final ActionResult configResult;
    public final List configFields;
    /**
     * connectorId is the one identity field that may be null. The view model starts with null
     * here, and its readers fall back to the empty string when looking it up.
     */
    public final String connectorId;
    public final String connectorName;
    public final String description;
    public final String error;
    public final Map fieldValues;
    public final String githubPendingCode;
    public final String githubVerificationUrl;
    public final boolean isConfiguring;
    public final boolean isSyncingHub;
    public final boolean isTesting;
    public final List mcpServers;
    public final String primaryOAuthLabel;
    /**
     * status is never null, because both the constructor and copy$default check it.
     */
    public final ConnectionState status;
    public final ActionResult testResult;
    public final boolean isConnecting;
    public final Object serverInfo;
    public final String notice;
    public final ConnectionState connectionState;
    public final List tools;

    public ConnectorDetailUiState(String connectorId, String connectorName, String description, String category, ConnectionState status, List capabilities, List configFields, Map fieldValues, String primaryOAuthLabel, boolean isConfiguring, boolean isTesting, boolean isSyncingHub, ActionResult testResult, ActionResult configResult, List mcpServers, String githubPendingCode, String githubVerificationUrl, String error) {
        this(connectorId, connectorName, description, category, status, capabilities, configFields, fieldValues, primaryOAuthLabel, isConfiguring, isTesting, isSyncingHub, testResult, configResult, mcpServers, githubPendingCode, githubVerificationUrl, error, false, null, null, ConnectionState.DISCONNECTED, new ArrayList());
    }

    public ConnectorDetailUiState(String connectorId, String connectorName, String description, String category, ConnectionState status, List capabilities, List configFields, Map fieldValues, String primaryOAuthLabel, boolean isConfiguring, boolean isTesting, boolean isSyncingHub, ActionResult testResult, ActionResult configResult, List mcpServers, String githubPendingCode, String githubVerificationUrl, String error, boolean isConnecting, Object serverInfo, String notice, ConnectionState connectionState, List tools) {
        // The constructor checks only status and the four collections. connectorName, description
        // and category are checked in copy$default instead, and the results, label, code, URL and
        // error may be null.
        r_2.e(status, "status");
        r_2.e(capabilities, "capabilities");
        r_2.e(configFields, "configFields");
        r_2.e(fieldValues, "fieldValues");
        r_2.e(mcpServers, "mcpServers");
        r_2.e(connectionState, "connectionState");
        r_2.e(tools, "tools");
        this.connectorId = connectorId;
        this.connectorName = connectorName;
        this.description = description;
        this.category = category;
        this.status = status;
        this.capabilities = capabilities;
        this.configFields = configFields;
        this.fieldValues = fieldValues;
        this.primaryOAuthLabel = primaryOAuthLabel;
        this.isConfiguring = isConfiguring;
        this.isTesting = isTesting;
        this.isSyncingHub = isSyncingHub;
        this.testResult = testResult;
        this.configResult = configResult;
        this.mcpServers = mcpServers;
        this.githubPendingCode = githubPendingCode;
        this.githubVerificationUrl = githubVerificationUrl;
        this.error = error;
        this.isConnecting = isConnecting;
        this.serverInfo = serverInfo;
        this.notice = notice;
        this.connectionState = connectionState;
        this.tools = tools;
    }

    /**
     * Each bit of mask means "keep the current value" for one parameter, in constructor order: 1
     * is connectorId, 2 is connectorName, 4 is description, and so on up to 131072 for error. For
     * example, mask 155631 is 131072+16384+4096+2048+1024+512+256+128+64+32+15. That keeps
     * everything except bits 16, 8192, 32768 and 65536, so status, configResult, githubPendingCode
     * and githubVerificationUrl take the passed values.
     */
    public static ConnectorDetailUiState copy$default(ConnectorDetailUiState state, String connectorId, String connectorName, String description, String category, ConnectionState status, ArrayList capabilities, List configFields, Map fieldValues, String primaryOAuthLabel, boolean isConfiguring, boolean isTesting, boolean isSyncingHub, ActionResult testResult, ActionResult configResult, List mcpServers, String githubPendingCode, String githubVerificationUrl, String error, int mask) {
        String newConnectorId = (mask & 1) != 0 ? state.connectorId : connectorId;
        String newConnectorName = (mask & 2) != 0 ? state.connectorName : connectorName;
        String newDescription = (mask & 4) != 0 ? state.description : description;
        String newCategory = (mask & 8) != 0 ? state.category : category;
        ConnectionState newStatus = (mask & 16) != 0 ? state.status : status;
        // Callers may pass null for any field whose mask bit is set, because the old value is used
        // instead.
        List newCapabilities = (mask & 32) != 0 ? state.capabilities : capabilities;
        List newConfigFields = (mask & 64) != 0 ? state.configFields : configFields;
        Map newFieldValues = (mask & 128) != 0 ? state.fieldValues : fieldValues;
        String newPrimaryOAuthLabel = (mask & 256) != 0 ? state.primaryOAuthLabel : primaryOAuthLabel;
        boolean newIsConfiguring = (mask & 512) != 0 ? state.isConfiguring : isConfiguring;
        boolean newIsTesting = (mask & 1024) != 0 ? state.isTesting : isTesting;
        boolean newIsSyncingHub = (mask & 2048) != 0 ? state.isSyncingHub : isSyncingHub;
        ActionResult newTestResult = (mask & 4096) != 0 ? state.testResult : testResult;
        ActionResult newConfigResult = (mask & 8192) != 0 ? state.configResult : configResult;
        List newMcpServers = (mask & 16384) != 0 ? state.mcpServers : mcpServers;
        String newGithubPendingCode = (32768 & mask) != 0 ? state.githubPendingCode : githubPendingCode;
        String newGithubVerificationUrl = (65536 & mask) != 0 ? state.githubVerificationUrl : githubVerificationUrl;
        String newError = (mask & 131072) != 0 ? state.error : error;
        // Calling getClass makes a null state fail even when the mask reads none of its fields.
        state.getClass();
        // The checks run after merging, so a null argument fails only when its mask bit is clear.
        // connectorId is never checked, so a null id survives every copy.
        r_2.e(newConnectorName, "connectorName");
        r_2.e(newDescription, "description");
        r_2.e(newCategory, "category");
        r_2.e(newStatus, "status");
        r_2.e(newCapabilities, "capabilities");
        r_2.e(newConfigFields, "configFields");
        r_2.e(newFieldValues, "fieldValues");
        r_2.e(newMcpServers, "mcpServers");
        return new ConnectorDetailUiState(newConnectorId, newConnectorName, newDescription, newCategory, newStatus, newCapabilities, newConfigFields, newFieldValues, newPrimaryOAuthLabel, newIsConfiguring, newIsTesting, newIsSyncingHub, newTestResult, newConfigResult, newMcpServers, newGithubPendingCode, newGithubVerificationUrl, newError, state.isConnecting, state.serverInfo, state.notice, state.connectionState, state.tools);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectorDetailUiState)) {
            return false;
        }
        ConnectorDetailUiState that = (ConnectorDetailUiState) other;
        // status and the three booleans are compared directly, and every other field goes through
        // r_2.a. The first mismatch in the chain returns false.
        if (!r_2.a(this.connectorId, that.connectorId) || !r_2.a(this.connectorName, that.connectorName) || !r_2.a(this.description, that.description) || !r_2.a(this.category, that.category) || this.status != that.status || !r_2.a(this.capabilities, that.capabilities) || !r_2.a(this.configFields, that.configFields) || !r_2.a(this.fieldValues, that.fieldValues) || !r_2.a(this.primaryOAuthLabel, that.primaryOAuthLabel) || this.isConfiguring != that.isConfiguring || this.isTesting != that.isTesting || this.isSyncingHub != that.isSyncingHub || !r_2.a(this.testResult, that.testResult) || !r_2.a(this.configResult, that.configResult) || !r_2.a(this.mcpServers, that.mcpServers) || !r_2.a(this.githubPendingCode, that.githubPendingCode) || !r_2.a(this.githubVerificationUrl, that.githubVerificationUrl) || !r_2.a(this.error, that.error)) {
            return false;
        }
        if (this.isConnecting != that.isConnecting || !r_2.a(this.serverInfo, that.serverInfo) || !r_2.a(this.notice, that.notice) || this.connectionState != that.connectionState || !r_2.a(this.tools, that.tools)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String id = this.connectorId;
        // Fields are folded in constructor order, each step multiplying by 31. Nullable fields add
        // 0 when null; for example, a null connectorId gives 0 * 31 = 0 before connectorName is
        // mixed in. Fields the constructor requires to be non-null are hashed directly.
        int hashCombine = v0_2.e(v0_2.e(v0_2.e((id == null ? 0 : id.hashCode()) * 31, 31, this.connectorName), 31, this.description), 31, this.category);
        int capabilitiesHash = a_2.b(this.capabilities, (this.status.hashCode() + hashCombine) * 31, 31);
        int configFieldsHash = a_2.b(this.configFields, capabilitiesHash, 31);
        int hashCode = (this.fieldValues.hashCode() + configFieldsHash) * 31;
        String label = this.primaryOAuthLabel;
        int hashCombineBoolean = v0_2.g(v0_2.g(v0_2.g((hashCode + (label == null ? 0 : label.hashCode())) * 31, 31, this.isConfiguring), 31, this.isTesting), 31, this.isSyncingHub);
        ActionResult actionResult = this.testResult;
        int hashCode2 = (hashCombineBoolean + (actionResult == null ? 0 : actionResult.hashCode())) * 31;
        ActionResult actionResult2 = this.configResult;
        int hashCode3 = (hashCode2 + (actionResult2 == null ? 0 : actionResult2.hashCode())) * 31;
        int serversHash = a_2.b(this.mcpServers, hashCode3, 31);
        String pendingCode = this.githubPendingCode;
        int hashCode4 = (serversHash + (pendingCode == null ? 0 : pendingCode.hashCode())) * 31;
        String verificationUrl = this.githubVerificationUrl;
        int hashCode5 = (hashCode4 + (verificationUrl == null ? 0 : verificationUrl.hashCode())) * 31;
        String errorText = this.error;
        // i stays 0, so a null error adds nothing to the final value.
        int hashCode6 = v0_2.g((hashCode5 + (errorText != null ? errorText.hashCode() : i)) * 31, 31, this.isConnecting);
        Object info = this.serverInfo;
        int hashCode7 = (hashCode6 + (info == null ? 0 : info.hashCode())) * 31;
        String noticeText = this.notice;
        int hashCode8 = (hashCode7 + (noticeText == null ? 0 : noticeText.hashCode())) * 31;
        return this.tools.hashCode() + (this.connectionState.hashCode() + hashCode8) * 31;
    }

    @Override
    public final String toString() {
        // Fields appear as name=value pairs in constructor order, ending with tools and a closing
        // parenthesis. Values appended directly through StringBuilder.append print a null as the
        // text null.
        StringBuilder j = a_2.j("ConnectorDetailUiState(connectorId=", this.connectorId, ", connectorName=", this.connectorName, ", description=");
        a_2.x(j, this.description, ", category=", this.category, ", status=");
        j.append(this.status);
        j.append(", capabilities=");
        j.append(this.capabilities);
        j.append(", configFields=");
        j.append(this.configFields);
        j.append(", fieldValues=");
        j.append(this.fieldValues);
        j.append(", primaryOAuthLabel=");
        j.append(this.primaryOAuthLabel);
        j.append(", isConfiguring=");
        j.append(this.isConfiguring);
        j.append(", isTesting=");
        j.append(this.isTesting);
        j.append(", isSyncingHub=");
        j.append(this.isSyncingHub);
        j.append(", testResult=");
        j.append(this.testResult);
        j.append(", configResult=");
        j.append(this.configResult);
        j.append(", mcpServers=");
        j.append(this.mcpServers);
        j.append(", githubPendingCode=");
        j.append(this.githubPendingCode);
        j.append(", githubVerificationUrl=");
        a_2.x(j, this.githubVerificationUrl, ", error=", this.error, ", isConnecting=");
        j.append(this.isConnecting);
        j.append(", serverInfo=");
        a_2.x(j, this.serverInfo, ", notice=", this.notice, ", connectionState=");
        return a_2.h(j, this.connectionState, ", tools=", this.tools, ")");
    }
}
