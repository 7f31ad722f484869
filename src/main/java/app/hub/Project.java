/*
 * Describes a workspace project as an immutable record: identity, description, hosting server and
 * remote path, type id, favourite flag, last-opened time, branch, environment, runtime, package
 * manager, colour and location. copy builds a variant in which a bit mask decides, field by field,
 * whether the caller's value or the original one is kept. hasServerId and isLocal sort projects by
 * their serverId. Equality spans all fourteen fields and the tag and priority badges, hashing the
 * fourteen fields; environment and location are compared by reference.
 */
package app.hub;

import androidx.lifecycle.LifecycleComposablesKt;
import app.model.ProjectLocation;
import app.model.ServerEnvironment;
import kotlin.jvm.internal.Intrinsics;

public final class Project {
   public final String id;
   public final String name;
   public final String description;
   public final String serverId;
   public final String remotePath;
   public final String projectTypeId;
   public final boolean isFavorite;
   /**
    * Stored as given; nothing in this class sets or updates it after construction.
    */
   public final long lastOpenedAtMillis;
   public final String branch;
   public final ServerEnvironment environment;
   public final String runtime;
   public final String packageManager;
   public final String colorHex;
   public final ProjectLocation location;
   /** The remote path under the name the cards read; empty when the project has none. */
   public final String path;
   /** The project's framework text (empty when unknown), from which the deploy screen guesses an Android project. */
   public String framework = "";
   /** The session card's git, tag and priority badges (null hides one): the project table has no git column; tag and priority are its tag and label. */
   public String gitRepo;
   public String tag;
   public String priority;

   public Project(String id, String name, String description, String serverId, String remotePath, String projectTypeId, boolean isFavorite, long lastOpenedAtMillis, String branch, ServerEnvironment environment, String runtime, String packageManager, String colorHex, ProjectLocation location) {
      // id, name, description, projectTypeId and environment are required. serverId, remotePath,
      // branch, runtime, packageManager, colorHex and location are accepted as null here.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(projectTypeId, "projectTypeId");
      Intrinsics.checkNotNullParameter(environment, "environment");
      this.id = id;
      this.name = name;
      this.description = description;
      this.serverId = serverId;
      this.remotePath = remotePath;
      this.projectTypeId = projectTypeId;
      this.isFavorite = isFavorite;
      this.lastOpenedAtMillis = lastOpenedAtMillis;
      this.branch = branch;
      this.environment = environment;
      this.runtime = runtime;
      this.packageManager = packageManager;
      this.colorHex = colorHex;
      this.location = location;
      this.path = remotePath != null ? remotePath : "";
   }

   /** The status label of the project card: the project's environment tag, in lower case. */
   public final String getStatus() {
      return this.environment.name().toLowerCase(java.util.Locale.ROOT);
   }

   public Project(String id, String name, String description, String serverId, String remotePath, String projectTypeId, boolean isFavorite, long lastOpenedAtMillis, String branch, ServerEnvironment environment, String runtime, String packageManager, String colorHex, ProjectLocation location, String framework) {
      this(id, name, description, serverId, remotePath, projectTypeId, isFavorite, lastOpenedAtMillis, branch, environment, runtime, packageManager, colorHex, location);
      this.framework = framework != null ? framework : "";
   }

   // Copy of the project; bits of mask set keep the original description, remote path, branch, runtime and package manager.
   public static Project copy(Project project, String description, String serverId, String remotePath, String branch, String runtime, String packageManager, int mask) {
      // Example: mask 0x14 keeps the original description and remotePath, while branch, runtime
      // and packageManager take the passed arguments. serverId has no mask bit and always comes
      // from the argument. id, name, type, favourite flag, last-opened time, environment, colour
      // and location always come from project.
      String id = project.id;
      String name = project.name;
      String newDescription;
      // Bit 0x4 selects the original description; when it is clear, the description argument is
      // used even if it is null.
      if ((mask & 4) != 0) {
         newDescription = project.description;
      } else {
         newDescription = description;
      }

      String newRemotePath;
      // Bit 0x10 does the same for remotePath.
      if ((mask & 0x10) != 0) {
         newRemotePath = project.remotePath;
      } else {
         newRemotePath = remotePath;
      }

      String projectTypeId = project.projectTypeId;
      boolean isFavorite = project.isFavorite;
      long lastOpenedAtMillis = project.lastOpenedAtMillis;
      // Bits 0x100, 0x400 and 0x800 choose between the original and passed branch, runtime and
      // package manager.
      String newBranch = (mask & 0x100) != 0 ? project.branch : branch;
      ServerEnvironment environment = project.environment;
      String newRuntime = (mask & 0x400) != 0 ? project.runtime : runtime;
      String newPackageManager = (mask & 0x800) != 0 ? project.packageManager : packageManager;
      String colorHex = project.colorHex;
      ProjectLocation location = project.location;
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(newDescription, "description");
      // remotePath may be null after the mask choice, as the constructor itself accepts null there.
      Intrinsics.checkNotNullParameter(projectTypeId, "projectTypeId");
      Intrinsics.checkNotNullParameter(environment, "environment");
      return new Project(id, name, newDescription, serverId, newRemotePath, projectTypeId, isFavorite, lastOpenedAtMillis, newBranch, environment, newRuntime, newPackageManager, colorHex, location);
   }

   public final String getName() {
      return this.name;
   }

   public final String getServerId() {
      return this.serverId;
   }

   /**
    * True only when serverId is non-null and not the literal "local"; null and "local" both count
    * as having no server.
    */
   public final boolean hasServerId() {
      boolean result;
      if (this.serverId != null && !Intrinsics.areEqual(this.serverId, "local")) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Exact negation of hasServerId. For example, serverId null or "local" gives true, and "srv-1"
    * gives false.
    */
   public final boolean isLocal() {
      boolean result;
      if (!this.hasServerId()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /** A project on a server: the opposite of isLocal. */
   public final boolean isRemote() {
      return this.hasServerId();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Project)) {
         return false;
      } else {
         Project project = (Project)other;
         if (!Intrinsics.areEqual(this.id, project.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, project.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, project.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverId, project.serverId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remotePath, project.remotePath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.projectTypeId, project.projectTypeId)) {
            return false;
         } else if (this.isFavorite != project.isFavorite) {
            return false;
         } else if (this.lastOpenedAtMillis != project.lastOpenedAtMillis) {
            return false;
         } else if (!Intrinsics.areEqual(this.branch, project.branch)) {
            return false;
         } else if (this.environment != project.environment) {
            return false;
         } else if (!Intrinsics.areEqual(this.runtime, project.runtime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.packageManager, project.packageManager)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colorHex, project.colorHex)) {
            return false;
         } else {
            return this.location == project.location && Intrinsics.areEqual(this.tag, project.tag) && Intrinsics.areEqual(this.priority, project.priority);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with id's hash times 31, then folds in name and description with multiplier
      // 31.
      int hash = LifecycleComposablesKt.hashString(LifecycleComposablesKt.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.description);
      String value = this.serverId;
      // Continues through serverId (0 when null), remotePath, projectTypeId, isFavorite and
      // lastOpenedAtMillis, multiplying by 31 at each step.
      hash = LifecycleComposablesKt.hashLong(LifecycleComposablesKt.hashBoolean(LifecycleComposablesKt.hashString(LifecycleComposablesKt.hashString((hash + (value == null ? 0 : value.hashCode())) * 31, 31, this.remotePath), 31, this.projectTypeId), 31, this.isFavorite), 31, this.lastOpenedAtMillis);
      value = this.branch;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      // environment is hashed without a null check, which relies on the constructor having
      // required it.
      hash = (this.environment.hashCode() + hash) * 31;
      value = this.runtime;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.packageManager;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.colorHex;
      hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
      // location's hash is added last, with no trailing multiply.
      return (this.location != null ? this.location.hashCode() : 0) + hash;
   }

   @Override
   public final String toString() {
      // Prints "Project(" followed by every field as name=value in declaration order.
      StringBuilder builder = new StringBuilder("Project(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", serverId=");
      builder.append(this.serverId);
      builder.append(", remotePath=");
      builder.append(this.remotePath);
      builder.append(", projectTypeId=");
      builder.append(this.projectTypeId);
      builder.append(", isFavorite=");
      builder.append(this.isFavorite);
      builder.append(", lastOpenedAtMillis=");
      builder.append(this.lastOpenedAtMillis);
      builder.append(", branch=");
      builder.append(this.branch);
      builder.append(", environment=");
      builder.append(this.environment);
      builder.append(", runtime=");
      builder.append(this.runtime);
      builder.append(", packageManager=");
      builder.append(this.packageManager);
      builder.append(", colorHex=");
      builder.append(this.colorHex);
      builder.append(", location=");
      builder.append(this.location);
      builder.append(")");
      return builder.toString();
   }
}
