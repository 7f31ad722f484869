/* Stand-in for androidx.compose.runtime.DisallowComposableCalls: marks lambdas inside which composables may not be called. */
package androidx.compose.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE_USE})
public @interface DisallowComposableCalls {
}
