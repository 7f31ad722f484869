/*
 * The result of running a tool: its output text, which must be given, and whether it failed.
 */
package app.tools;

public final class ToolOutcome {
   public final String output;
   public final boolean isError;

   public ToolOutcome(String output, boolean isError) {
      w9.r_2.e(output, "output");
      this.output = output;
      this.isError = isError;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToolOutcome)) {
         return false;
      } else {
         ToolOutcome that = (ToolOutcome)other;
         if (!w9.r_2.a(this.output, that.output)) {
            return false;
         } else {
            return this.isError == that.isError;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: output "ok" with isError false gives "ok".hashCode() * 31 + 1237, since
      // Boolean.hashCode is 1231 for true and 1237 for false.
      return Boolean.hashCode(this.isError) + this.output.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "ToolOutcome(output=" + this.output + ", isError=" + this.isError + ")";
   }
}
