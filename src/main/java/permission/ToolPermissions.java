package permission;

import collections.MapUtilsKt;

import lang.LabelColorPair;

/**
 * Tool permissions configuration.
 */
public final class ToolPermissions {

    public final Object permissions;

    public ToolPermissions() {
        this.permissions = MapUtilsKt.mapOf(
                new LabelColorPair("edit_file", ApprovalPolicy.REQUIRE_APPROVAL),
                new LabelColorPair("write_file", ApprovalPolicy.REQUIRE_APPROVAL),
                new LabelColorPair("run_command", ApprovalPolicy.REQUIRE_APPROVAL),
                new LabelColorPair("bash", ApprovalPolicy.REQUIRE_APPROVAL),
                new LabelColorPair("multiedit", ApprovalPolicy.REQUIRE_APPROVAL),
                new LabelColorPair("notebookedit", ApprovalPolicy.REQUIRE_APPROVAL)
        );
    }
}
