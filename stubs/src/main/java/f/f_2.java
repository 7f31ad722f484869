/* Stand-in for the launcher ActivityResultRegistry.register returns (obfuscated f.f_2): launch(input), unregister(). */
package f;

public class f_2 {
    public final g_2 registry;
    public final String key;
    public final Object contract;

    public f_2(g_2 registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        Integer code = registry.b.get(key);
        if (code == null) throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        registry.onLaunch(code, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
