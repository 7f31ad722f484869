// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package app.browser;

public class AuthUrlLauncher {
}
