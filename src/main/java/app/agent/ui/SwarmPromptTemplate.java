/*
 * Immutable value describing a prompt template: three strings, a role list and a colour packed in
 * a long. equals, hashCode and toString all cover every field. The colour is compared and printed
 * through q1.y_2 helpers rather than as a raw number.
 */
package app.agent.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SwarmPromptTemplate {
   public final String title;
   public final String subtitle;
   public final String prompt;
   public final List roles;
   /**
    * Stored as a packed long; equality goes through q1.y_2.c and text through q1.y_2.i.
    */
   public final long accentColor;

   public SwarmPromptTemplate(String title, String subtitle, String prompt, List roles, long accentColor) {
      this.title = title;
      this.subtitle = subtitle;
      this.prompt = prompt;
      this.roles = roles;
      this.accentColor = accentColor;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check returns early; after that, fields are compared in declaration order and
      // the first mismatch returns false.
      if (this == other) {
         return true;
      }
      if (!(other instanceof SwarmPromptTemplate)) {
         return false;
      }
      SwarmPromptTemplate template = (SwarmPromptTemplate) other;
      if (!Intrinsics.areEqual(this.title, template.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.subtitle, template.subtitle)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.prompt, template.prompt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.roles, template.roles)) {
         return false;
      }
      if (!q1.y_2.c(this.accentColor, template.accentColor)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from title's hash times 31 and folds in subtitle and prompt with multiplier 31.
      // Roles are then mixed in through a_2.b, and Long.hashCode of the colour is added last.
      // title is dereferenced directly here.
      int result = androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e(this.title.hashCode() * 31, 31, this.subtitle), 31, this.prompt);
      int withRoles = org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.roles, result, 31);
      return Long.hashCode(this.accentColor) + withRoles;
   }

   @Override
   public final String toString() {
      // The colour is turned into text by q1.y_2.i before the rest of the string is assembled in
      // field order.
      String color = q1.y_2.i(this.accentColor);
      return androidx.lifecycle.v0_2.s(org.bouncycastle.jcajce.provider.symmetric.a_2.j("SwarmPromptTemplate(title=",
            this.title, ", subtitle=", this.subtitle, ", prompt=").append(this.prompt).append(", roles=").append(this.roles).append(", accentColor="), color,
            ")");
   }
}
