/*
 * Holds a fixed map from six tool names to an ApprovalPolicy, built once in the constructor. Every
 * listed tool requires approval, and no tool is mapped to ALWAYS_ALLOW or NEVER_ALLOW.
 */
package permission;

import collections.MapUtilsKt;

import kotlin.Pair;

/**
 * Tool permissions configuration.
 */
public final class ToolPermissions {

    /**
     * The map is typed as Object, so readers must cast it before lookup; tools that are not listed
     * have no entry.
     */
    public final Object permissions;

    public ToolPermissions() {
        this.permissions = MapUtilsKt.mapOf(
                new Pair("edit_file", ApprovalPolicy.REQUIRE_APPROVAL),
                new Pair("write_file", ApprovalPolicy.REQUIRE_APPROVAL),
                new Pair("run_command", ApprovalPolicy.REQUIRE_APPROVAL),
                new Pair("bash", ApprovalPolicy.REQUIRE_APPROVAL),
                new Pair("multiedit", ApprovalPolicy.REQUIRE_APPROVAL),
                new Pair("notebookedit", ApprovalPolicy.REQUIRE_APPROVAL)
        );
    }
}
