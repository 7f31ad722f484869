/* Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint (obfuscated l6.h_2). */
package l6;

public interface h_2 {
}
