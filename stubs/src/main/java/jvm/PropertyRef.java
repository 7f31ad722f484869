/* Stand-in for jvm.PropertyRef: kotlin.jvm.internal.PropertyReference1Impl, typed as reflect.PropertyHandle. */
package jvm;

public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.PropertyHandle {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
