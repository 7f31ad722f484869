package app.chat.util;

import static org.junit.Assert.assertEquals;

import app.agent3.ConversationTurn;
import app.agent3.ImageAttachment;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import serialization.JsonArrayBuilder;

/** A chat turn with pictures reaches the model as the content parts MessageContentMapper writes. */
public class MessageContentMapperTest {
    private static String parts(int kind, ImageAttachment... images) {
        JsonArrayBuilder builder = new JsonArrayBuilder();
        new MessageContentMapper(Arrays.asList(images), new ConversationTurn(true, "see"), kind).invoke(builder);
        return builder.build().toString();
    }

    @Test
    public void imagesComeBeforeTextAsBase64SourcesForKindZero() {
        assertEquals("[{\"type\":\"image\",\"source\":{\"type\":\"base64\",\"media_type\":\"image/png\",\"data\":\"QUJD\"}},"
            + "{\"type\":\"text\",\"text\":\"see\"}]", parts(0, new ImageAttachment("image/png", "QUJD")));
        assertEquals("[{\"type\":\"text\",\"text\":\"see\"}]", parts(0));
    }

    @Test
    public void imagesFollowTextAsDataUrlsForOtherKinds() {
        assertEquals("[{\"type\":\"text\",\"text\":\"see\"},"
            + "{\"type\":\"image_url\",\"image_url\":{\"url\":\"data:image/jpeg;base64,QUJD\"}}]",
            parts(1, new ImageAttachment("image/jpeg", "QUJD")));
    }
}
