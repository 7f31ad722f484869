/*
 * A chat message carrying one tool's output back, tagged with the tool call id and tool name, with
 * isError marking a failed run. The three strings are required, and all four fields take part in
 * equality, hashing and toString.
 */
package app.tools;

public final class ToolResult implements ChatMessage {
   public final String toolCallId;
   public final String toolName;
   public final String content;
   public final boolean isError;

   public ToolResult(String toolCallId, String toolName, String content, boolean isError) {
      w9.r_2.e(toolCallId, "toolCallId");
      w9.r_2.e(toolName, "toolName");
      w9.r_2.e(content, "content");
      this.toolCallId = toolCallId;
      this.toolName = toolName;
      this.content = content;
      this.isError = isError;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToolResult)) {
         return false;
      } else {
         ToolResult that = (ToolResult)other;
         if (!w9.r_2.a(this.toolCallId, that.toolCallId)) {
            return false;
         } else if (!w9.r_2.a(this.toolName, that.toolName)) {
            return false;
         } else if (!w9.r_2.a(this.content, that.content)) {
            return false;
         } else {
            return this.isError == that.isError;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hash of toolCallId times 31, folded with toolName and content through the v0_2 helpers,
      // plus Boolean.hashCode(isError), which is 1231 for true and 1237 for false.
      return Boolean.hashCode(this.isError) + androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e(this.toolCallId.hashCode() * 31, 31, this.toolName), 31, this.content);
   }

   @Override
   public String toString() {
      return "ToolResult(toolCallId=" + this.toolCallId + ", toolName=" + this.toolName + ", content=" + this.content + ", isError=" + this.isError + ")";
   }
}
