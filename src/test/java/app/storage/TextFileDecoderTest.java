package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** The code editor opens a remote file only when TextFileDecoder accepts it as UTF-8 text. */
public class TextFileDecoderTest {
    private static String refused(byte[] bytes) {
        try {
            TextFileDecoder.decodeText(bytes.length, bytes);
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
        fail("accepted");
        return null;
    }

    @Test
    public void decodesOnlyTheGivenLengthOfUtf8Text() {
        byte[] buffer = "h\u00e9llo\u0000\u0000".getBytes(StandardCharsets.UTF_8);
        assertEquals("h\u00e9llo", TextFileDecoder.decodeText(6, buffer));
        assertEquals("", TextFileDecoder.decodeText(0, new byte[0]));
    }

    @Test
    public void refusesBinaryAndMalformedBytes() {
        assertTrue(refused(new byte[] {'a', 0, 'b'}).contains("binary file"));
        assertTrue(refused(new byte[] {'a', (byte) 0xC3}).contains("not UTF-8"));
    }
}
