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
            idleMainLooper();
            ComposeRunner.runAllUntilIdle();
        }
    }

    private static long clockFollowed;

    /**
     * Runs the main looper's due tasks (Dispatchers.Main: view-model and lifecycle coroutines), first moving its clock on by
     * the real time gone since the last call (at most 5 s), so that delays and timeouts on the main looper run out as on a phone.
     */
    public static void idleMainLooper() {
        long now = System.nanoTime() / 1_000_000;
        long gone = clockFollowed == 0 ? 0 : Math.min(Math.max(now - clockFollowed, 0), 5_000);
        clockFollowed = now;
        if (gone > 0) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(gone));
        else shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits as an idle main thread does: runs the main looper's tasks as they come (within a millisecond) for the given time.
     * It runs no composition pass, so a screen read after it follows {@link #idle()} or {@link #waitFor}.
     */
    public static void pause(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            idleMainLooper();
            Thread.sleep(1);
        } while (System.currentTimeMillis() < end);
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

    /** From the start screen: its Send opens the chat, which sends the prompt once it has its model; waits until it shows. */
    public static void sendFromStart(String prompt) throws InterruptedException {
        type("Prompt", prompt);
        press("Send");
        waitFor("You: " + prompt, 30000);
    }

    /** Idles until the screen shows the text (work on background dispatchers or a server answers meanwhile). */
    public static String waitFor(String text, long millis) throws InterruptedException {
        return waitUntil(text, true, millis);
    }

    /** Idles until the screen no longer shows the text. */
    public static String waitForGone(String text, long millis) throws InterruptedException {
        return waitUntil(text, false, millis);
    }

    /** Idles until the condition holds (a store or a server that the app writes to in the background). */
    public static void until(String what, long millis, java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("not seen in " + millis + " ms: " + what);
            pause(20);
        }
    }

    private static String waitUntil(String text, boolean shownWanted, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            idle();
            String shown = Screen.dump();
            if (shown.contains(text) == shownWanted) return shown;
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("'" + text + (shownWanted ? "' not shown" : "' still shown") + " after " + millis + " ms:\n" + shown);
            }
            pause(50);
        }
    }
}
