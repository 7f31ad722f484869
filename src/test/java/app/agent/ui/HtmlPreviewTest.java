package app.agent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.nio.file.Files;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.ComposeRunner;
import standin.Screen;
import testsupport.AppServer;

/** The preview sheet on a server of the SSH test server: an HTML file of the workspace shows its content, a port shows the server's live URL. */
@RunWith(RobolectricTestRunner.class)
public class HtmlPreviewTest {
    /** The web view the sheet shows: the one its reload button acts on, kept in a remembered state of the composition. */
    private static WebView shownWebView(ComposeRunner screen) throws Exception {
        Field groups = androidx.compose.runtime.ComposerImpl.class.getDeclaredField("groups");
        groups.setAccessible(true);
        for (Object group : ((Map<?, ?>) groups.get(screen.composer)).values()) {
            Field slots = group.getClass().getDeclaredField("slots");
            slots.setAccessible(true);
            for (Object slot : (List<?>) slots.get(group)) {
                if (slot instanceof androidx.compose.runtime.State && ((androidx.compose.runtime.State<?>) slot).getValue() instanceof WebView) {
                    return (WebView) ((androidx.compose.runtime.State<?>) slot).getValue();
                }
            }
        }
        throw new AssertionError("no web view shown:\n" + Screen.dump());
    }

    @Test
    public void anHtmlFileShowsAndAPortOpensTheServersUrl() throws Exception {
        File folder = Files.createTempDirectory("site").toFile().getCanonicalFile();
        File page = new File(folder, "index.html");
        Files.writeString(page.toPath(), "<h1>Hello preview</h1>");
        try (AppServer box = new AppServer()) {
            RemoteWorkspaceViewModel vm = box.viewModel(RemoteWorkspaceViewModel.class);
            ComposeRunner.disposeAll();
            ComposeRunner screen = new ComposeRunner();
            screen.setContent((c, changed) -> {
                RemoteScreens.showRenameDialog(box.getId(), page.getPath(), () -> Unit.INSTANCE, url -> Unit.INSTANCE, vm, (androidx.compose.runtime.Composer) c, 0, 0);
                return Unit.INSTANCE;
            });
            box.until("the file's content", 30_000, () -> {
                screen.runUntilIdle();
                return "<h1>Hello preview</h1>".equals(((HtmlPreviewUiState) vm.uiFlow.getValue()).htmlContent);
            });
            screen.runUntilIdle();
            String sheet = Screen.dump();
            assertTrue(sheet, sheet.contains("index.html\nWorkspace file"));
            assertEquals("<h1>Hello preview</h1>", shadowOf(shownWebView(screen)).getLastLoadDataWithBaseURL().data);

            assertTrue(Screen.click(":5173"));
            screen.runUntilIdle();
            assertTrue(Screen.dump(), Screen.dump().contains("Live VPS server"));
            assertEquals("http://127.0.0.1:5173", shadowOf(shownWebView(screen)).getLastLoadedUrl());
        }
    }
}
