/*
 * Maps an integer id to a default value. The kotlin.jvm.functions.Function0 method a switches on the id fixed at
 * construction. Some ids return shared instances and others a new object on each call. Ids 4 to 7, 9, 10 and 28
 * throw, and any id that is not listed builds a random string.
 */
package app.theme;

import androidx.lifecycle.u0_2;

import update.model.GitHubReleaseAssetSerializer;

import digital.vmstudio.code.MainActivity;

import ea.s_2;

import h1.d0_2;

import h9.g0_2;


import i9.o_2;

import java.util.UUID;

import o.h1_2;


import q.p1_2;

import ta.p_2;
import ta.r_2;
import ta.u_2;
import ta.v_2;

import w.f0_2;

import w9.e0_2;

import x0.b3_2;
import x0.c0_2;
import x0.t_2;

/**
 * Shared factory for default values; the id selects which value is produced.
 */
public final class DefaultProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Set once by either constructor and read on every call to a, so one instance always yields
     * the same kind of value.
     */
    public final int id;

    public DefaultProvider(int id) {
        this.id = id;
    }

    /**
     * The second argument is neither stored nor read; only the id matters.
     */
    public DefaultProvider(int id, Object ignored) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Passes editor size 13 and terminal size 12.5, so the terminal style gets a line
                // height of 12.5 × 1.35 = 16.875.
                return CodeTypographyFactory.create(13.0f, 12.5f);
            case 1:
                c0_2 defaultLocal = n4.a_2.a;
                return null;
            case 2:
                d0_2 created = new d0_2(new h1_2(2));
                // h is filled from the new object's own d field, so this must run after
                // construction and before the object is returned.
                created.h = h1.h_2.d(created.d);
                return created;
            case 3:
                return new sa.c_2(GitHubReleaseAssetSerializer.INSTANCE, 0);
            case 4:
            case 5:
            case 6:
            case 7:
                // Library defaults whose classes are not in the build; nothing in the app asks for them.
                throw new IllegalStateException("DefaultProvider id " + this.id);
            case 8:
                int i = MainActivity.defaultValue;
                return x0.b_2.s(Boolean.FALSE);
            case 9:
            case 10:
                throw new IllegalStateException("DefaultProvider id " + this.id);
            case 11:
                return new p1_2(0);
            case 12:
                float f = s.z_2.a;
                return Boolean.TRUE;
            case 13:
                b3_2 compositionLocal = s0.n_2.a;
                return s0.c_2.a;
            case 14:
                return new u0_2();
            case 15:
                m.b_2 builder = new m.b_2(1);
                q.n_2 initializer = new q.n_2(25);
                builder.a(e0_2.a(s4.d_2.class), initializer);
                return builder.c();
            case 16:
                qa.j_2 kind = qa.j_2.x;
                qa.g_2[] typeParameters = new qa.g_2[0];
                // Both checks run on fixed inputs before the descriptor is built; if either fails,
                // an IllegalArgumentException is thrown instead of a value being returned.
                if (s_2.q0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(qa.j_2.u)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                qa.a_2 descriptorBuilder = new qa.a_2("kotlin.Unit");
                // The element count comes from descriptorBuilder.b, read right after the builder
                // is created with the same "kotlin.Unit" name.
                return new qa.h_2("kotlin.Unit", kind, descriptorBuilder.b.size(), o_2.l0(typeParameters), descriptorBuilder);
            case 17:
                return v_2.b;
            case 18:
                return r_2.b;
            case 19:
                return p_2.b;
            case 20:
                return u_2.b;
            case 21:
                return ta.f_2.b;
            case 22:
                return g0_2.a;
            case 23:
                return Boolean.TRUE;
            case 24:
                return new f0_2();
            case 25:
                return x0.b_2.s(Boolean.FALSE);
            case 26:
                return x0.b_2.s(Boolean.FALSE);
            case 27:
                return x0.b_2.s("");
            case 28:
                // Id 28 never returns: t_2.d is called with the message, then h9.f_2 is thrown.
                t_2.d("Unexpected call to default provider");
                throw new h9.f_2(0);
            default:
                // Any other id, including negatives and 29 and above, gets "subcall_" plus
                // s_2.S0(8, uuid) over a random UUID, so repeated calls normally give different
                // strings.
                String uuid = UUID.randomUUID().toString();
                return "subcall_".concat(s_2.S0(8, uuid));
        }
    }
}
