/* Stand-in for the ComponentCallbacks2 that Compose UI registers on the application context to keep the image vector cache in step with configuration and memory (renamed platform.ConfigurationCallbacks); made with its cache. */
package platform;

public abstract class ConfigurationCallbacks implements android.content.ComponentCallbacks2 {
}
