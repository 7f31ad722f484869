package testsupport;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.config.AndroidConfigurer;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowProviders;

/**
 * Robolectric loads every org.bouncycastle.* class outside its sandbox. R8 put one of the app's own classes there
 * (org.bouncycastle.jcajce.provider.symmetric.a_2, an outline holder whose methods name the app's Compose classes),
 * and loaded outside the sandbox it meets a second copy of those classes (LinkageError). Here BouncyCastle's own
 * classes (those in jars) stay outside, and the app's classes in that package load with the rest of the app, as on
 * Android. Robolectric finds this configurer through META-INF/services.
 */
public class AppClassesConfigurer extends AndroidConfigurer {
    private static final String PACKAGE = "org.bouncycastle.";
    private static final String PATH = PACKAGE.replace('.', '/');
    private static Set<String> libraryClasses;

    public AppClassesConfigurer(ShadowProviders shadowProviders) {
        super(shadowProviders);
    }

    @Override
    public void configure(InstrumentationConfiguration.Builder builder, Interceptors interceptors) {
        super.configure(builder, interceptors);
        if (builder.packagesToNotAcquire.remove(PACKAGE)) builder.classesToNotAcquire.addAll(libraryClasses());
    }

    private static synchronized Set<String> libraryClasses() {
        if (libraryClasses != null) return libraryClasses;
        Set<String> names = new HashSet<>();
        try {
            Enumeration<URL> roots = AppClassesConfigurer.class.getClassLoader().getResources(PATH);
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if (!root.getProtocol().equals("jar")) continue;
                JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    String entry = entries.nextElement().getName();
                    if (entry.startsWith(PATH) && entry.endsWith(".class")) names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return libraryClasses = names;
    }
}
