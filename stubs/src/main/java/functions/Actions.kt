/* Stand-in for the renamed names functions.Action0/1/2: Kotlin's own function types (kotlin.jvm.functions.Function0/1/2). */
package functions

typealias Action0 = Function0<Any?>
typealias Action1 = Function1<Any?, Any?>
typealias Action2 = Function2<Any?, Any?, Any?>
