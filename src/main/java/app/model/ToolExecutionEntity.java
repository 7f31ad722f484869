/*
 * Records one tool invocation as an immutable value: which conversation, message and task it
 * belongs to, the tool name, a provider call id and the arguments as JSON text. It also holds the
 * ToolExecutionStatus, the result or error text, whether approval is needed, a risk level string
 * and start and finish times. Fields are set once in the constructor. equals, hashCode and
 * toString cover all fourteen fields in declaration order, so a status change means building a new
 * instance.
 */
package app.model;

import androidx.lifecycle.v0_2;
import w9.r_2;

public final class ToolExecutionEntity {
   public final String id;
   public final String conversationId;
   public final String messageId;
   public final String taskId;
   public final String toolName;
   public final String providerCallId;
   /**
    * argumentsJson is kept as raw text. Nothing here parses or validates it as JSON.
    */
   public final String argumentsJson;
   public final ToolExecutionStatus status;
   public final String resultText;
   public final String errorText;
   public final boolean requiresApproval;
   /**
    * riskLevel is a free-form string, not an enum, so any value passed in is accepted.
    */
   public final String riskLevel;
   public final long startedAtMillis;
   public final long finishedAtMillis;

    /**
     * id, conversationId, toolName, argumentsJson and riskLevel are passed to r_2.e before
     * assignment. messageId, taskId, providerCallId, resultText and errorText are stored as given
     * and may be null.
     */
    public ToolExecutionEntity(String id, String conversationId, String messageId, String taskId, String toolName, String providerCallId, String argumentsJson, ToolExecutionStatus status, String resultText, String errorText, boolean requiresApproval, String riskLevel, long startedAtMillis, long finishedAtMillis) {
        r_2.e(id, "id");
        r_2.e(conversationId, "conversationId");
        r_2.e(toolName, "toolName");
        r_2.e(argumentsJson, "argumentsJson");
        r_2.e(riskLevel, "riskLevel");
        this.id = id;
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.taskId = taskId;
        this.toolName = toolName;
        this.providerCallId = providerCallId;
        this.argumentsJson = argumentsJson;
        this.status = status;
        this.resultText = resultText;
        this.errorText = errorText;
        this.requiresApproval = requiresApproval;
        this.riskLevel = riskLevel;
        this.startedAtMillis = startedAtMillis;
        this.finishedAtMillis = finishedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then type; instanceof also rejects null.
        if (this == other) return true;
        if (!(other instanceof ToolExecutionEntity)) return false;
        ToolExecutionEntity that = (ToolExecutionEntity)other;
        if (!r_2.a(this.id, that.id)) return false;
        if (!r_2.a(this.conversationId, that.conversationId)) return false;
        if (!r_2.a(this.messageId, that.messageId)) return false;
        if (!r_2.a(this.taskId, that.taskId)) return false;
        if (!r_2.a(this.toolName, that.toolName)) return false;
        if (!r_2.a(this.providerCallId, that.providerCallId)) return false;
        if (!r_2.a(this.argumentsJson, that.argumentsJson)) return false;
        // status is an enum, so identity comparison matches equality.
        if (this.status != that.status) return false;
        if (!r_2.a(this.resultText, that.resultText)) return false;
        if (!r_2.a(this.errorText, that.errorText)) return false;
        // Booleans and longs use direct comparison; the remaining strings go through r_2.a.
        if (this.requiresApproval != that.requiresApproval) return false;
        if (!r_2.a(this.riskLevel, that.riskLevel)) return false;
        if (this.startedAtMillis != that.startedAtMillis) return false;
        return this.finishedAtMillis == that.finishedAtMillis;
    }

    @Override
    public final int hashCode() {
        // Seeds with id.hashCode() times 31 and then adds the fields in equals order. A null
        // messageId, taskId, providerCallId, resultText or errorText adds 0. For example, with
        // result 5 and messageId null, the next value is (5 + 0) * 31 = 155.
        int result = v0_2.e(this.id.hashCode() * 31, 31, this.conversationId);
        result = (result + (this.messageId == null ? 0 : this.messageId.hashCode())) * 31;
        result = v0_2.e((result + (this.taskId == null ? 0 : this.taskId.hashCode())) * 31, 31, this.toolName);
        result = v0_2.e((result + (this.providerCallId == null ? 0 : this.providerCallId.hashCode())) * 31, 31, this.argumentsJson);
        result = (this.status.hashCode() + result) * 31;
        result = (result + (this.resultText == null ? 0 : this.resultText.hashCode())) * 31;
        // One nested expression folds errorText, requiresApproval, riskLevel and startedAtMillis
        // in turn, each step multiplying by 31.
        result = v0_2.d(v0_2.e(v0_2.g((result + (this.errorText == null ? 0 : this.errorText.hashCode())) * 31, 31, this.requiresApproval), 31, this.riskLevel), 31, this.startedAtMillis);
        // finishedAtMillis is added last, with no further multiply.
        return Long.hashCode(this.finishedAtMillis) + result;
    }

    @Override
    public final String toString() {
        // Builds ToolExecutionEntity(id=..., conversationId=..., ...) with the labels in
        // declaration order.
        StringBuilder builder = org.bouncycastle.jcajce.provider.symmetric.a_2.j("ToolExecutionEntity(id=", this.id, ", conversationId=", this.conversationId, ", messageId=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.messageId, ", taskId=", this.taskId, ", toolName=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.toolName, ", providerCallId=", this.providerCallId, ", argumentsJson=");
        builder.append(this.argumentsJson);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", resultText=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.resultText, ", errorText=", this.errorText, ", requiresApproval=");
        builder.append(this.requiresApproval);
        builder.append(", riskLevel=");
        builder.append(this.riskLevel);
        builder.append(", startedAtMillis=");
        builder.append(this.startedAtMillis);
        builder.append(", finishedAtMillis=");
        builder.append(this.finishedAtMillis);
        // The closing parenthesis is appended explicitly before the text is returned.
        builder.append(")");
        return builder.toString();
    }
}
