/*
 * Immutable value for one run as reported in JSON: identity fields, kind, status and state text,
 * start time and optional process id. isActive judges liveness from the status and state strings
 * alone. equals, hashCode and toString cover every field, so two parsed runs with identical data
 * compare equal and can share a set or map slot.
 */
package agent;

import androidx.lifecycle.v0_2;

import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * A background agent run parsed from JSON.
 */
public final class BackgroundRun {
   @org.jetbrains.annotations.Nullable
   public final String id;
   @org.jetbrains.annotations.Nullable
   public final String sessionId;
   @org.jetbrains.annotations.Nullable
   public final String cwd;
   @org.jetbrains.annotations.Nullable
   public final String name;
   /**
    * Never null; the parser maps missing or unrecognised kind text to RunKind.UNKNOWN.
    */
   @org.jetbrains.annotations.NotNull
   public final RunKind kind;
   /**
    * Only the value "done" makes a run inactive here.
    */
   @org.jetbrains.annotations.Nullable
   public final String status;
   /**
    * The values "blocked" and "exited" make a run inactive here.
    */
   @org.jetbrains.annotations.Nullable
   public final String state;
   /**
    * 0 when the JSON had no startedAt value.
    */
   public final long startedAtMillis;
   @org.jetbrains.annotations.Nullable
   public final Long pid;

   /** The names AgentRunService reads: the run's id and the line it is announced with. */
   public final String getRunId() {
      return id;
   }

   public final String getHeadline() {
      return name;
   }

   public BackgroundRun(@org.jetbrains.annotations.Nullable String id,
         @org.jetbrains.annotations.Nullable String sessionId,
         @org.jetbrains.annotations.Nullable String cwd,
         @org.jetbrains.annotations.Nullable String name,
         @org.jetbrains.annotations.NotNull RunKind kind,
         @org.jetbrains.annotations.Nullable String status,
         @org.jetbrains.annotations.Nullable String state,
         long startedAtMillis,
         @org.jetbrains.annotations.Nullable Long pid) {
      this.id = id;
      this.sessionId = sessionId;
      this.cwd = cwd;
      this.name = name;
      this.kind = kind;
      this.status = status;
      this.state = state;
      this.startedAtMillis = startedAtMillis;
      this.pid = pid;
   }

   /** A run is active unless it is blocked, done or exited (case-insensitive). */
   public final boolean isActive() {
      // blocked and exited are checked on state, but done on status. For example, state "EXITED"
      // is inactive, while state "done" with status "running" counts as active.
      return !StringsKt.equals(this.state, "blocked", true) && !StringsKt.equals(this.status, "done", true) && !StringsKt.equals(this.state, "exited", true);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof BackgroundRun)) {
         return false;
      }
      BackgroundRun other = (BackgroundRun) o;
      if (!Objects.equals(id, other.id)) {
         return false;
      }
      if (!Objects.equals(sessionId, other.sessionId)) {
         return false;
      }
      if (!Objects.equals(cwd, other.cwd)) {
         return false;
      }
      if (!Objects.equals(name, other.name)) {
         return false;
      }
      if (kind != other.kind) {
         return false;
      }
      if (!Objects.equals(status, other.status)) {
         return false;
      }
      if (!Objects.equals(state, other.state)) {
         return false;
      }
      if (startedAtMillis != other.startedAtMillis) {
         return false;
      }
      if (!Objects.equals(pid, other.pid)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in declaration order with multiplier 31, and a null field contributes
      // 0, matching the fields equals compares.
      int result = (id == null ? 0 : id.hashCode()) * 31;
      result = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
      result = (result + (cwd == null ? 0 : cwd.hashCode())) * 31;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      result = (kind.hashCode() + result) * 31;
      result = (result + (status == null ? 0 : status.hashCode())) * 31;
      int combined = v0_2.d((result + (state == null ? 0 : state.hashCode())) * 31, 31, startedAtMillis);
      return combined + (pid != null ? pid.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Output lists all nine fields in declaration order inside "BackgroundRun(" and ")".
      StringBuilder builder = org.bouncycastle.jcajce.provider.symmetric.a_2.j("BackgroundRun(id=", id, ", sessionId=",
            sessionId, ", cwd=");
      org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, cwd, ", name=", name, ", kind=");
      return builder.append(kind).append(", status=").append(status).append(", state=").append(state)
            .append(", startedAtMillis=").append(startedAtMillis).append(", pid=").append(pid).append(")").toString();
   }
}
