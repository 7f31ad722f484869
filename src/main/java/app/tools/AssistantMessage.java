/*
 * A chat message from the assistant made of optional text and a required list of tool calls;
 * equality and hashing cover both.
 */
package app.tools;

import java.util.List;

public final class AssistantMessage implements ChatMessage {
   public final String text;
   public final List<ToolCall> toolCalls;

   public AssistantMessage(String text, List<ToolCall> toolCalls) {
      w9.r_2.e(toolCalls, "toolCalls");
      this.text = text;
      this.toolCalls = toolCalls;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssistantMessage)) {
         return false;
      } else {
         AssistantMessage that = (AssistantMessage)other;
         if (!w9.r_2.a(this.text, that.text)) {
            return false;
         } else {
            return w9.r_2.a(this.toolCalls, that.toolCalls);
         }
      }
   }

   @Override
   public int hashCode() {
      String text = this.text;
      // A null text counts as 0, so null text with an empty tool call list gives 0 * 31 + 1 = 1
      // under the List hashCode contract.
      int result = (text == null ? 0 : text.hashCode()) * 31;
      return this.toolCalls.hashCode() + result;
   }

   @Override
   public String toString() {
      return "Assistant(text=" + this.text + ", toolCalls=" + this.toolCalls + ")";
   }
}
