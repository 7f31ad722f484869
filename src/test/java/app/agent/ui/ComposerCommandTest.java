package app.agent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The chat composer's slash, @-mention, @web, /plan and /compact actions are ComposerCommand kinds. */
public class ComposerCommandTest {
    private static Object run(StringState input, int kind) {
        return new ComposerCommand(input, kind).invoke();
    }

    @Test
    public void checksReadTheInput() {
        assertEquals(true, run(new StringState("  "), 1));
        assertEquals(true, run(new StringState("src/"), 2));
        assertEquals(false, run(new StringState("fix it"), 2));
        assertEquals("src/Main", run(new StringState("fix @src/Main"), 3));
        assertNull(run(new StringState("mail a@b c"), 3));
    }

    @Test
    public void editsPrefixOnceClearOrCompact() {
        StringState input = new StringState("  find docs ");
        run(input, 4);
        assertEquals("@web find docs", input.getText());
        run(input, 4);
        assertEquals("@web find docs", input.getText());
        StringState plan = new StringState("");
        run(plan, 5);
        assertEquals("/plan", plan.getText());
        run(plan, 0);
        assertEquals("", plan.getText());
        run(plan, 9);
        assertEquals("/compact", plan.getText());
    }
}
