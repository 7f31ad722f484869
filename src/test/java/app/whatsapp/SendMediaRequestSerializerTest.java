package app.whatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Sending a file over WhatsApp posts the JSON body SendMediaRequestSerializer writes. */
public class SendMediaRequestSerializerTest {
    @Test
    public void bodyCarriesRequiredFieldsAndLeavesDefaultsOut() {
        assertEquals("{\"number\":\"4915\",\"mimetype\":\"application/pdf\",\"media\":\"QUJD\",\"fileName\":\"a.pdf\"}",
            Json.Default.encodeToString(SendMediaRequestSerializer.INSTANCE, new SendMediaRequest("4915", "application/pdf", null, "QUJD", "a.pdf")));
        assertEquals("{\"number\":\"1\",\"mimetype\":\"text/plain\",\"caption\":\"hi\",\"media\":\"m\",\"fileName\":\"f\"}",
            Json.Default.encodeToString(SendMediaRequestSerializer.INSTANCE, new SendMediaRequest("1", "text/plain", "hi", "m", "f")));
    }

    @Test
    public void decodingFillsDefaultsAndRefusesMissingRequiredFields() {
        SendMediaRequest decoded = (SendMediaRequest) Json.Default.decodeFromString(SendMediaRequestSerializer.INSTANCE,
            "{\"number\":\"1\",\"media\":\"m\",\"fileName\":\"f\"}");
        assertEquals("document", decoded.mediatype);
        assertEquals("application/octet-stream", decoded.mimetype);
        assertNull(decoded.caption);
        try {
            Json.Default.decodeFromString(SendMediaRequestSerializer.INSTANCE, "{\"number\":\"1\",\"media\":\"m\"}");
            fail("decoded without fileName");
        } catch (SerializationException expected) {
            assertEquals(true, expected.getMessage().contains("fileName"));
        }
    }
}
