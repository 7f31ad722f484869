/*
 * Fills a JSON array with the content parts of one user message in one of two layouts picked by
 * tag. DispatchingLambda uses tag 0, and only for messages that carry images.
 */
package app.tools;

import app.chat.util.ImagePartBuilder;
import app.agent3.ImageAttachment;

import java.util.List;

public final class UserContentBuilder implements kotlin.jvm.functions.Function1 {
    public final UserMessage message;
    public final int tag;

    public UserContentBuilder(UserMessage userMessage, int tag) {
        this.tag = tag;
        this.message = userMessage;
    }

    @Override
    public final Object invoke(Object it) {
        ta.d_2 chatBuilder = (ta.d_2) it;
        UserMessage userMessage = this.message;
        switch (this.tag) {
            // Tag 0 puts the text part first, then one image_url entry per attachment, its inner
            // object built by ImagePartBuilder with tag 3.
            case 0:
                w9.r_2.e(chatBuilder, "$this$putJsonArray");
                ta.s_2 chatMessageBuilder = new ta.s_2();
                q0.a_2.s(chatMessageBuilder, "type", "text");
                q0.a_2.s(chatMessageBuilder, "text", userMessage.text);
                chatBuilder.a(chatMessageBuilder.a());
                for (ImageAttachment imageAttachment : (List<ImageAttachment>) userMessage.images) {
                    ta.s_2 imagePart = org.bouncycastle.jcajce.provider.symmetric.a_2.o("type", "image_url");
                    q0.a_2.u(imagePart, "image_url", new ImagePartBuilder(imageAttachment, 3));
                    chatBuilder.a(imagePart.a());
                }
                return h9.g0_2.a;
            // Any other tag reverses the order: one image block per attachment with a source
            // object from ImagePartBuilder tag 2, then the text block last. With no images only
            // the text block is written.
            default:
                w9.r_2.e(chatBuilder, "$this$putJsonArray");
                for (ImageAttachment imageAttachment2 : (List<ImageAttachment>) userMessage.images) {
                    ta.s_2 imageBlock = org.bouncycastle.jcajce.provider.symmetric.a_2.o("type", "image");
                    q0.a_2.u(imageBlock, "source", new ImagePartBuilder(imageAttachment2, 2));
                    chatBuilder.a(imageBlock.a());
                }
                ta.s_2 textBlock = org.bouncycastle.jcajce.provider.symmetric.a_2.o("type", "text");
                q0.a_2.s(textBlock, "text", userMessage.text);
                chatBuilder.a(textBlock.a());
                return h9.g0_2.a;
        }
    }
}
