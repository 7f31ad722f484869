/*
 * Dispatches three unrelated two-argument callbacks by kind. Kind 0 calls ProjectsLambda.d with
 * the delegate and the composer. Kind 1 asks the delegate for a list, checks each non-null item
 * against the scope's registry, and returns a copy or null. The remaining kind turns a TERMINATE
 * answer from the delegate into a thrown s9.m_2 for the file. Any Throwable, checked or not,
 * leaves unchanged through rethrow.
 */
package app.chat2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import h9.Unit;

import kotlin.jvm.functions.Function2;

import w9.Intrinsics;

import x0.Composer;

public final class StorageAction implements Function2 {
    public final int kind;
    public final Function2 delegate;

    // The first argument is ignored; this constructor always selects the first variant.
    public StorageAction(int i, Function2 delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    /**
     * The byte parameter only separates this constructor's signature from the other one. The kind
     * comes from the int argument.
     */
    public StorageAction(Function2 delegate, int kind, byte marker) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ProjectsLambda.d(this.delegate, composer, x0.b_2.z(1));
                    return Unit.a;
                case 1:
                    g1.b_2 scope = (g1.b_2) obj;
                    List list = (List) this.delegate.invoke(scope, obj2);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        if (item != null) {
                            g1.h_2 registry = scope.b;
                            // Null items are skipped, and the whole check is skipped when scope.b
                            // is null. The first item that d rejects aborts the call with its
                            // index in the message, for example "item at index 2".
                            if (registry != null && !registry.d(item)) {
                                throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                            }
                        }
                    }
                    // An empty list yields null instead of an empty copy. A non-empty list is
                    // copied into a new ArrayList, so later changes to the delegate's list do not
                    // reach the result.
                    if (!list.isEmpty()) {
                        return new ArrayList(list);
                    }
                    return null;
                default:
                    File file = (File) obj;
                    IOException iOException = (IOException) obj2;
                    Intrinsics.e(file, "f");
                    Intrinsics.e(iOException, "e");
                    // Any result other than TERMINATE, including null, returns Unit.a.
                    if (this.delegate.invoke(file, iOException) != kotlin.io.OnErrorAction.TERMINATE) {
                        return Unit.a;
                    }
                    throw new s9.m_2(file, null, null);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
