package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.di.AppComponent;
import app.di.AppStartupTask;
import kotlin.Unit;
import digital.vmstudio.code.VmApplication;
import java.nio.file.Files;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.ReleasesStandIn;
import testsupport.AppDriver;

/** The update check: a release above the installed version is offered, downloaded and handed to the installer; an older one is not offered; the start checks once a day. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private ReleasesStandIn releases;
    private UpdateViewModel updates;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        updates = (UpdateViewModel) ((AppComponent) ((VmApplication) app).generatedComponent()).binding3.get();
        // The daily check at start runs against the closed local port the test support sets (testsupport.LocalServicesShadow)
        // and fails; the tests point the check at the release stand-in once it is over.
        await(s -> s instanceof Failed && !updates.guard.isLocked());
        releases = new ReleasesStandIn();
        app.getSharedPreferences("update_check", 0).edit().putString("releases_url", releases.releasesUrl()).commit();
    }

    @After
    public void tearDown() {
        if (releases != null) releases.close();
    }

    private Object await(Predicate<Object> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.test(updates.state.getValue())) {
            if (System.currentTimeMillis() > end) throw new AssertionError("update state stays " + updates.state.getValue());
            AppDriver.idle();
            Thread.sleep(20);
        }
        return updates.state.getValue();
    }

    @Test
    public void newerReleaseIsOfferedDownloadedAndInstalled() throws Exception {
        byte[] apk = "PK-apk-bytes".getBytes();
        releases.addRelease("v0.23.9", false, "old.apk", new byte[1]);
        releases.addRelease("v0.100.0", false, "vmstudio-0.100.0.apk", apk);
        releases.addRelease("v1.0.0", true, "beta.apk", new byte[1]);
        updates.checkForUpdates();
        Available available = (Available) await(s -> s instanceof Available || s instanceof Failed);
        assertEquals("0.100.0", available.info.versionName);

        updates.download();
        ReadyToInstall ready = (ReadyToInstall) await(s -> s instanceof ReadyToInstall || s instanceof Failed);
        assertArrayEquals(apk, Files.readAllBytes(ready.apkFile.toPath()));

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        updates.install(ready.apkFile);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("application/vnd.android.package-archive", started.getType());
    }

    /** From the start: Settings, About, Check for updates offers the newer release; Download update, then Install update opens the installer. */
    @Test
    public void anUpdateOfferedOnTheAboutScreenIsDownloadedAndInstalled() throws Exception {
        releases.addRelease("v0.25.0", false, "vmstudio-0.25.0.apk", "PK-apk-bytes".getBytes());
        AppDriver.start();
        AppDriver.press("Back");
        AppDriver.press("Settings");
        AppDriver.press("About");
        AppDriver.press("Check for updates");
        String shown = AppDriver.waitFor("Update available: 0.25.0", 10_000);
        assertTrue(shown, shown.contains("Version 0.24.1") && !shown.contains("versionName="));
        AppDriver.press("Download update");
        AppDriver.waitFor("Update 0.25.0 downloaded", 10_000);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        AppDriver.press("Install update");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", started.getType());
    }

    /** From the start: Settings, About, Check for updates offers a release; choosing the release channel forgets that check's offer. */
    @Test
    public void choosingTheReleaseChannelOnTheAboutScreenForgetsTheLastCheck() throws Exception {
        releases.addRelease("v0.25.0", false, "vmstudio-0.25.0.apk", new byte[1]);
        AppDriver.start();
        AppDriver.press("Back");
        AppDriver.press("Settings");
        AppDriver.press("About");
        AppDriver.press("Check for updates");
        AppDriver.waitFor("Update available: 0.25.0", 10_000);
        AppDriver.press("STABLE");
        AppDriver.waitForGone("Update available: 0.25.0", 5_000);
        assertEquals(UpdateState.IDLE, updates.state.getValue());
    }

    @Test
    public void olderReleaseIsNotOffered() throws Exception {
        releases.addRelease("v0.23.9", false, "old.apk", new byte[1]);
        releases.addRelease("0.24.1", false, "same.apk", new byte[1]);
        updates.checkForUpdates();
        await(s -> s == UpdateState.IDLE || s instanceof Available || s instanceof Failed);
        assertEquals(UpdateState.IDLE, updates.state.getValue());
    }

    @Test
    public void unreadableReleaseListFailsAndTheNextCheckRuns() throws Exception {
        releases.releases.put("not a release");
        updates.checkForUpdates();
        await(s -> s instanceof Failed || s instanceof Available || s == UpdateState.IDLE);
        assertTrue(updates.state.getValue() instanceof Failed);
        releases.releases.remove(0);
        releases.addRelease("v0.25.0", false, "vmstudio-0.25.0.apk", new byte[1]);
        updates.checkForUpdates();
        assertEquals("0.25.0", ((Available) await(s -> s instanceof Available)).info.versionName);
    }

    @Test
    public void startChecksAtMostOnceADay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        releases.addRelease("v0.25.0", false, "vmstudio-0.25.0.apk", new byte[1]);
        int before = releases.listRequests.get();
        app.getSharedPreferences("update_check", 0).edit().putLong("last_check_at", System.currentTimeMillis() - 86_400_001L).commit();
        new AppStartupTask((VmApplication) app, null, 0).t(Unit.INSTANCE);
        await(s -> s instanceof Available);
        new AppStartupTask((VmApplication) app, null, 0).t(Unit.INSTANCE);
        AppDriver.idle();
        assertEquals(before + 1, releases.listRequests.get());
        assertTrue(updates.state.getValue() instanceof Available);
    }

    @Test
    public void versionsCompareByTheirNumbers() {
        assertTrue(UpdateChecker.Companion.compareVersions("v1.10.0", "1.9.2") > 0);
        assertTrue(UpdateChecker.Companion.compareVersions("1.2", "1.2.1") < 0);
        assertEquals(0, UpdateChecker.Companion.compareVersions("v2.0", "2.0.0"));
    }
}
