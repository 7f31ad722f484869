/* Stand-in for the ComponentCallbacks2 that Compose UI registers on the application context to keep the resource id cache in step with configuration and memory (renamed platform.ContextCallbacks); made with its cache. */
package platform;

public abstract class ContextCallbacks implements android.content.ComponentCallbacks2 {
}
