/*
 * Lists the states recorded in a tool execution's status field.
 */
package app.model;

public enum ToolExecutionStatus {
   PROPOSED,
   AWAITING_APPROVAL,
   APPROVED,
   DENIED,
   RUNNING,
   SUCCEEDED,
   FAILED,
   CANCELLED;
}
