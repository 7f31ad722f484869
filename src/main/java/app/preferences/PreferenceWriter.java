/*
 * Either writes connection settings into an ApprovalStore (kind 0) or, inside a scope, applies
 * PreferenceSync when a predicate allows it (kind 1). Each constructor fixes kind and fills first,
 * second and third with values that invoke casts back to the types of that kind, so those fields
 * must match the kind.
 */
package app.preferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import http.HttpOptions;
import http.HttpRequest;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import modifierlocal.ModifierLocalScope;

import transform.ParserState;

import scope.PreferenceSync;
import scope.ScopeState;

import datastore.ApprovalStore;
import datastore.LogKey;

import text.StringUtils;

import transactions.Transaction;

public final class PreferenceWriter implements Function1 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;
    /**
     * For kind 0, the value written under ENABLED; for kind 1, whether the apply runs inside a
     * transaction section.
     */
    public final boolean flag;

    public PreferenceWriter(String first, String second, String third, boolean flag) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String baseUrl = (String) this.first;
                String instanceName = (String) this.second;
                String myNumber = (String) this.third;
                ApprovalStore p = (ApprovalStore) obj;
                Intrinsics.checkNotNullParameter(p, "it");
                // The base URL is always written trimmed; the instance name is removed when null
                // or blank, so "  " clears it, and otherwise stored trimmed.
                p.set(PreferenceKeys.BASE_URL, StringUtils.trim(baseUrl).toString());
                LogKey logKey = PreferenceKeys.INSTANCE_NAME;
                if (instanceName == null || StringUtils.isBlank(instanceName)) {
                    p.remove(logKey);
                } else {
                    p.set(logKey, StringUtils.trim(instanceName).toString());
                }
                // The number follows the same rule: blank removes the key, anything else is stored
                // trimmed.
                if (StringUtils.isBlank(myNumber)) {
                    p.remove(PreferenceKeys.MY_NUMBER);
                } else {
                    p.set(PreferenceKeys.MY_NUMBER, StringUtils.trim(myNumber).toString());
                }
                p.set(PreferenceKeys.ENABLED, (Boolean) this.flag);
                return Unit.INSTANCE;
            default:
                Function0 predicate = (Function0) this.first;
                HttpRequest network = (HttpRequest) this.second;
                HttpOptions disk = (HttpOptions) this.third;
                ModifierLocalScope receiver = (ModifierLocalScope) obj;
                // prepare runs on every call, even when the predicate later returns false and
                // nothing is applied.
                receiver.prepare();
                ScopeState session = receiver.session;
                if (((Boolean) predicate.invoke()).booleanValue()) {
                    // With flag set, the apply runs between openSection and a_2.u on the
                    // transaction, under its lock, after the parser range is set to -1..1 at the
                    // current revision; a_2.u gets the same openedAt on both the normal and the
                    // throwing path, and the throwable is then rethrown.
                    if (this.flag) {
                        long nowNanos = session.getRevision();
                        Transaction transaction = session.transaction;
                        long openedAt = transaction.openSection();
                        transaction.getLock().lock();
                        try {
                            ParserState parser = (ParserState) transaction.parser;
                            parser.setRange(-1.0f, 1.0f, nowNanos);
                            PreferenceSync.apply(receiver, network, disk);
                            org.bouncycastle.jcajce.provider.symmetric.a_2.u(transaction, openedAt);
                        } catch (Throwable th) {
                            org.bouncycastle.jcajce.provider.symmetric.a_2.u(transaction, openedAt);
                            throw th;
                        }
                    } else {
                        PreferenceSync.apply(receiver, network, disk);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public PreferenceWriter(Function0 predicate, boolean forceUpdate, HttpRequest network, HttpOptions disk) {
        this.kind = 1;
        this.first = predicate;
        this.flag = forceUpdate;
        this.second = network;
        this.third = disk;
    }
}
