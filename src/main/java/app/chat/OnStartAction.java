/* The action of Flow.onStart: a suspending block run on the downstream collector before the upstream is collected. */
package app.chat;

import kotlin.jvm.functions.Function2;

public interface OnStartAction extends Function2<Object, Object, Object> {
}
