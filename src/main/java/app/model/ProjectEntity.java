/*
 * Immutable record of a project. It holds the name and description; where the project lives
 * (location, server, remote path or local tree URI); its type, branch and environment; JSON text
 * for the tech stack and for excluded and sensitive paths; tooling names; display color; a
 * favorite flag; and three timestamps. The constructor passes id, name, description,
 * projectTypeId, environment and the three JSON strings to r_2.e, and stores the rest as given.
 * copy$default rebuilds an instance from a fixed mix of arguments and source fields. equals,
 * hashCode and toString cover all twenty-three fields, in declaration order.
 */
package app.model;

import androidx.lifecycle.v0_2;
import org.bouncycastle.jcajce.provider.symmetric.a_2;

import w9.r_2;

public final class ProjectEntity {
    public final String id;
    public final String name;
    public final String description;
    /**
     * Compared by reference in equals; hashCode adds its enum hashCode directly.
     */
    public final ProjectLocation location;
    /**
     * Optional: serverId, remotePath, localTreeUri and branch each add 0 to hashCode when null.
     */
    public final String serverId;
    public final String remotePath;
    public final String localTreeUri;
    public final String projectTypeId;
    public final String branch;
    /**
     * An enum passed to r_2.e; equals compares it with !=.
     */
    public final ServerEnvironment environment;
    /**
     * None of the three JSON fields is parsed here; they are stored, compared and hashed as plain
     * strings.
     */
    public final String techStackJson;
    public final String excludedPathsJson;
    public final String sensitivePathsJson;
    public final String packageManager;
    public final String runtime;
    public final String framework;
    public final String colorHex;
    /**
     * copy$default always carries this over from the source, along with framework and colorHex.
     */
    public final boolean isFavorite;
    public final long createdAtMillis;
    public final long updatedAtMillis;
    /**
     * Never changed by copy$default; its Long.hashCode is added to hashCode with no multiply.
     */
    public final long lastOpenedAtMillis;
    /** The hub sync's tag (the hub's stack, else "vmhub") and label (its priority, or "partial"); null for other projects. */
    public final String tag;
    public final String label;

    public ProjectEntity(
            String id,
            String name,
            String description,
            ProjectLocation location,
            String serverId,
            String remotePath,
            String localTreeUri,
            String projectTypeId,
            String branch,
            ServerEnvironment environment,
            String techStackJson,
            String excludedPathsJson,
            String sensitivePathsJson,
            String packageManager,
            String runtime,
            String framework,
            String colorHex,
            boolean isFavorite,
            long createdAtMillis,
            long updatedAtMillis,
            long lastOpenedAtMillis
    ) {
        this(id, name, description, location, serverId, remotePath, localTreeUri, projectTypeId, branch, environment, techStackJson,
                excludedPathsJson, sensitivePathsJson, packageManager, runtime, framework, colorHex, isFavorite, createdAtMillis,
                updatedAtMillis, lastOpenedAtMillis, null, null);
    }

    public ProjectEntity(String id, String name, String description, ProjectLocation location, String serverId, String remotePath,
            String localTreeUri, String projectTypeId, String branch, ServerEnvironment environment, String techStackJson,
            String excludedPathsJson, String sensitivePathsJson, String packageManager, String runtime, String framework,
            String colorHex, boolean isFavorite, long createdAtMillis, long updatedAtMillis, long lastOpenedAtMillis,
            String tag, String label) {
        // Eight reference fields go to r_2.e, in parameter order. location, serverId, remotePath,
        // localTreeUri, branch, packageManager, runtime, framework and colorHex are stored without
        // that call.
        r_2.e(id, "id");
        r_2.e(name, "name");
        r_2.e(description, "description");
        r_2.e(projectTypeId, "projectTypeId");
        r_2.e(environment, "environment");
        r_2.e(techStackJson, "techStackJson");
        r_2.e(excludedPathsJson, "excludedPathsJson");
        r_2.e(sensitivePathsJson, "sensitivePathsJson");
        this.id = id;
        this.name = name;
        this.description = description;
        this.location = location;
        this.serverId = serverId;
        this.remotePath = remotePath;
        this.localTreeUri = localTreeUri;
        this.projectTypeId = projectTypeId;
        this.branch = branch;
        this.environment = environment;
        this.techStackJson = techStackJson;
        this.excludedPathsJson = excludedPathsJson;
        this.sensitivePathsJson = sensitivePathsJson;
        this.packageManager = packageManager;
        this.runtime = runtime;
        this.framework = framework;
        this.colorHex = colorHex;
        this.isFavorite = isFavorite;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.lastOpenedAtMillis = lastOpenedAtMillis;
        this.tag = tag;
        this.label = label;
    }

    public static ProjectEntity copy$default(
            ProjectEntity projectEntity, String name, String description, ProjectLocation location,
            String serverId, String remotePath, String localTreeUri, String projectTypeId, String branch,
            ServerEnvironment environment, String packageManager, String runtime, long updatedAtMillis
    ) {
        // There is no mask here, so every argument is used as given and a caller must pass current
        // values to keep them. name, description, location, serverId, remotePath, localTreeUri,
        // projectTypeId, branch, environment, packageManager, runtime and updatedAtMillis come
        // from the arguments. id, the three JSON strings, framework, colorHex, isFavorite,
        // createdAtMillis and lastOpenedAtMillis always come from the source.
        String id = projectEntity.id;
        String techStackJson = projectEntity.techStackJson;
        String excludedPathsJson = projectEntity.excludedPathsJson;
        String sensitivePathsJson = projectEntity.sensitivePathsJson;
        String framework = projectEntity.framework;
        String colorHex = projectEntity.colorHex;
        boolean isFavorite = projectEntity.isFavorite;
        long createdAtMillis = projectEntity.createdAtMillis;
        long lastOpenedAtMillis = projectEntity.lastOpenedAtMillis;
        projectEntity.getClass();
        // The same eight fields as in the constructor go to r_2.e. name, description,
        // projectTypeId and environment come from the arguments, and id and the three JSON strings
        // come from the source.
        r_2.e(id, "id");
        r_2.e(name, "name");
        r_2.e(description, "description");
        r_2.e(projectTypeId, "projectTypeId");
        r_2.e(environment, "environment");
        r_2.e(techStackJson, "techStackJson");
        r_2.e(excludedPathsJson, "excludedPathsJson");
        r_2.e(sensitivePathsJson, "sensitivePathsJson");
        return new ProjectEntity(
                id,
                name,
                description,
                location,
                serverId,
                remotePath,
                localTreeUri,
                projectTypeId,
                branch,
                environment,
                techStackJson,
                excludedPathsJson,
                sensitivePathsJson,
                packageManager,
                runtime,
                framework,
                colorHex,
                isFavorite,
                createdAtMillis,
                updatedAtMillis,
                lastOpenedAtMillis,
                projectEntity.tag,
                projectEntity.label
        );
    }

    /**
     * Checks all twenty-three fields in declaration order and returns false at the first mismatch.
     * location and environment are compared with !=, isFavorite and the timestamps directly, and
     * strings through r_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectEntity)) {
            return false;
        }
        ProjectEntity other = (ProjectEntity) obj;
        if (!r_2.a(this.id, other.id)) {
            return false;
        }
        if (!r_2.a(this.name, other.name)) {
            return false;
        }
        if (!r_2.a(this.description, other.description)) {
            return false;
        }
        if (this.location != other.location) {
            return false;
        }
        if (!r_2.a(this.serverId, other.serverId)) {
            return false;
        }
        if (!r_2.a(this.remotePath, other.remotePath)) {
            return false;
        }
        if (!r_2.a(this.localTreeUri, other.localTreeUri)) {
            return false;
        }
        if (!r_2.a(this.projectTypeId, other.projectTypeId)) {
            return false;
        }
        if (!r_2.a(this.branch, other.branch)) {
            return false;
        }
        if (this.environment != other.environment) {
            return false;
        }
        if (!r_2.a(this.techStackJson, other.techStackJson)) {
            return false;
        }
        if (!r_2.a(this.excludedPathsJson, other.excludedPathsJson)) {
            return false;
        }
        if (!r_2.a(this.sensitivePathsJson, other.sensitivePathsJson)) {
            return false;
        }
        if (!r_2.a(this.packageManager, other.packageManager)) {
            return false;
        }
        if (!r_2.a(this.runtime, other.runtime)) {
            return false;
        }
        if (!r_2.a(this.framework, other.framework)) {
            return false;
        }
        if (!r_2.a(this.colorHex, other.colorHex)) {
            return false;
        }
        if (this.isFavorite != other.isFavorite) {
            return false;
        }
        if (this.createdAtMillis != other.createdAtMillis) {
            return false;
        }
        if (this.updatedAtMillis != other.updatedAtMillis) {
            return false;
        }
        return this.lastOpenedAtMillis == other.lastOpenedAtMillis && r_2.a(this.tag, other.tag) && r_2.a(this.label, other.label);
    }

    /**
     * Walks the fields in declaration order with multiplier 31: each nullable string adds 0 when
     * null, and each enum adds its hashCode. Each local holds the running value up to and
     * including the field it is named after.
     */
    @Override
    public final int hashCode() {
        int hash = v0_2.e(
                v0_2.e(this.id.hashCode() * 31, 31, this.name), 31, this.description);
        int locationHash = (this.location.hashCode() + hash) * 31;
        String serverId = this.serverId;
        int serverIdHash = (locationHash + (serverId == null ? 0 : serverId.hashCode())) * 31;
        String remotePath = this.remotePath;
        int remotePathHash = (serverIdHash + (remotePath == null ? 0 : remotePath.hashCode())) * 31;
        String localTreeUri = this.localTreeUri;
        int projectTypeHash = v0_2.e((remotePathHash + (localTreeUri == null ? 0 : localTreeUri.hashCode())) * 31, 31,
                this.projectTypeId);
        String branch = this.branch;
        int branchHash = (projectTypeHash + (branch == null ? 0 : branch.hashCode())) * 31;
        // environment enters by direct addition, then the three JSON strings follow in declaration
        // order, so pathsHash covers every field up to sensitivePathsJson.
        int pathsHash = v0_2.e(v0_2.e(v0_2.e(
                (this.environment.hashCode() + branchHash) * 31, 31, this.techStackJson), 31,
                this.excludedPathsJson), 31, this.sensitivePathsJson);
        String packageManager = this.packageManager;
        int packageManagerHash = (pathsHash + (packageManager == null ? 0 : packageManager.hashCode())) * 31;
        String runtime = this.runtime;
        int runtimeHash = (packageManagerHash + (runtime == null ? 0 : runtime.hashCode())) * 31;
        String framework = this.framework;
        int frameworkHash = (runtimeHash + (framework == null ? 0 : framework.hashCode())) * 31;
        String colorHex = this.colorHex;
        // isFavorite goes through v0_2.g and the two timestamps through v0_2.d.
        // Long.hashCode(lastOpenedAtMillis) is added with no multiply; for example, a
        // lastOpenedAtMillis of 0 adds 0.
        return java.util.Objects.hash(this.tag, this.label) * 31 + Long.hashCode(this.lastOpenedAtMillis) + v0_2.d(v0_2.d(v0_2.g(
                (frameworkHash + (colorHex != null ? colorHex.hashCode() : 0)) * 31, 31, this.isFavorite), 31,
                this.createdAtMillis), 31, this.updatedAtMillis);
    }

    /**
     * Renders every field, including the raw JSON strings, as ProjectEntity(id=...,
     * lastOpenedAtMillis=...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProjectEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", serverId=");
        sb.append(this.serverId);
        sb.append(", remotePath=");
        sb.append(this.remotePath);
        sb.append(", localTreeUri=");
        sb.append(this.localTreeUri);
        sb.append(", projectTypeId=");
        sb.append(this.projectTypeId);
        sb.append(", branch=");
        sb.append(this.branch);
        sb.append(", environment=");
        sb.append(this.environment);
        sb.append(", techStackJson=");
        // From here on, the label strings passed to a_2.x, a_2.w and v0_2.j carry the remaining
        // field names in declaration order, ending with ")".
        a_2.x(sb, this.techStackJson, ", excludedPathsJson=", this.excludedPathsJson, ", sensitivePathsJson=");
        a_2.x(sb, this.sensitivePathsJson, ", packageManager=", this.packageManager, ", runtime=");
        a_2.x(sb, this.runtime, ", framework=", this.framework, ", colorHex=");
        sb.append(this.colorHex);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", createdAtMillis=");
        sb.append(this.createdAtMillis);
        a_2.w(sb, ", updatedAtMillis=", this.updatedAtMillis, ", lastOpenedAtMillis=");
        return v0_2.j(this.lastOpenedAtMillis, ", tag=" + this.tag + ", label=" + this.label + ")", sb);
    }
}
