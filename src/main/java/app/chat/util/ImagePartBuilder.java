/*
 * Function1 that writes the inner JSON object for one image attachment into the builder it is
 * given. kind picks the shape. Kind 0, and any kind above 2, write a url field built from 'data:',
 * the media type, ';base64,' and the base64 data. Kinds 1 and 2 write type 'base64' plus separate
 * media_type and data fields.
 */
package app.chat.util;

import app.agent3.ImageAttachment;
import app.support.AppHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import serialization.ChatMessageBuilder;

public final class ImagePartBuilder implements Function1 {
  /**
   * MessageContentMapper creates only kinds 0 and 1, but kind 2 and other values are handled too.
   */
  public final int kind;
  public final ImageAttachment image;

  public ImagePartBuilder(ImageAttachment imageAttachment, int kind) {
    this.kind = kind;
    this.image = imageAttachment;
  }

  @Override
  public final Object invoke(Object obj) {
    ChatMessageBuilder chatMessageBuilder = (ChatMessageBuilder) obj;
    int kind = this.kind;
    switch (kind) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(chatMessageBuilder, "$this$putJsonObject");
          ImageAttachment imageAttachment = this.image;
          AppHelpers.putNullableString(chatMessageBuilder, "url", org.bouncycastle.jcajce.provider.symmetric.a_2.e("data:", imageAttachment.mediaType, ";base64,", imageAttachment.base64Data));
          break;
        }
      case 1:
        {
          Intrinsics.checkNotNullParameter(chatMessageBuilder, "$this$putJsonObject");
          AppHelpers.putNullableString(chatMessageBuilder, "type", "base64");
          ImageAttachment imageAttachment2 = this.image;
          AppHelpers.putNullableString(chatMessageBuilder, "media_type", imageAttachment2.mediaType);
          AppHelpers.putNullableString(chatMessageBuilder, "data", imageAttachment2.base64Data);
          break;
        }
      // Kind 2 writes exactly what kind 1 writes.
      case 2:
        {
          Intrinsics.checkNotNullParameter(chatMessageBuilder, "$this$putJsonObject");
          AppHelpers.putNullableString(chatMessageBuilder, "type", "base64");
          ImageAttachment imageAttachment3 = this.image;
          AppHelpers.putNullableString(chatMessageBuilder, "media_type", imageAttachment3.mediaType);
          AppHelpers.putNullableString(chatMessageBuilder, "data", imageAttachment3.base64Data);
          break;
        }
      // Any kind outside 0 to 2 falls back to the url shape of kind 0.
      default:
        {
          Intrinsics.checkNotNullParameter(chatMessageBuilder, "$this$putJsonObject");
          ImageAttachment imageAttachment4 = this.image;
          AppHelpers.putNullableString(chatMessageBuilder, "url", org.bouncycastle.jcajce.provider.symmetric.a_2.e("data:", imageAttachment4.mediaType, ";base64,", imageAttachment4.base64Data));
          break;
        }
    }
    // Always returns Unit; the real result is the fields added to the given builder.
    return kotlin.Unit.INSTANCE;
  }
}
