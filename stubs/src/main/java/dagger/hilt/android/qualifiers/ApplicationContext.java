/* Stand-in for dagger.hilt.android.qualifiers.ApplicationContext: the qualifier that marks an injected Context as the application's. */
package dagger.hilt.android.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ApplicationContext {
}
