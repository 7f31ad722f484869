package app.agent2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.model.ToolExecutionStatus;
import org.junit.Test;

/** tool_execution rows store the status by name; every status must read back as itself, stray text must fail. */
public class ToolStatusConverterTest {
    @Test
    public void statusesRoundTripAndUnknownTextFails() {
        for (ToolExecutionStatus s : ToolExecutionStatus.values()) {
            assertEquals(s.name(), ToolStatusConverter.formatToolStatus(s));
            assertEquals(s, ToolStatusConverter.parseToolStatus$lambda$3(ToolStatusConverter.formatToolStatus(s)));
        }
        try {
            ToolStatusConverter.parseToolStatus$lambda$3("running");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
