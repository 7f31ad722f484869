/*
 * A chat message from the user made of required text and a required list of images; equality,
 * hashing and toString cover both.
 */
package app.tools;

import java.util.List;

public final class UserMessage implements ChatMessage {
   public final String text;
   public final List images;

   public UserMessage(String text) {
      // The text-only constructor delegates with i9.w_2.a in place of images, so both constructors
      // run the same required-argument checks.
      this(text, i9.w_2.a);
   }

   public UserMessage(String text, List images) {
      w9.r_2.e(text, "text");
      w9.r_2.e(images, "images");
      this.text = text;
      this.images = images;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserMessage)) {
         return false;
      } else {
         UserMessage that = (UserMessage)other;
         if (!w9.r_2.a(this.text, that.text)) {
            return false;
         } else {
            return w9.r_2.a(this.images, that.images);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.images.hashCode() + this.text.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "User(text=" + this.text + ", images=" + this.images + ")";
   }
}
