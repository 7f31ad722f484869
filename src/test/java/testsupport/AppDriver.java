package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import digital.vmstudio.code.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import standin.ComposeRunner;
import standin.Screen;

/** Drives the app as a user does: starts it, reads the composed screen, presses controls and types into fields by label. */
public final class AppDriver {
    private AppDriver() {}

    /** Robolectric creates VmApplication and MainActivity as Android does; returns once the first screen has composed. */
    public static ActivityController<MainActivity> start() {
        ComposeRunner.disposeAll();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /** Runs the main looper and pending composition passes until both are quiet. */
    public static void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ComposeRunner.runAllUntilIdle();
        }
    }

    public static String screen() {
        return Screen.dump();
    }

    public static void press(String label) {
        if (!Screen.click(label)) throw new AssertionError("no control '" + label + "' on the screen:\n" + Screen.dump());
        idle();
    }

    /** Presses the control labelled exactly so (a button inside a clickable card, whose label holds the button's). */
    public static void pressExactly(String label) {
        for (Screen.Item item : Screen.items()) {
            if (item.onClick != null && item.label.equals(label)) {
                item.onClick.run();
                idle();
                return;
            }
        }
        throw new AssertionError("no control '" + label + "' on the screen:\n" + Screen.dump());
    }

    public static void type(String field, String text) {
        if (!Screen.type(field, text)) throw new AssertionError("no field '" + field + "' on the screen:\n" + Screen.dump());
        idle();
    }

    /**
     * From the start screen: opens the chat with the prompt and sends it there, pressing Send until the chat (which picks up
     * its model in the background) shows it.
     */
    public static void sendFromStart(String prompt) throws InterruptedException {
        type("Prompt", prompt);
        press("Send");
        for (int i = 0; i < 100; i++) {
            type("Message", prompt);
            press("Send");
            if (screen().contains("You: " + prompt)) return;
            Thread.sleep(50);
        }
    }

    /** Idles until the screen shows the text (work on background dispatchers or a server answers meanwhile). */
    public static String waitFor(String text, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            idle();
            String shown = Screen.dump();
            if (shown.contains(text)) return shown;
            if (System.currentTimeMillis() > end) throw new AssertionError("'" + text + "' not shown after " + millis + " ms:\n" + shown);
            Thread.sleep(50);
        }
    }
}
