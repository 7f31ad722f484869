/*
 * A tool call waiting for user approval: an id, the tool's name, a summary, an optional affected
 * path, the arguments as JSON text and a creation time in milliseconds. One constructor serves
 * direct creation and stamps the current time; the other rebuilds a decoded record from
 * ToolApprovalRequestSerializer's bit mask. All six fields take part in equality and hashing.
 */
package app.tools;

import json.JsonCodec;
import kotlin.Result.Failure;
import kotlinx.serialization.KSerializer;
import stdlib.ResultUtils;

@kotlinx.serialization.Serializable
public final class ToolApprovalRequest {
   public static final Companion Companion = new Companion();
   public final String id;
   public final String toolName;
   public final String summary;
   public final String affectedPath;
   public final String argumentsJson;
   public final long timestampMillis;

   // Used by the serializer: bits 0-4 of seenFields mark the required fields, bit 5 an explicit timestamp.
   public ToolApprovalRequest(int seenFields, String id, String toolName, String summary, String affectedPath, String argumentsJson, long timestampMillis) {
      // 0x1f is the five required bits; if any is missing, sa.b1_2.j receives the mask, the
      // expected 31 and the descriptor, and throw null, reached only if that call returns, raises
      // a NullPointerException.
      if (31 != (seenFields & 0x1f)) {
         sa.b1_2.j(seenFields, 31, ToolApprovalRequestSerializer.INSTANCE.e());
         throw null;
      }
      this.id = id;
      this.toolName = toolName;
      this.summary = summary;
      this.affectedPath = affectedPath;
      this.argumentsJson = argumentsJson;
      // Without bit 0x20 the time is taken at decode, so the same undated record decoded twice
      // gets two different timestamps.
      if ((seenFields & 0x20) == 0) {
         this.timestampMillis = System.currentTimeMillis();
      } else {
         this.timestampMillis = timestampMillis;
      }
   }

   public ToolApprovalRequest(String id, String toolName, String summary, String affectedPath, String argumentsJson) {
      // The time is read before the argument checks; affectedPath is the one string not passed to
      // them and may be null.
      long currentTimeMillis = System.currentTimeMillis();
      w9.r_2.e(id, "id");
      w9.r_2.e(toolName, "toolName");
      w9.r_2.e(summary, "summary");
      w9.r_2.e(argumentsJson, "argumentsJson");
      this.id = id;
      this.toolName = toolName;
      this.summary = summary;
      this.affectedPath = affectedPath;
      this.argumentsJson = argumentsJson;
      this.timestampMillis = currentTimeMillis;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToolApprovalRequest)) {
         return false;
      } else {
         ToolApprovalRequest that = (ToolApprovalRequest)other;
         if (!w9.r_2.a(this.id, that.id)) {
            return false;
         } else if (!w9.r_2.a(this.toolName, that.toolName)) {
            return false;
         } else if (!w9.r_2.a(this.summary, that.summary)) {
            return false;
         } else if (!w9.r_2.a(this.affectedPath, that.affectedPath)) {
            return false;
         } else if (!w9.r_2.a(this.argumentsJson, that.argumentsJson)) {
            return false;
         } else {
            // timestampMillis is compared too, so two requests with identical content made a
            // millisecond apart are unequal.
            return this.timestampMillis == that.timestampMillis;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e(this.id.hashCode() * 31, 31, this.toolName), 31, this.summary);
      String affectedPath = this.affectedPath;
      int combined = androidx.lifecycle.v0_2.e((result + (affectedPath == null ? 0 : affectedPath.hashCode())) * 31, 31, this.argumentsJson);
      return Long.hashCode(this.timestampMillis) + combined;
   }

   @Override
   public String toString() {
      StringBuilder builder = org.bouncycastle.jcajce.provider.symmetric.a_2.j("ToolApprovalRequest(id=", this.id, ", toolName=", this.toolName, ", summary=");
      org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.summary, ", affectedPath=", this.affectedPath, ", argumentsJson=");
      builder.append(this.argumentsJson);
      builder.append(", timestampMillis=");
      builder.append(this.timestampMillis);
      builder.append(")");
      return builder.toString();
   }

   public static ToolApprovalRequest parseOrNull(String raw) {
      return Companion.parseOrNull(raw);
   }

   public static KSerializer serializer() {
      return Companion.serializer();
   }

   /*
    * Turns raw JSON text into a ToolApprovalRequest through the default JsonCodec and the serializer
    * exposed below, and turns every failure into null. The serializer method also gives other callers
    * the shared serializer instance.
    */
   public static final class Companion {
      // Decodes a request from JSON; any decoding failure yields null.
      public final ToolApprovalRequest parseOrNull(String raw) {
         Object result;
         try {
            JsonCodec codec = JsonCodec.DEFAULT;
            // The cast sits inside the try, so a wrong result type is caught the same way as
            // malformed JSON.
            result = (ToolApprovalRequest) codec.decode(raw, ToolApprovalRequest.Companion.serializer());
         } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
         }
         // Null, empty or malformed input never throws to the caller.
         return (ToolApprovalRequest) (result instanceof Failure ? null : result);
      }

      public final KSerializer serializer() {
         return ToolApprovalRequestSerializer.INSTANCE;
      }
   }
}
