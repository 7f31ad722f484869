/*
 * Converts the first length bytes of a buffer into a String. It refuses data that contains a zero
 * byte or is not valid UTF-8, throwing an IllegalStateException with a message meant for the user
 * in both cases.
 */
package app.storage;

import kotlin.collections.IntIterator;
import kotlin.text.Charsets;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.util.Collection;
import java.util.Iterator;

public abstract class TextFileDecoder {
    public static final String decodeText(int length, byte[] bytes) {
        ba.h_2 range = rb.h_2.b0(0, length);
        // A zero byte marks the data as binary.
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator iterator = range.iterator();
            while (((ba.i_2) iterator).c) {
                // Only indices taken from rb.h_2.b0(0, length) are checked, so bytes past length
                // never count.
                if (bytes[((IntIterator) iterator).nextInt()] == 0) {
                    throw new IllegalStateException("This looks like a binary file; it cannot be opened as text.");
                }
            }
        }
        try {
            // REPORT makes the decoder throw instead of substituting replacement characters. A
            // lone 0xC3 at the end, for example, is rejected rather than silently altered.
            return Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes, 0, length)).toString();
        } catch (CharacterCodingException e) {
            throw new IllegalStateException("This file is not UTF-8 text; editing it here would corrupt it (" + e.getMessage() + ").");
        }
    }
}
