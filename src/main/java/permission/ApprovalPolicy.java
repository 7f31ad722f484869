package permission;

/**
 * Approval policy for a tool.
 */
public enum ApprovalPolicy {
    /** Always allow without approval. */
    ALWAYS_ALLOW,

    /** Require explicit user approval before execution. */
    REQUIRE_APPROVAL,

    /** Never allow — block execution entirely. */
    NEVER_ALLOW
}
