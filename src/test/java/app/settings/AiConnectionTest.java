package app.settings;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.GatewayStandIn;
import testsupport.AppDriver;

/** Settings > AI settings: the connection test (AiConnectionTester) against a local gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AiConnectionTest {
    /** From the start: the gateway's URL and key typed, the test stores the key and shows the gateway's models. */
    @Test
    public void theConnectionTestStoresTheKeyAndShowsTheGatewaysModels() throws Exception {
        try (GatewayStandIn gateway = new GatewayStandIn("sk-right")) {
            openAiSettings(gateway.url());
            AppDriver.type("API key", "sk-right");
            AppDriver.press("Test Ping & Sync Model Catalog");
            String shown = AppDriver.waitFor("All (3)", 10000);
            assertTrue(shown, shown.contains("auto/coding:free (free)") && shown.contains("API key: stored") && shown.contains("[New API key: ]"));
            assertTrue(gateway.requests.toString(), gateway.requests.contains("GET /v1/models null"));
        }
    }

    /** A URL that is none is refused before any request; a wrong key gets the gateway's refusal, and no models are shown. */
    @Test
    public void aBadUrlOrAWrongKeyShowsTheError() throws Exception {
        try (GatewayStandIn gateway = new GatewayStandIn("sk-right")) {
            openAiSettings("not a url");
            AppDriver.press("Test Ping & Sync Model Catalog");
            AppDriver.waitFor("Invalid AI API base URL", 10000);
            AppDriver.type("AI base URL", gateway.url());
            AppDriver.waitFor("[AI base URL: " + gateway.url() + "]", 5000);
            AppDriver.type("API key", "sk-wrong");
            AppDriver.press("Test Ping & Sync Model Catalog");
            String shown = AppDriver.waitFor("The server refused the request", 10000);
            assertTrue(shown, !shown.contains("All (") && gateway.requests.size() == 1);
        }
    }

    private static void openAiSettings(String url) throws InterruptedException {
        AppDriver.start();
        AppDriver.press("Back");
        AppDriver.press("Settings");
        AppDriver.press("AI settings");
        AppDriver.type("AI base URL", url);
        AppDriver.waitFor("[AI base URL: " + url + "]", 5000);
    }
}
