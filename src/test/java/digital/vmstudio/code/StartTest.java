package digital.vmstudio.code;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.ComposeRunner;
import standin.Screen;

/** The start: Robolectric creates VmApplication and MainActivity as Android does, and the first screen composes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsAndComposesItsFirstScreen() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeRunner.runAllUntilIdle();
        String screen = Screen.dump();
        System.out.println(screen);
        assertFalse(screen.isBlank());
    }
}
