/*
 * Function1 that fills a JSON array with the content parts of one conversation turn: its text and
 * its image attachments. invoke receives the array builder, appends one object per part, and hands
 * each image's inner object to ImagePartBuilder. Kind 0 pairs with ImagePartBuilder kind 1 (type,
 * media_type and data), and any other kind pairs with ImagePartBuilder kind 0 (a url).
 */
package app.chat.util;

import app.agent3.ConversationTurn;
import app.agent3.ImageAttachment;
import app.support.AppHelpers;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import serialization.ChatMessageBuilder;
import serialization.JsonArrayBuilder;

public final class MessageContentMapper implements Function1 {
  public final int kind;
  public final List images;
  public final ConversationTurn message;

  /**
   * Arguments come as images, turn, kind, while the fields are declared as kind, images, message.
   */
  public MessageContentMapper(List images, ConversationTurn agentMessage, int kind) {
    this.kind = kind;
    this.images = images;
    this.message = agentMessage;
  }

  @Override
  public final Object invoke(Object obj) {
    JsonArrayBuilder putJsonArray = (JsonArrayBuilder) obj;
    int kind = this.kind;
    // 0: image parts with a base64 source, then the text; otherwise the text, then image_url parts
    switch (kind) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(putJsonArray, "$this$putJsonArray");
          // Each attachment becomes a type 'image' object with a source, in list order, so two
          // images give [image, image, text].
          for (ImageAttachment imageAttachment : (List<ImageAttachment>) this.images) {
            ChatMessageBuilder putJsonObject = org.bouncycastle.jcajce.provider.symmetric.a_2.o("type", "image");
            AppHelpers.putJsonObject(putJsonObject, "source", new ImagePartBuilder(imageAttachment, 1));
            putJsonArray.add(putJsonObject.build());
          }
          ChatMessageBuilder putJsonObject2 = org.bouncycastle.jcajce.provider.symmetric.a_2.o("type", "text");
          // The text part is always added, even when there are no images.
          AppHelpers.putNullableString(putJsonObject2, "text", this.message.text);
          putJsonArray.add(putJsonObject2.build());
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          Intrinsics.checkNotNullParameter(putJsonArray, "$this$putJsonArray");
          // The text part comes first here, so two images give [text, image_url, image_url].
          ChatMessageBuilder putJsonObject3 = new ChatMessageBuilder();
          AppHelpers.putNullableString(putJsonObject3, "type", "text");
          AppHelpers.putNullableString(putJsonObject3, "text", this.message.text);
          putJsonArray.add(putJsonObject3.build());
          for (ImageAttachment imageAttachment2 : (List<ImageAttachment>) this.images) {
            ChatMessageBuilder putJsonObject4 = org.bouncycastle.jcajce.provider.symmetric.a_2.o("type", "image_url");
            // Each image's inner object goes under the image_url key.
            AppHelpers.putJsonObject(putJsonObject4, "image_url", new ImagePartBuilder(imageAttachment2, 0));
            putJsonArray.add(putJsonObject4.build());
          }
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
