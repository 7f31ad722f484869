/*
 * Each instance is a one-argument function whose behaviour is fixed by the index given at
 * construction, and invoke switches on it. Most cases write tool parameter properties into a
 * JsonObjectBuilder or property names into a JsonArrayBuilder, case 27 and case 28 map strings,
 * and every other index returns an AgentTask's id. A name list usually follows its property case,
 * but not always: case 16 lists a name from case 14 and case 17 lists case 6's names. Each case
 * casts obj to the type it expects, so passing the wrong value for an index throws
 * ClassCastException.
 */
package app.tools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import app.model.AgentTask;

import app.schema.ComposableStringKt;

import app.support.AppHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArrayBuilder;

import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Builds the JSON schema fragments of the agent's tool parameters and a few string mappers,
 * selected by {@link #schemaIndex}.
 */
public final class ToolSchemaInitializer implements Function1 {
    /**
     * Final and read on every call, so one instance always produces the same fragment or mapping.
     */
    public final int schemaIndex;

    public ToolSchemaInitializer(int schemaIndex) {
        this.schemaIndex = schemaIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.schemaIndex) {
            case 0:
                // The caller owns the builder; this case only adds entries to it and returns Unit.
                JsonObjectBuilder objectBuilder = (JsonObjectBuilder) obj;
                String description = "Title or slug for the Kaggle GPU kernel job.";
                // Pattern shared by every property case: createTypedProperty starts with type
                // string, and each later putString of type comes just before the
                // createDescribedProperty or addDescribedProperty call that passes the next
                // property name. So here title and code get string and gpu gets boolean.
                // addDescribedProperty closes the chain, and its result is not kept.
                JsonObjectBuilder builderCreateDescribedProperty = ComposableStringKt.createDescribedProperty(ComposableStringKt.createTypedProperty(objectBuilder, "$this$putJsonObject", "type", "string"), "description", description, objectBuilder, "title");
                AppHelpers.putString(builderCreateDescribedProperty, "type", "string");
                JsonObjectBuilder builderCreateDescribedProperty2 = ComposableStringKt.createDescribedProperty(builderCreateDescribedProperty, "description", "Python code or notebook commands to execute on Kaggle Cloud GPU.", objectBuilder, "code");
                AppHelpers.putString(builderCreateDescribedProperty2, "type", "boolean");
                ComposableStringKt.addDescribedProperty(builderCreateDescribedProperty2, "description", "Whether to enable NVIDIA GPU accelerator (defaults to true).", objectBuilder, "gpu");
                // The builder was changed in place, so only Unit is returned.
                return Unit.INSTANCE;
            case 1:
                JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) obj;
                // Names from case 0 in the same order, leaving out gpu, whose description gives it
                // a default.
                AppHelpers.addString(arrayBuilder, "title");
                AppHelpers.addString(arrayBuilder, "code");
                return Unit.INSTANCE;
            case 2:
                JsonObjectBuilder objectBuilder2 = (JsonObjectBuilder) obj;
                String type = "string";
                String description2 = "GitHub repository full name, e.g. 'owner/repo'. Optional if working directory is a GitHub repo.";
                // Same chain as case 0 with three string properties: repo, workflow_id and ref.
                JsonObjectBuilder builderCreateDescribedProperty3 = ComposableStringKt.createDescribedProperty(ComposableStringKt.createTypedProperty(objectBuilder2, "$this$putJsonObject", "type", type), "description", description2, objectBuilder2, "repo");
                AppHelpers.putString(builderCreateDescribedProperty3, "type", type);
                JsonObjectBuilder builderCreateDescribedProperty4 = ComposableStringKt.createDescribedProperty(builderCreateDescribedProperty3, "description", "Workflow file name (e.g. 'build.yml', 'deploy.yml') or numerical workflow ID.", objectBuilder2, "workflow_id");
                AppHelpers.putString(builderCreateDescribedProperty4, "type", type);
                ComposableStringKt.addDescribedProperty(builderCreateDescribedProperty4, "description", "The git reference (branch or tag), defaults to 'main'.", objectBuilder2, "ref");
                return Unit.INSTANCE;
            case 3:
                JsonArrayBuilder arrayBuilder2 = (JsonArrayBuilder) obj;
                // Only workflow_id is listed; case 2 describes repo as optional and ref as
                // defaulting.
                AppHelpers.addString(arrayBuilder2, "workflow_id");
                return Unit.INSTANCE;
            case 4:
                JsonObjectBuilder objectBuilder3 = (JsonObjectBuilder) obj;
                String type2 = "string";
                String description3 = "GitHub repository full name, e.g. 'owner/repo'. Optional if working directory is a GitHub repo.";
                JsonObjectBuilder builderCreateDescribedProperty5 = ComposableStringKt.createDescribedProperty(ComposableStringKt.createTypedProperty(objectBuilder3, "$this$putJsonObject", "type", type2), "description", description3, objectBuilder3, "repo");
                AppHelpers.putString(builderCreateDescribedProperty5, "type", type2);
                // Two string properties; workflow_id is described here as an optional filter
                // rather than a required selector.
                ComposableStringKt.addDescribedProperty(builderCreateDescribedProperty5, "description", "Optional workflow ID or filename to filter runs.", objectBuilder3, "workflow_id");
                return Unit.INSTANCE;
            case 5:
                JsonObjectBuilder objectBuilder4 = (JsonObjectBuilder) obj;
                String type3 = "string";
                String description4 = "GitHub repository full name, e.g. 'owner/repo'. Optional if working directory is a GitHub repo.";
                JsonObjectBuilder builderCreateDescribedProperty6 = ComposableStringKt.createDescribedProperty(ComposableStringKt.createTypedProperty(objectBuilder4, "$this$putJsonObject", "type", type3), "description", description4, objectBuilder4, "repo");
                // integer is written before run_id, so repo stays string and run_id is typed
                // integer; case 7 lists only run_id.
                AppHelpers.putString(builderCreateDescribedProperty6, "type", "integer");
                ComposableStringKt.addDescribedProperty(builderCreateDescribedProperty6, "description", "The numerical ID of the workflow run to inspect.", objectBuilder4, "run_id");
                return Unit.INSTANCE;
            case 6:
                JsonObjectBuilder objectBuilder5 = (JsonObjectBuilder) obj;
                String type4 = "string";
                String description5 = "Absolute or working-directory-relative path.";
                // Three string properties for a find-and-replace edit; case 17, not the adjacent
                // case 7, lists all three names.
                JsonObjectBuilder builderCreateDescribedProperty7 = ComposableStringKt.createDescribedProperty(ComposableStringKt.createTypedProperty(objectBuilder5, "$this$putJsonObject", "type", type4), "description", description5, objectBuilder5, "path");
                AppHelpers.putString(builderCreateDescribedProperty7, "type", type4);
                JsonObjectBuilder builderCreateDescribedProperty8 = ComposableStringKt.createDescribedProperty(builderCreateDescribedProperty7, "description", "The exact lines or block of code to find and replace. Must match existing file content exactly.", objectBuilder5, "target_content");
                AppHelpers.putString(builderCreateDescribedProperty8, "type", type4);
                ComposableStringKt.addDescribedProperty(builderCreateDescribedProperty8, "description", "The replacement content to substitute.", objectBuilder5, "replacement_content");
                return Unit.INSTANCE;
            case 7:
                JsonArrayBuilder arrayBuilder3 = (JsonArrayBuilder) obj;
                AppHelpers.addString(arrayBuilder3, "run_id");
                return Unit.INSTANCE;
            case 8:
                JsonObjectBuilder objectBuilder6 = (JsonObjectBuilder) obj;
                String type5 = "string";
                String description6 = "GitHub repository full name, e.g. 'owner/repo'. Optional if working directory is a GitHub repo.";
                JsonObjectBuilder builderCreateDescribedProperty9 = ComposableStringKt.createDescribedProperty(ComposableStringKt.createTypedProperty(objectBuilder6, "$this$putJsonObject", "type", type5), "description", description6, objectBuilder6, "repo");
                // Same chain as case 5 with job_id typed integer; case 9 lists job_id alone.
                AppHelpers.putString(builderCreateDescribedProperty9, "type", "integer");
                ComposableStringKt.addDescribedProperty(builderCreateDescribedProperty9, "description", "The numerical ID of the job whose build logs should be inspected.", objectBuilder6, "job_id");
                return Unit.INSTANCE;
            case 9:
                JsonArrayBuilder arrayBuilder4 = (JsonArrayBuilder) obj;
                AppHelpers.addString(arrayBuilder4, "job_id");
                return Unit.INSTANCE;
            case 10:
                JsonObjectBuilder objectBuilder7 = (JsonObjectBuilder) obj;
                String type6 = "string";
                String description7 = "GitHub repository full name, e.g. 'owner/repo'.";
                // Four string properties chained as repo, file_name, yaml_content, branch, each
                // preceded by a putString of type string.
                JsonObjectBuilder builderCreateDescribedProperty10 = ComposableStringKt.createDescribedProperty(ComposableStringKt.createTypedProperty(objectBuilder7, "$this$putJsonObject", "type", type6), "description", description7, objectBuilder7, "repo");
                AppHelpers.putString(builderCreateDescribedProperty10, "type", type6);
                JsonObjectBuilder builderCreateDescribedProperty11 = ComposableStringKt.createDescribedProperty(builderCreateDescribedProperty10, "description", "Workflow file name, e.g. 'android.yml' or 'ci.yml'.", objectBuilder7, "file_name");
                AppHelpers.putString(builderCreateDescribedProperty11, "type", type6);
                JsonObjectBuilder builderCreateDescribedProperty12 = ComposableStringKt.createDescribedProperty(builderCreateDescribedProperty11, "description", "The full YAML content of the workflow file.", objectBuilder7, "yaml_content");
                AppHelpers.putString(builderCreateDescribedProperty12, "type", type6);
                ComposableStringKt.addDescribedProperty(builderCreateDescribedProperty12, "description", "Branch to commit to, defaults to 'main'.", objectBuilder7, "branch");
                return Unit.INSTANCE;
            case 11:
                JsonArrayBuilder arrayBuilder5 = (JsonArrayBuilder) obj;
                // repo is not listed even though its description here, unlike the other repo
                // properties, does not call it optional.
                AppHelpers.addString(arrayBuilder5, "file_name");
                AppHelpers.addString(arrayBuilder5, "yaml_content");
                return Unit.INSTANCE;
            case 12:
                JsonObjectBuilder objectBuilder8 = (JsonObjectBuilder) obj;
                String type7 = "string";
                String description8 = "Git commit message describing the changes.";
                // message, path and branch, all strings; case 13 lists only message.
                JsonObjectBuilder builderCreateDescribedProperty13 = ComposableStringKt.createDescribedProperty(ComposableStringKt.createTypedProperty(objectBuilder8, "$this$putJsonObject", "type", type7), "description", description8, objectBuilder8, "message");
                AppHelpers.putString(builderCreateDescribedProperty13, "type", type7);
                JsonObjectBuilder builderCreateDescribedProperty14 = ComposableStringKt.createDescribedProperty(builderCreateDescribedProperty13, "description", "Optional local phone directory path, defaults to the current working directory.", objectBuilder8, "path");
                AppHelpers.putString(builderCreateDescribedProperty14, "type", type7);
                ComposableStringKt.addDescribedProperty(builderCreateDescribedProperty14, "description", "Optional branch to push to, defaults to workspace branch or 'main'.", objectBuilder8, "branch");
                return Unit.INSTANCE;
            case 13:
                JsonArrayBuilder arrayBuilder6 = (JsonArrayBuilder) obj;
                AppHelpers.addString(arrayBuilder6, "message");
                return Unit.INSTANCE;
            case 14:
                JsonObjectBuilder objectBuilder9 = (JsonObjectBuilder) obj;
                String type8 = "string";
                String description9 = "The question, confirmation prompt, or credential request for the user.";
                // question, setup_type and recommended_action, all strings; the matching name list
                // is case 16, which comes after case 15.
                JsonObjectBuilder builderCreateDescribedProperty15 = ComposableStringKt.createDescribedProperty(ComposableStringKt.createTypedProperty(objectBuilder9, "$this$putJsonObject", "type", type8), "description", description9, objectBuilder9, "question");
                AppHelpers.putString(builderCreateDescribedProperty15, "type", type8);
                JsonObjectBuilder builderCreateDescribedProperty16 = ComposableStringKt.createDescribedProperty(builderCreateDescribedProperty15, "description", "Optional type of setup (e.g. 'wordpress_credentials', 'mcp_config', 'api_key', 'confirmation').", objectBuilder9, "setup_type");
                AppHelpers.putString(builderCreateDescribedProperty16, "type", type8);
                ComposableStringKt.addDescribedProperty(builderCreateDescribedProperty16, "description", "Optional recommended answer or next step.", objectBuilder9, "recommended_action");
                return Unit.INSTANCE;
            case 15:
                JsonObjectBuilder objectBuilder10 = (JsonObjectBuilder) obj;
                String type9 = "string";
                String description10 = "A shell command, run from the project's working directory.";
                // command and target, both strings; case 21 lists only command.
                JsonObjectBuilder builderCreateDescribedProperty17 = ComposableStringKt.createDescribedProperty(ComposableStringKt.createTypedProperty(objectBuilder10, "$this$putJsonObject", "type", type9), "description", description10, objectBuilder10, "command");
                AppHelpers.putString(builderCreateDescribedProperty17, "type", type9);
                ComposableStringKt.addDescribedProperty(builderCreateDescribedProperty17, "description", "Optional execution target machine: 'laptop' (MSI Orchestrator) or 'vps' (Sovereign Cloud VPS). Defaults to active server.", objectBuilder10, "target");
                return Unit.INSTANCE;
            case 16:
                JsonArrayBuilder arrayBuilder7 = (JsonArrayBuilder) obj;
                AppHelpers.addString(arrayBuilder7, "question");
                return Unit.INSTANCE;
            case 17:
                JsonArrayBuilder arrayBuilder8 = (JsonArrayBuilder) obj;
                AppHelpers.addString(arrayBuilder8, "path");
                AppHelpers.addString(arrayBuilder8, "target_content");
                AppHelpers.addString(arrayBuilder8, "replacement_content");
                return Unit.INSTANCE;
            case 18:
                JsonObjectBuilder objectBuilder11 = (JsonObjectBuilder) obj;
                String type10 = "string";
                String description11 = "Search string or regular expression.";
                JsonObjectBuilder builderCreateDescribedProperty18 = ComposableStringKt.createDescribedProperty(ComposableStringKt.createTypedProperty(objectBuilder11, "$this$putJsonObject", "type", type10), "description", description11, objectBuilder11, "query");
                AppHelpers.putString(builderCreateDescribedProperty18, "type", type10);
                JsonObjectBuilder builderCreateDescribedProperty19 = ComposableStringKt.createDescribedProperty(builderCreateDescribedProperty18, "description", "Directory or file to search within. Defaults to the working directory.", objectBuilder11, "path");
                // boolean is written before case_sensitive, so query and path stay strings while
                // case_sensitive is boolean; case 19 lists query.
                AppHelpers.putString(builderCreateDescribedProperty19, "type", "boolean");
                ComposableStringKt.addDescribedProperty(builderCreateDescribedProperty19, "description", "Whether the search is case-sensitive. Defaults to false.", objectBuilder11, "case_sensitive");
                return Unit.INSTANCE;
            case 19:
                JsonArrayBuilder arrayBuilder9 = (JsonArrayBuilder) obj;
                AppHelpers.addString(arrayBuilder9, "query");
                return Unit.INSTANCE;
            case 20:
                JsonArrayBuilder arrayBuilder10 = (JsonArrayBuilder) obj;
                // No property case in this switch defines url; this case only adds the name.
                AppHelpers.addString(arrayBuilder10, "url");
                return Unit.INSTANCE;
            case 21:
                JsonArrayBuilder arrayBuilder11 = (JsonArrayBuilder) obj;
                AppHelpers.addString(arrayBuilder11, "command");
                return Unit.INSTANCE;
            case 22:
                JsonObjectBuilder objectBuilder12 = (JsonObjectBuilder) obj;
                String type11 = "string";
                String description12 = "Working directory to run the build from (defaults to the project's working directory).";
                // directory and tasks, both strings; no name list in this switch includes either,
                // and tasks is described with a default.
                JsonObjectBuilder builderCreateDescribedProperty20 = ComposableStringKt.createDescribedProperty(ComposableStringKt.createTypedProperty(objectBuilder12, "$this$putJsonObject", "type", type11), "description", description12, objectBuilder12, "directory");
                AppHelpers.putString(builderCreateDescribedProperty20, "type", type11);
                ComposableStringKt.addDescribedProperty(builderCreateDescribedProperty20, "description", "Gradle tasks to run. Defaults to assembleRelease.", objectBuilder12, "tasks");
                return Unit.INSTANCE;
            case 23:
                JsonObjectBuilder objectBuilder13 = (JsonObjectBuilder) obj;
                String type12 = "string";
                String description13 = "The Google Sheets spreadsheet ID.";
                // spreadsheet_id and range as strings; case 24 lists both.
                JsonObjectBuilder builderCreateDescribedProperty21 = ComposableStringKt.createDescribedProperty(ComposableStringKt.createTypedProperty(objectBuilder13, "$this$putJsonObject", "type", type12), "description", description13, objectBuilder13, "spreadsheet_id");
                AppHelpers.putString(builderCreateDescribedProperty21, "type", type12);
                ComposableStringKt.addDescribedProperty(builderCreateDescribedProperty21, "description", "The A1 notation range to read (e.g. Sheet1!A1:D25).", objectBuilder13, "range");
                return Unit.INSTANCE;
            case 24:
                JsonArrayBuilder arrayBuilder12 = (JsonArrayBuilder) obj;
                AppHelpers.addString(arrayBuilder12, "spreadsheet_id");
                AppHelpers.addString(arrayBuilder12, "range");
                return Unit.INSTANCE;
            case 25:
                JsonObjectBuilder objectBuilder14 = (JsonObjectBuilder) obj;
                String type13 = "string";
                String description14 = "The Google Sheets spreadsheet ID.";
                // Adds values as a third string property; case 26 lists all three names.
                JsonObjectBuilder builderCreateDescribedProperty22 = ComposableStringKt.createDescribedProperty(ComposableStringKt.createTypedProperty(objectBuilder14, "$this$putJsonObject", "type", type13), "description", description14, objectBuilder14, "spreadsheet_id");
                AppHelpers.putString(builderCreateDescribedProperty22, "type", type13);
                JsonObjectBuilder builderCreateDescribedProperty23 = ComposableStringKt.createDescribedProperty(builderCreateDescribedProperty22, "description", "The table or sheet range to append to (e.g. Sheet1!A1).", objectBuilder14, "range");
                AppHelpers.putString(builderCreateDescribedProperty23, "type", type13);
                ComposableStringKt.addDescribedProperty(builderCreateDescribedProperty23, "description", "Comma-separated or newline-separated values for the new row(s).", objectBuilder14, "values");
                return Unit.INSTANCE;
            case 26:
                JsonArrayBuilder arrayBuilder13 = (JsonArrayBuilder) obj;
                AppHelpers.addString(arrayBuilder13, "spreadsheet_id");
                AppHelpers.addString(arrayBuilder13, "range");
                AppHelpers.addString(arrayBuilder13, "values");
                return Unit.INSTANCE;
            case 27:
                // Cases 27 and 28 expect a String and return a String rather than Unit.
                String str = (String) obj;
                // Quotes the string for a POSIX shell (see shell.QuotePathKt).
                return shell.QuotePathKt.shellQuote(str);
            case 28:
                String str2 = (String) obj;
                String strEncode;
                try {
                    // UTF-8 is a charset every Java platform must support, so the catch is not
                    // expected to run; if it does, rethrow throws the original exception
                    // unchanged.
                    strEncode = URLEncoder.encode(str2, StandardCharsets.UTF_8.name());
                } catch (UnsupportedEncodingException e) {
                    throw rethrow(e);
                }
                // URLEncoder writes a space as + and ~ as %7E; these two replacements turn them
                // into %20 and ~, so "a b~c" becomes "a+b%7Ec" and then "a%20b~c". A literal + in
                // the input is already %2B and stays put. Matching is case-sensitive, which fits
                // URLEncoder's uppercase hex.
                return StringsKt.replace(StringsKt.replace(strEncode, "+", "%20", false), "%7E", "~", false);
            default:
                // Every index outside 0 to 28, including negatives, lands here and must be given
                // an AgentTask.
                AgentTask agentTask = (AgentTask) obj;
                return agentTask.id;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked at run
        // time, so the checked exception passes through untouched. The declared return type lets
        // the caller write throw rethrow(e), which shows the type checker that strEncode is never
        // read unassigned.
        throw (T) thrown;
    }
}
