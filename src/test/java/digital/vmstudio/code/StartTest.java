package digital.vmstudio.code;

import static org.junit.Assert.assertFalse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppDriver;

/** The start: Robolectric creates VmApplication and MainActivity as Android does, and the first screen composes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsAndComposesItsFirstScreen() {
        AppDriver.start();
        String screen = AppDriver.screen();
        System.out.println(screen);
        assertFalse(screen.isBlank());
    }
}
