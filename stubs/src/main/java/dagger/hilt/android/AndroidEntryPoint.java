/* Stand-in for dagger.hilt.android.AndroidEntryPoint: marks an Android class whose fields its component injects. */
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface AndroidEntryPoint {
}
