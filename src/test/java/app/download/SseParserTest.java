package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Streamed agent replies rest on SseParser cutting the gateway's event stream into events and spotting its end. */
public class SseParserTest {
    @Test
    public void dataLinesJoinUntilABlankLine() {
        SseParser parser = new SseParser();
        assertNull(parser.parseLine(": keep-alive"));
        assertNull(parser.parseLine("event: delta"));
        assertNull(parser.parseLine("data: {\"a\":1}"));
        assertNull(parser.parseLine("data:second"));
        assertNull(parser.parseLine("id: 7"));
        SseEvent event = parser.parseLine("");
        assertEquals("delta", event.name);
        assertEquals("{\"a\":1}\nsecond", event.data);
        assertFalse(event.isDone);

        assertNull(parser.parseLine("event: ping"));
        assertNull(parser.parseLine(" "));
        parser.parseLine("data: x");
        assertNull(parser.flush().name);
    }

    @Test
    public void endOfStreamIsMarkedDone() {
        SseParser parser = new SseParser();
        parser.parseLine("data: [DONE]");
        assertTrue(parser.flush().isDone);
        parser.parseLine("event: message_stop");
        parser.parseLine("data: {}");
        assertTrue(parser.flush().isDone);
        parser.parseLine("data: {\"type\" : \"message_stop\"}");
        assertTrue(parser.flush().isDone);
    }
}
