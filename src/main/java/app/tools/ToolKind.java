/*
 * The tools the agent offers the model. Each has its wire name (id and name), a description and
 * its parameters as (name, JSON type, description) triples; required lists the parameters the model
 * must pass. ToolSchemas.schema builds the JSON schema from them.
 */
package app.tools;

import java.util.Arrays;
import java.util.List;

public enum ToolKind {
    READ_FILE("read_file", "Read a text file on the server.", "path",
            "path", "string", "Absolute or working-directory-relative path."),
    LIST_DIRECTORY("list_directory", "List the entries of a folder on the server.", "",
            "path", "string", "Absolute or working-directory-relative path; defaults to the working directory."),
    SEARCH_FILES("search_files", "Search the files under a folder for lines matching a text.", "query",
            "query", "string", "Text or regular expression to look for.",
            "path", "string", "Absolute or working-directory-relative path.",
            "case_sensitive", "boolean", "Whether case must match (defaults to false)."),
    WRITE_FILE("write_file", "Create or overwrite a file with the given content.", "path,content",
            "path", "string", "Absolute or working-directory-relative path.",
            "content", "string", "The complete new contents of the file."),
    EDIT_FILE("edit_file", "Replace an exact block of a file with new content.", "path,target_content,replacement_content",
            "path", "string", "Absolute or working-directory-relative path.",
            "target_content", "string", "The exact lines or block of code to find and replace. Must match existing file content exactly.",
            "replacement_content", "string", "The replacement content to substitute."),
    RUN_COMMAND("run_command", "Run a shell command on the server in the working directory.", "command",
            "command", "string", "The shell command to run.",
            "target", "string", "Optional folder to run it in."),
    FETCH_URL("fetch_url", "Fetch a public web page and return its readable text.", "url",
            "url", "string", "The http or https URL to fetch."),
    MCP_CALL_TOOL("mcp_call_tool", "Call a tool of a connected MCP (Model Context Protocol) server.", "tool_name",
            "tool_name", "string", "The name of the MCP tool to execute on the MCP server.",
            "server_name", "string", "Optional name or ID of the target MCP server if multiple are configured.",
            "arguments", "object", "JSON object containing parameters expected by the MCP tool."),
    MCP_READ_RESOURCE("mcp_read_resource", "Read a resource of a connected MCP server.", "uri",
            "uri", "string", "The resource URI to read from the MCP server.",
            "server_name", "string", "Optional target MCP server name or ID.");

    public final String id;
    public final String name;
    public final String description;
    public final List<String> required;
    public final List<String> parameters;

    ToolKind(String id, String description, String required, String... parameters) {
        this.id = id;
        this.name = id;
        this.description = description;
        this.required = required.isEmpty() ? List.of() : Arrays.asList(required.split(","));
        this.parameters = Arrays.asList(parameters);
    }

    public static ToolKind byName(String name) {
        for (ToolKind kind : values()) {
            if (kind.id.equals(name)) return kind;
        }
        return null;
    }
}
