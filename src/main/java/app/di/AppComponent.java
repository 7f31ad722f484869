/*
 * Holds an f4.o_2 config and a fixed table of 74 bindings, indices 0 to 73, all created in the
 * constructor with this component as owner. Most are o6.c_2 values from a_2.m(self, index). Index
 * 19 is kept as a bare ExecuteRequestBlock, and index 22 is an ExecuteRequestBlock placed inside a
 * hand-built o6.d_2. getDao and getSecondDao both take the VmDatabase from binding2 and return one
 * of its DAOs, so binding2 must yield a VmDatabase or the cast fails.
 */
package app.di;

import digital.vmstudio.code.core.database.VmDatabase;

import app.agent2.AgentTaskDao;
import app.agent2.MessageRepository;

import org.bouncycastle.jcajce.provider.symmetric.a_2;

public final class AppComponent extends di.AppComponentImpl implements di.ComponentProvider, l6.c_2, l6.h_2, n6.a_2 {

    /**
     * Must stay the first assignment, because every binding below is created from self.
     */
    public final AppComponent self;

    /**
     * Kept as given; neither method shown here reads it.
     */
    public final f4.o_2 config;

    /**
     * Each bindingN holds what a_2.m returned for index N; the name matches the index passed in
     * the constructor, so keep the two equal when adding or moving one.
     */
    public final javax.inject.Provider binding0;

    public final javax.inject.Provider binding1;

    public final javax.inject.Provider binding2;

    public final javax.inject.Provider binding3;

    public final javax.inject.Provider binding4;

    public final javax.inject.Provider binding5;

    public final javax.inject.Provider binding6;

    public final javax.inject.Provider binding7;

    public final javax.inject.Provider binding8;

    public final javax.inject.Provider binding9;

    public final javax.inject.Provider binding10;

    public final javax.inject.Provider binding11;

    public final javax.inject.Provider binding12;

    public final javax.inject.Provider binding13;

    public final javax.inject.Provider binding14;

    public final javax.inject.Provider binding15;

    public final javax.inject.Provider binding16;

    /**
     * Unlike the other bindings, its field type is ExecuteRequestBlock rather than o6.c_2.
     */
    public final ExecuteRequestBlock factory19;

    public final javax.inject.Provider binding18;

    public final javax.inject.Provider binding20;

    public final javax.inject.Provider binding21;

    public final javax.inject.Provider scopedBinding;

    public final javax.inject.Provider binding17;

    public final javax.inject.Provider binding28;

    public final javax.inject.Provider binding27;

    public final javax.inject.Provider binding29;

    public final javax.inject.Provider binding26;

    public final javax.inject.Provider binding31;

    public final javax.inject.Provider binding30;

    public final javax.inject.Provider binding32;

    public final javax.inject.Provider binding33;

    public final javax.inject.Provider binding34;

    public final javax.inject.Provider binding36;

    public final javax.inject.Provider binding35;

    public final javax.inject.Provider binding37;

    public final javax.inject.Provider binding38;

    public final javax.inject.Provider binding25;

    public final javax.inject.Provider binding40;

    public final javax.inject.Provider binding39;

    public final javax.inject.Provider binding24;

    public final javax.inject.Provider binding23;

    public final javax.inject.Provider binding43;

    public final javax.inject.Provider binding42;

    public final javax.inject.Provider binding41;

    public final javax.inject.Provider binding44;

    public final javax.inject.Provider binding45;

    public final javax.inject.Provider binding47;

    public final javax.inject.Provider binding46;

    public final javax.inject.Provider binding48;

    public final javax.inject.Provider binding49;

    public final javax.inject.Provider binding51;

    public final javax.inject.Provider binding50;

    public final javax.inject.Provider binding53;

    public final javax.inject.Provider binding52;

    public final javax.inject.Provider binding55;

    public final javax.inject.Provider binding54;

    public final javax.inject.Provider binding56;

    public final javax.inject.Provider binding57;

    public final javax.inject.Provider binding60;

    public final javax.inject.Provider binding61;

    public final javax.inject.Provider binding64;

    public final javax.inject.Provider binding63;

    public final javax.inject.Provider binding62;

    public final javax.inject.Provider binding65;

    public final javax.inject.Provider binding66;

    public final javax.inject.Provider binding68;

    public final javax.inject.Provider binding67;

    public final javax.inject.Provider binding59;

    public final javax.inject.Provider binding58;

    public final javax.inject.Provider binding69;

    public final javax.inject.Provider binding70;

    public final javax.inject.Provider binding71;

    public final javax.inject.Provider binding72;

    public final javax.inject.Provider binding73;

    public final javax.inject.Provider logBufferProvider;

    public final javax.inject.Provider settingsStoreProvider;

    public final javax.inject.Provider networkClientProvider;

    public final javax.inject.Provider storageProvider;

    public final javax.inject.Provider authManagerProvider;

    public final javax.inject.Provider syncManagerProvider;

    public final javax.inject.Provider cacheProvider;

    public final javax.inject.Provider applicationScopeProvider;

    public final javax.inject.Provider database;

    public AppComponent(f4.o_2 appConfig) {
        this.self = this;
        this.config = appConfig;
        // Assignment order follows neither field order nor index order; for example, binding2
        // comes before binding1 and binding4 after binding11. Each field still gets its own index.
        this.binding0 = a_2.m(this.self, 0);
        this.binding2 = a_2.m(this.self, 2);
        this.binding1 = a_2.m(this.self, 1);
        this.binding6 = a_2.m(this.self, 6);
        this.binding7 = a_2.m(this.self, 7);
        this.binding5 = a_2.m(this.self, 5);
        this.binding8 = a_2.m(this.self, 8);
        this.binding9 = a_2.m(this.self, 9);
        this.binding10 = a_2.m(this.self, 10);
        this.binding12 = a_2.m(this.self, 12);
        this.binding11 = a_2.m(this.self, 11);
        this.binding4 = a_2.m(this.self, 4);
        this.binding13 = a_2.m(this.self, 13);
        this.binding14 = a_2.m(this.self, 14);
        this.binding15 = a_2.m(this.self, 15);
        this.binding3 = a_2.m(this.self, 3);
        this.binding16 = a_2.m(this.self, 16);
        this.factory19 = new ExecuteRequestBlock(this.self, 19);
        this.binding18 = a_2.m(this.self, 18);
        this.binding20 = a_2.m(this.self, 20);
        this.binding21 = a_2.m(this.self, 21);
        ExecuteRequestBlock executeFactory = new ExecuteRequestBlock(this.self, 22);
        // The builder is filled by writing its fields directly: b takes the shared o6.d_2.c value
        // and a takes the index-22 factory, and the result is stored only as an o6.c_2.
        o6.d_2 scopedBuilderB = new o6.d_2();
        scopedBuilderB.b = o6.d_2.c;
        scopedBuilderB.a = executeFactory;
        this.scopedBinding = scopedBuilderB;
        this.binding17 = a_2.m(this.self, 17);
        this.binding28 = a_2.m(this.self, 28);
        this.binding27 = a_2.m(this.self, 27);
        this.binding29 = a_2.m(this.self, 29);
        this.binding26 = a_2.m(this.self, 26);
        this.binding31 = a_2.m(this.self, 31);
        this.binding30 = a_2.m(this.self, 30);
        this.binding32 = a_2.m(this.self, 32);
        this.binding33 = a_2.m(this.self, 33);
        this.binding34 = a_2.m(this.self, 34);
        this.binding36 = a_2.m(this.self, 36);
        this.binding35 = a_2.m(this.self, 35);
        this.binding37 = a_2.m(this.self, 37);
        this.binding38 = a_2.m(this.self, 38);
        this.binding25 = a_2.m(this.self, 25);
        this.binding40 = a_2.m(this.self, 40);
        this.binding39 = a_2.m(this.self, 39);
        this.binding24 = a_2.m(this.self, 24);
        this.binding23 = a_2.m(this.self, 23);
        this.binding43 = a_2.m(this.self, 43);
        this.binding42 = a_2.m(this.self, 42);
        this.binding41 = a_2.m(this.self, 41);
        this.binding44 = a_2.m(this.self, 44);
        this.binding45 = a_2.m(this.self, 45);
        this.binding47 = a_2.m(this.self, 47);
        this.binding46 = a_2.m(this.self, 46);
        this.binding48 = a_2.m(this.self, 48);
        this.binding49 = a_2.m(this.self, 49);
        this.binding51 = a_2.m(this.self, 51);
        this.binding50 = a_2.m(this.self, 50);
        this.binding53 = a_2.m(this.self, 53);
        this.binding52 = a_2.m(this.self, 52);
        this.binding55 = a_2.m(this.self, 55);
        this.binding54 = a_2.m(this.self, 54);
        this.binding56 = a_2.m(this.self, 56);
        this.binding57 = a_2.m(this.self, 57);
        this.binding60 = a_2.m(this.self, 60);
        this.binding61 = a_2.m(this.self, 61);
        this.binding64 = a_2.m(this.self, 64);
        this.binding63 = a_2.m(this.self, 63);
        this.binding62 = a_2.m(this.self, 62);
        this.binding65 = a_2.m(this.self, 65);
        this.binding66 = a_2.m(this.self, 66);
        this.binding68 = a_2.m(this.self, 68);
        this.binding67 = a_2.m(this.self, 67);
        this.binding59 = a_2.m(this.self, 59);
        this.binding58 = a_2.m(this.self, 58);
        this.binding69 = a_2.m(this.self, 69);
        this.binding70 = a_2.m(this.self, 70);
        this.binding71 = a_2.m(this.self, 71);
        this.binding72 = a_2.m(this.self, 72);
        this.binding73 = a_2.m(this.self, 73);
        this.logBufferProvider = this.binding0;
        this.settingsStoreProvider = this.binding10;
        this.networkClientProvider = this.binding3;
        this.storageProvider = this.binding16;
        this.authManagerProvider = this.binding29;
        this.syncManagerProvider = this.binding17;
        this.cacheProvider = this.binding23;
        this.applicationScopeProvider = this.binding6;
        this.database = this.binding2;
        this.inputServiceProvider = this.binding41;
    }

    @Override
    public final n6.a_2 retainedComponent(managers.ValidationResult savedStateHandleHolder) {
        return new SingletonComponent(this);
    }

    @Override
    public final k6.e_2 viewModelComponent(Object retainedComponent, androidx.lifecycle.m0_2 savedStateHandle) {
        return new ViewModelComponent(this, (SingletonComponent) retainedComponent, savedStateHandle);
    }

    public final ActivityComponent serviceComponent() {
        return new ActivityComponent(this);
    }

    public final AgentTaskDao getDao() {
        // Each call asks binding2 for the database again; the cast throws ClassCastException if
        // that binding yields anything else.
        VmDatabase database = (VmDatabase) this.binding2.get();
        // The database and then the DAO each pass through a check before use or return: w9.r_2.e
        // with the label db, then rb.h_2.k.
        w9.r_2.e(database, "db");
        AgentTaskDao dao = database.connectorDao();
        rb.h_2.k(dao);
        return dao;
    }

    public final MessageRepository getSecondDao() {
        // Same path as getDao, but returns activityDao typed as MessageRepository instead of
        // connectorDao.
        VmDatabase database = (VmDatabase) this.binding2.get();
        w9.r_2.e(database, "db");
        MessageRepository dao = database.activityDao();
        rb.h_2.k(dao);
        return dao;
    }
}
