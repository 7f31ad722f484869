/* Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (obfuscated k_2): e()=getDefaultViewModelCreationExtras. */
package androidx.lifecycle;

public interface k_2 {
    m4.c_2 e();
}
