/* Stand-in for androidx.compose.foundation.* CompositionLocals holder, under the name the code uses. */
package androidx.compose.foundation;

public class c_2 {
}
