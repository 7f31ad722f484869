/*
 * Packs many small one-argument callbacks into one Function1 class and picks the body by the kind
 * fixed at construction. Kinds 0 to 2 edit an ApprovalStore, 3 and 4 handle tab-separated text, 5
 * to 10 test a single Character, 11 to 18 adapt or pass values through for maps, tracing, context
 * lookup, serializers and markdown, and 19 to 26 run SQL on a SqlConnection and map rows into
 * entity lists. Each branch casts the argument to the type it expects, so the caller must pair
 * each kind with the matching argument type or a ClassCastException follows. Anything thrown in a
 * branch leaves through sneakyThrow unchanged.
 */
package app.preferences;

import kotlin.coroutines.CoroutineContext;

import coroutines.TargetElement;

import app.agent2.ActivityConverters;
import app.agent2.AgentTaskDao;
import app.agent2.EnumConverters;
import app.agent2.TypeConverters;

import dbutil.CursorUtil;

import kotlin.jvm.functions.Function1;

import geometry.GeometryMap;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Unit;

import app.markdown.ui.MarkdownSpan;

import app.model.ActivityEntity;
import app.model.AgentTask;
import app.model.ConversationEntity;
import app.model.KnownHostKeyEntity;
import app.model.ProjectEntity;
import app.model.ServerEntity;
import app.model.ServerGroupEntity;

import kotlin.reflect.KClass;

import serialutil.ReflectionHelper;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

import state.StateHolder;

import datastore.ApprovalStore;

import text.StringUtils;

import trace.TraceProvider;

/**
 * Instances hold no state beyond kind, so one instance per kind can be reused for any number of
 * calls.
 */
public final class DbCallbacks implements Function1 {
    /**
     * Chooses the branch in invoke; any value without its own case, including negatives and 29 or
     * more, falls through to the default byte-to-hex branch.
     */
    public final int kind;

    public DbCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch, so any throwable, checked or not, is rethrown by
        // sneakyThrow with its original type.
        try {
            // Shared by the single-character branches, which each unbox their Character into it
            // before comparing.
            char charValue;
            switch (this.kind) {
                // Removes the three reset keys from the store; checkNotNullParameter throws on a
                // null store before any key is touched.
                case 0:
                    ApprovalStore prefs = (ApprovalStore) obj;
                    Intrinsics.checkNotNullParameter(prefs, "it");
                    prefs.remove(PreferenceKeys.FIRST_RESET_KEY);
                    prefs.remove(PreferenceKeys.SECOND_RESET_KEY);
                    prefs.remove(PreferenceKeys.THIRD_RESET_KEY);
                    return Unit.INSTANCE;
                // Cases 1 and 2 each write Boolean.TRUE under one flag key and never clear it; a
                // null store fails the parameter check first.
                case 1:
                    ApprovalStore prefs2 = (ApprovalStore) obj;
                    Intrinsics.checkNotNullParameter(prefs2, "it");
                    prefs2.set(PreferenceKeys.COMPLETED_FLAG, Boolean.TRUE);
                    return Unit.INSTANCE;
                case 2:
                    ApprovalStore prefs3 = (ApprovalStore) obj;
                    Intrinsics.checkNotNullParameter(prefs3, "it");
                    prefs3.set(PreferenceKeys.ACKNOWLEDGED_FLAG, Boolean.TRUE);
                    return Unit.INSTANCE;
                // Expects a map entry whose key and value are both String and returns what
                // androidx.lifecycle.v0_2.p gives for key, a tab string and value; a key or value
                // of another type fails the cast.
                case 3:
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    return androidx.lifecycle.v0_2.p((String) entry.getKey(), "\t", (String) entry.getValue());
                // Passes a limit of 2 to StringUtils.split on the tab character, then keeps the
                // result only if it has exactly two parts and the second is not blank. A line with
                // no tab or one such as "key\t  " returns null, so callers must treat null as a
                // rejected line.
                case 4:
                    String line = (String) obj;
                    Intrinsics.checkNotNullParameter(line, "line");
                    List parts = StringUtils.split(line, new char[]{'\t'}, 2);
                    if (parts.size() == 2 && !StringUtils.isBlank((CharSequence) parts.get(1))) {
                        return parts;
                    }
                    return null;
                // Cases 5 and 6 return true only for '-': for '-' the result is TRUE, for '5' it
                // is FALSE.
                case 5:
                    Character ch = (Character) obj;
                    charValue = ch.charValue();
                    boolean isDash = false;
                    if (charValue == '-') {
                        isDash = true;
                    }
                    return Boolean.valueOf(isDash);
                case 6:
                    Character ch2 = (Character) obj;
                    charValue = ch2.charValue();
                    boolean isDash2 = false;
                    if (charValue == '-') {
                        isDash2 = true;
                    }
                    return Boolean.valueOf(isDash2);
                // Accepts the separator in either case, so both 'T' and 't' give TRUE and every
                // other character FALSE.
                case 7:
                    Character ch3 = (Character) obj;
                    charValue = ch3.charValue();
                    boolean isTimeSeparator = false;
                    if (charValue == 'T' || charValue == 't') {
                        isTimeSeparator = true;
                    }
                    return Boolean.valueOf(isTimeSeparator);
                // Cases 8 and 9 return true only for ':'.
                case 8:
                    Character ch4 = (Character) obj;
                    charValue = ch4.charValue();
                    boolean isColon = false;
                    if (charValue == ':') {
                        isColon = true;
                    }
                    return Boolean.valueOf(isColon);
                case 9:
                    Character ch5 = (Character) obj;
                    charValue = ch5.charValue();
                    boolean isColon2 = false;
                    if (charValue == ':') {
                        isColon2 = true;
                    }
                    return Boolean.valueOf(isColon2);
                // ':' is the code point right after '9', so the half-open test '0' <= c < ':'
                // accepts exactly '0' through '9'; '/' and ':' on either side give FALSE.
                case 10:
                    Character ch6 = (Character) obj;
                    charValue = ch6.charValue();
                    boolean isDigit = false;
                    if ('0' <= charValue && charValue < ':') {
                        isDigit = true;
                    }
                    return Boolean.valueOf(isDigit);
                // Wraps the map in a new GeometryMap on every call; no null check is made here.
                case 11:
                    Map it = (Map) obj;
                    return new GeometryMap(it);
                // Identity callback: returns the argument unchanged, null included.
                case 12:
                    return obj;
                case 13:
                    // Holds TraceProvider.lock for the whole loop, so listeners run one after
                    // another under that lock. The size is read once and the list is indexed by
                    // position, so every element must be a Function1 and each receives the same
                    // argument.
                    synchronized (TraceProvider.lock) {
                        Object listeners = TraceProvider.listeners;
                        int size = ((Collection) listeners).size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) ((List) listeners).get(i)).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 14:
                    h1.p_2 trace = (h1.p_2) obj;
                    return Unit.INSTANCE;
                // Returns the element only when it is a TargetElement and null otherwise, letting
                // callers filter a context by that type; a null element also gives null because
                // instanceof is false for null.
                case 15:
                    CoroutineContext.Element element = (CoroutineContext.Element) obj;
                    return element instanceof TargetElement ? (TargetElement) element : null;
                // Returns the result of SerializersKt.b when it is non-null; otherwise, only for a
                // class that ReflectionHelper reports as an interface, a new d_2 built on that
                // class; in every other case null.
                case 16:
                    KClass it2 = (KClass) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    kotlinx.serialization.KSerializer serializer = SerializersKt.serializerOrNull(it2);
                    return serializer != null ? serializer : ReflectionHelper.isInterface(it2) ? new kotlinx.serialization.PolymorphicSerializer(it2) : null;
                // Runs the same lookup as case 16, including the interface fallback to d_2, then
                // passes a found value through BuiltinSerializersKt.c; when nothing is found the
                // result stays null rather than being passed on.
                case 17:
                    KClass it3 = (KClass) obj;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    kotlinx.serialization.KSerializer serializer2 = SerializersKt.serializerOrNull(it3);
                    if (serializer2 == null) {
                        serializer2 = ReflectionHelper.isInterface(it3) ? new kotlinx.serialization.PolymorphicSerializer(it3) : null;
                    }
                    if (serializer2 != null) {
                        return BuiltinSerializersKt.getNullable(serializer2);
                    }
                    return null;
                case 18:
                    // Returns the span's text; a null span fails the parameter check.
                    MarkdownSpan it4 = (MarkdownSpan) obj;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    return it4.text;
                // Deletes every row of the activity table with a single step; the finally block
                // closes the statement whether step returns or throws.
                case 19:
                    SqlConnection _connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SqlStatement _stmt = _connection.prepare("DELETE FROM activity");
                    try {
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                // Loads at most 200 activity rows, newest timestampMillis first; the LIMIT
                // placeholder is parameter 1 and is bound to 200 before the first step.
                case 20:
                    SqlConnection _connection2 = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    SqlStatement _stmt2 = _connection2.prepare("SELECT * FROM activity ORDER BY timestampMillis DESC LIMIT ?");
                    try {
                        _stmt2.bindLong(1, 200L);
                        // Column positions are resolved by name once before the loop, so the
                        // mapping does not depend on the column order SELECT * returns, and each
                        // lookup is not repeated per row.
                        int _columnIndex = CursorUtil.getColumnIndex(_stmt2, "id");
                        int _columnIndex2 = CursorUtil.getColumnIndex(_stmt2, "timestampMillis");
                        int _columnIndex3 = CursorUtil.getColumnIndex(_stmt2, "category");
                        int _columnIndex4 = CursorUtil.getColumnIndex(_stmt2, "severity");
                        int _columnIndex5 = CursorUtil.getColumnIndex(_stmt2, "title");
                        int _columnIndex6 = CursorUtil.getColumnIndex(_stmt2, "detail");
                        int _columnIndex7 = CursorUtil.getColumnIndex(_stmt2, "projectId");
                        int _columnIndex8 = CursorUtil.getColumnIndex(_stmt2, "serverId");
                        int _columnIndex9 = CursorUtil.getColumnIndex(_stmt2, "taskId");
                        ArrayList arrayList = new ArrayList();
                        // step returns true per row until the result is exhausted, so an empty
                        // table yields an empty list, never null. detail, projectId, serverId and
                        // taskId are tested with isNull and become null; the other columns are
                        // read directly, with category and severity text mapped through
                        // ActivityConverters.
                        while (_stmt2.step()) {
                            arrayList.add(new ActivityEntity(_stmt2.getText(_columnIndex), _stmt2.getLong(_columnIndex2), ActivityConverters.parseActivityCategory(_stmt2.getText(_columnIndex3)), ActivityConverters.parseActivitySeverity(_stmt2.getText(_columnIndex4)), _stmt2.getText(_columnIndex5), _stmt2.isNull(_columnIndex6) ? null : _stmt2.getText(_columnIndex6), _stmt2.isNull(_columnIndex7) ? null : _stmt2.getText(_columnIndex7), _stmt2.isNull(_columnIndex8) ? null : _stmt2.getText(_columnIndex8), _stmt2.isNull(_columnIndex9) ? null : _stmt2.getText(_columnIndex9)));
                        }
                        return arrayList;
                    } finally {
                        _stmt2.close();
                    }
                // Reads every agent task with no limit, most recently updated first.
                case 21:
                    SqlConnection _connection3 = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection3, "_connection");
                    SqlStatement _stmt3 = _connection3.prepare("SELECT * FROM agent_task ORDER BY updatedAtMillis DESC");
                    try {
                        int _columnIndex10 = CursorUtil.getColumnIndex(_stmt3, "id");
                        int _columnIndex11 = CursorUtil.getColumnIndex(_stmt3, "projectId");
                        int _columnIndex12 = CursorUtil.getColumnIndex(_stmt3, "conversationId");
                        int _columnIndex13 = CursorUtil.getColumnIndex(_stmt3, "title");
                        int _columnIndex14 = CursorUtil.getColumnIndex(_stmt3, "description");
                        int _columnIndex15 = CursorUtil.getColumnIndex(_stmt3, "status");
                        int _columnIndex16 = CursorUtil.getColumnIndex(_stmt3, "priority");
                        int _columnIndex17 = CursorUtil.getColumnIndex(_stmt3, "changedFilesJson");
                        int _columnIndex18 = CursorUtil.getColumnIndex(_stmt3, "iterationCount");
                        int _columnIndex19 = CursorUtil.getColumnIndex(_stmt3, "commandCount");
                        int _columnIndex20 = CursorUtil.getColumnIndex(_stmt3, "promptTokens");
                        int _columnIndex21 = CursorUtil.getColumnIndex(_stmt3, "completionTokens");
                        int _columnIndex22 = CursorUtil.getColumnIndex(_stmt3, "errorText");
                        int _columnIndex23 = CursorUtil.getColumnIndex(_stmt3, "createdAtMillis");
                        int _columnIndex24 = CursorUtil.getColumnIndex(_stmt3, "updatedAtMillis");
                        int _columnIndex25 = CursorUtil.getColumnIndex(_stmt3, "completedAtMillis");
                        ArrayList arrayList2 = new ArrayList();
                        // iterationCount and commandCount are cast from long to int, so stored
                        // values outside the int range wrap; token counts and timestamps stay
                        // long. Only conversationId and errorText may be null, and status and
                        // priority text is mapped through AgentTaskDao.
                        while (_stmt3.step()) {
                            arrayList2.add(new AgentTask(_stmt3.getText(_columnIndex10), _stmt3.getText(_columnIndex11), _stmt3.isNull(_columnIndex12) ? null : _stmt3.getText(_columnIndex12), _stmt3.getText(_columnIndex13), _stmt3.getText(_columnIndex14), AgentTaskDao.taskStatusFromString(_stmt3.getText(_columnIndex15)), AgentTaskDao.taskPriorityFromString(_stmt3.getText(_columnIndex16)), _stmt3.getText(_columnIndex17), (int) _stmt3.getLong(_columnIndex18), (int) _stmt3.getLong(_columnIndex19), _stmt3.getLong(_columnIndex20), _stmt3.getLong(_columnIndex21), _stmt3.isNull(_columnIndex22) ? null : _stmt3.getText(_columnIndex22), _stmt3.getLong(_columnIndex23), _stmt3.getLong(_columnIndex24), _stmt3.getLong(_columnIndex25)));
                        }
                        return arrayList2;
                    } finally {
                        _stmt3.close();
                    }
                // Lists conversations that are not archived, newest update first.
                case 22:
                    SqlConnection _connection4 = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection4, "_connection");
                    SqlStatement _stmt4 = _connection4.prepare("SELECT * FROM conversation WHERE isArchived = 0 ORDER BY updatedAtMillis DESC");
                    try {
                        int _columnIndex26 = CursorUtil.getColumnIndex(_stmt4, "id");
                        int _columnIndex27 = CursorUtil.getColumnIndex(_stmt4, "projectId");
                        int _columnIndex28 = CursorUtil.getColumnIndex(_stmt4, "title");
                        int _columnIndex29 = CursorUtil.getColumnIndex(_stmt4, "providerId");
                        int _columnIndex30 = CursorUtil.getColumnIndex(_stmt4, "providerSessionId");
                        int _columnIndex31 = CursorUtil.getColumnIndex(_stmt4, "serverId");
                        int _columnIndex32 = CursorUtil.getColumnIndex(_stmt4, "workingDirectory");
                        int _columnIndex33 = CursorUtil.getColumnIndex(_stmt4, "modelId");
                        int _columnIndex34 = CursorUtil.getColumnIndex(_stmt4, "createdAtMillis");
                        int _columnIndex35 = CursorUtil.getColumnIndex(_stmt4, "updatedAtMillis");
                        int _columnIndex36 = CursorUtil.getColumnIndex(_stmt4, "promptTokens");
                        int _columnIndex37 = CursorUtil.getColumnIndex(_stmt4, "completionTokens");
                        int _columnIndex38 = CursorUtil.getColumnIndex(_stmt4, "isArchived");
                        ArrayList arrayList3 = new ArrayList();
                        // isArchived is stored as an integer and becomes a boolean by a non-zero
                        // test, so 1 gives true and 0 false; given the WHERE clause every returned
                        // entity carries false. projectId, providerSessionId, serverId and
                        // workingDirectory may be null.
                        while (_stmt4.step()) {
                            arrayList3.add(new ConversationEntity(_stmt4.getText(_columnIndex26), _stmt4.isNull(_columnIndex27) ? null : _stmt4.getText(_columnIndex27), _stmt4.getText(_columnIndex28), _stmt4.getText(_columnIndex29), _stmt4.isNull(_columnIndex30) ? null : _stmt4.getText(_columnIndex30), _stmt4.isNull(_columnIndex31) ? null : _stmt4.getText(_columnIndex31), _stmt4.isNull(_columnIndex32) ? null : _stmt4.getText(_columnIndex32), _stmt4.getText(_columnIndex33), _stmt4.getLong(_columnIndex34), _stmt4.getLong(_columnIndex35), _stmt4.getLong(_columnIndex36), _stmt4.getLong(_columnIndex37), ((int) _stmt4.getLong(_columnIndex38)) != 0));
                        }
                        return arrayList3;
                    } finally {
                        _stmt4.close();
                    }
                // Reads all known host keys ordered by host name ascending.
                case 23:
                    SqlConnection _connection5 = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection5, "_connection");
                    SqlStatement _stmt5 = _connection5.prepare("SELECT * FROM known_host_key ORDER BY host ASC");
                    try {
                        int _columnIndex39 = CursorUtil.getColumnIndex(_stmt5, "id");
                        int _columnIndex40 = CursorUtil.getColumnIndex(_stmt5, "host");
                        int _columnIndex41 = CursorUtil.getColumnIndex(_stmt5, "port");
                        int _columnIndex42 = CursorUtil.getColumnIndex(_stmt5, "keyType");
                        int _columnIndex43 = CursorUtil.getColumnIndex(_stmt5, "fingerprintSha256");
                        int _columnIndex44 = CursorUtil.getColumnIndex(_stmt5, "publicKeyBase64");
                        int _columnIndex45 = CursorUtil.getColumnIndex(_stmt5, "firstTrustedAtMillis");
                        int _columnIndex46 = CursorUtil.getColumnIndex(_stmt5, "lastSeenAtMillis");
                        ArrayList arrayList4 = new ArrayList();
                        // port is cast to int; every other column is read without a null test, so
                        // each row needs non-null text in them.
                        while (_stmt5.step()) {
                            arrayList4.add(new KnownHostKeyEntity(_stmt5.getText(_columnIndex39), _stmt5.getText(_columnIndex40), (int) _stmt5.getLong(_columnIndex41), _stmt5.getText(_columnIndex42), _stmt5.getText(_columnIndex43), _stmt5.getText(_columnIndex44), _stmt5.getLong(_columnIndex45), _stmt5.getLong(_columnIndex46)));
                        }
                        return arrayList4;
                    } finally {
                        _stmt5.close();
                    }
                // Reads every project row into a ProjectEntity list.
                case 24:
                    SqlConnection _connection6 = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection6, "_connection");
                    // isFavorite DESC puts rows holding 1 before rows holding 0, so favourites
                    // come first; ties are ordered by the most recent lastOpenedAtMillis and then
                    // by name from A to Z.
                    SqlStatement _stmt6 = _connection6.prepare("SELECT * FROM project ORDER BY isFavorite DESC, lastOpenedAtMillis DESC, name ASC");
                    try {
                        int _columnIndex47 = CursorUtil.getColumnIndex(_stmt6, "id");
                        int _columnIndex48 = CursorUtil.getColumnIndex(_stmt6, "name");
                        int _columnIndex49 = CursorUtil.getColumnIndex(_stmt6, "description");
                        int _columnIndex50 = CursorUtil.getColumnIndex(_stmt6, "location");
                        int _columnIndex51 = CursorUtil.getColumnIndex(_stmt6, "serverId");
                        int _columnIndex52 = CursorUtil.getColumnIndex(_stmt6, "remotePath");
                        int _columnIndex53 = CursorUtil.getColumnIndex(_stmt6, "localTreeUri");
                        int _columnIndex54 = CursorUtil.getColumnIndex(_stmt6, "projectTypeId");
                        int _columnIndex55 = CursorUtil.getColumnIndex(_stmt6, "branch");
                        int _columnIndex56 = CursorUtil.getColumnIndex(_stmt6, "environment");
                        int _columnIndex57 = CursorUtil.getColumnIndex(_stmt6, "techStackJson");
                        int _columnIndex58 = CursorUtil.getColumnIndex(_stmt6, "excludedPathsJson");
                        int _columnIndex59 = CursorUtil.getColumnIndex(_stmt6, "sensitivePathsJson");
                        int _columnIndex60 = CursorUtil.getColumnIndex(_stmt6, "packageManager");
                        int _columnIndex61 = CursorUtil.getColumnIndex(_stmt6, "runtime");
                        int _columnIndex62 = CursorUtil.getColumnIndex(_stmt6, "framework");
                        int _columnIndex63 = CursorUtil.getColumnIndex(_stmt6, "colorHex");
                        int _columnIndex64 = CursorUtil.getColumnIndex(_stmt6, "isFavorite");
                        int _columnIndex65 = CursorUtil.getColumnIndex(_stmt6, "createdAtMillis");
                        int _columnIndex66 = CursorUtil.getColumnIndex(_stmt6, "updatedAtMillis");
                        int _columnIndex67 = CursorUtil.getColumnIndex(_stmt6, "lastOpenedAtMillis");
                        ArrayList arrayList5 = new ArrayList();
                        // location goes through TypeConverters.parseConnectorType and environment
                        // through parseEnvironment; the three JSON columns are kept as raw text,
                        // and isFavorite becomes true for any non-zero value.
                        while (_stmt6.step()) {
                            arrayList5.add(new ProjectEntity(_stmt6.getText(_columnIndex47), _stmt6.getText(_columnIndex48), _stmt6.getText(_columnIndex49), TypeConverters.parseConnectorType(_stmt6.getText(_columnIndex50)), _stmt6.isNull(_columnIndex51) ? null : _stmt6.getText(_columnIndex51), _stmt6.isNull(_columnIndex52) ? null : _stmt6.getText(_columnIndex52), _stmt6.isNull(_columnIndex53) ? null : _stmt6.getText(_columnIndex53), _stmt6.getText(_columnIndex54), _stmt6.isNull(_columnIndex55) ? null : _stmt6.getText(_columnIndex55), TypeConverters.parseEnvironment(_stmt6.getText(_columnIndex56)), _stmt6.getText(_columnIndex57), _stmt6.getText(_columnIndex58), _stmt6.getText(_columnIndex59), _stmt6.isNull(_columnIndex60) ? null : _stmt6.getText(_columnIndex60), _stmt6.isNull(_columnIndex61) ? null : _stmt6.getText(_columnIndex61), _stmt6.isNull(_columnIndex62) ? null : _stmt6.getText(_columnIndex62), _stmt6.isNull(_columnIndex63) ? null : _stmt6.getText(_columnIndex63), ((int) _stmt6.getLong(_columnIndex64)) != 0, _stmt6.getLong(_columnIndex65), _stmt6.getLong(_columnIndex66), _stmt6.getLong(_columnIndex67)));
                        }
                        return arrayList5;
                    } finally {
                        _stmt6.close();
                    }
                // Orders groups by sortOrder, then by name ignoring case, so "alpha" sorts before
                // "Beta" at equal sortOrder.
                case 25:
                    SqlConnection _connection7 = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection7, "_connection");
                    SqlStatement _stmt7 = _connection7.prepare("SELECT * FROM server_group ORDER BY sortOrder ASC, name COLLATE NOCASE ASC");
                    try {
                        int _columnIndex68 = CursorUtil.getColumnIndex(_stmt7, "id");
                        int _columnIndex69 = CursorUtil.getColumnIndex(_stmt7, "name");
                        int _columnIndex70 = CursorUtil.getColumnIndex(_stmt7, "sortOrder");
                        ArrayList arrayList6 = new ArrayList();
                        // The constructor takes id, sortOrder and name in that order, which
                        // differs from the order the indices were looked up; sortOrder is cast to
                        // int.
                        while (_stmt7.step()) {
                            arrayList6.add(new ServerGroupEntity(_stmt7.getText(_columnIndex68), (int) _stmt7.getLong(_columnIndex70), _stmt7.getText(_columnIndex69)));
                        }
                        return arrayList6;
                    } finally {
                        _stmt7.close();
                    }
                // Reads all servers ordered by name ignoring case.
                case 26:
                    SqlConnection _connection8 = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection8, "_connection");
                    SqlStatement _stmt8 = _connection8.prepare("SELECT * FROM server ORDER BY name COLLATE NOCASE ASC");
                    try {
                        int _columnIndex71 = CursorUtil.getColumnIndex(_stmt8, "id");
                        int _columnIndex72 = CursorUtil.getColumnIndex(_stmt8, "name");
                        int _columnIndex73 = CursorUtil.getColumnIndex(_stmt8, "host");
                        int _columnIndex74 = CursorUtil.getColumnIndex(_stmt8, "port");
                        int _columnIndex75 = CursorUtil.getColumnIndex(_stmt8, "username");
                        int _columnIndex76 = CursorUtil.getColumnIndex(_stmt8, "authMethod");
                        int _columnIndex77 = CursorUtil.getColumnIndex(_stmt8, "passwordCredentialId");
                        int _columnIndex78 = CursorUtil.getColumnIndex(_stmt8, "privateKeyCredentialId");
                        int _columnIndex79 = CursorUtil.getColumnIndex(_stmt8, "passphraseCredentialId");
                        int _columnIndex80 = CursorUtil.getColumnIndex(_stmt8, "groupId");
                        int _columnIndex81 = CursorUtil.getColumnIndex(_stmt8, "environment");
                        int _columnIndex82 = CursorUtil.getColumnIndex(_stmt8, "connectTimeoutMillis");
                        int _columnIndex83 = CursorUtil.getColumnIndex(_stmt8, "keepAliveIntervalSeconds");
                        int _columnIndex84 = CursorUtil.getColumnIndex(_stmt8, "preferredShell");
                        int _columnIndex85 = CursorUtil.getColumnIndex(_stmt8, "defaultDirectory");
                        int _columnIndex86 = CursorUtil.getColumnIndex(_stmt8, "gitLocation");
                        int _columnIndex87 = CursorUtil.getColumnIndex(_stmt8, "llmModel");
                        int _columnIndex88 = CursorUtil.getColumnIndex(_stmt8, "notes");
                        int _columnIndex89 = CursorUtil.getColumnIndex(_stmt8, "colorHex");
                        int _columnIndex90 = CursorUtil.getColumnIndex(_stmt8, "createdAtMillis");
                        int _columnIndex91 = CursorUtil.getColumnIndex(_stmt8, "updatedAtMillis");
                        int _columnIndex92 = CursorUtil.getColumnIndex(_stmt8, "lastConnectedAtMillis");
                        ArrayList arrayList7 = new ArrayList();
                        // port, connectTimeoutMillis and keepAliveIntervalSeconds are cast to int,
                        // and authMethod and environment go through EnumConverters. The three
                        // credential ids, groupId, preferredShell, defaultDirectory, gitLocation,
                        // llmModel and colorHex are tested with isNull; notes is read directly.
                        while (_stmt8.step()) {
                            arrayList7.add(new ServerEntity(_stmt8.getText(_columnIndex71), _stmt8.getText(_columnIndex72), _stmt8.getText(_columnIndex73), (int) _stmt8.getLong(_columnIndex74), _stmt8.getText(_columnIndex75), EnumConverters.parseCredentialType(_stmt8.getText(_columnIndex76)), _stmt8.isNull(_columnIndex77) ? null : _stmt8.getText(_columnIndex77), _stmt8.isNull(_columnIndex78) ? null : _stmt8.getText(_columnIndex78), _stmt8.isNull(_columnIndex79) ? null : _stmt8.getText(_columnIndex79), _stmt8.isNull(_columnIndex80) ? null : _stmt8.getText(_columnIndex80), EnumConverters.parseEnvironment(_stmt8.getText(_columnIndex81)), (int) _stmt8.getLong(_columnIndex82), (int) _stmt8.getLong(_columnIndex83), _stmt8.isNull(_columnIndex84) ? null : _stmt8.getText(_columnIndex84), _stmt8.isNull(_columnIndex85) ? null : _stmt8.getText(_columnIndex85), _stmt8.isNull(_columnIndex86) ? null : _stmt8.getText(_columnIndex86), _stmt8.isNull(_columnIndex87) ? null : _stmt8.getText(_columnIndex87), _stmt8.getText(_columnIndex88), _stmt8.isNull(_columnIndex89) ? null : _stmt8.getText(_columnIndex89), _stmt8.getLong(_columnIndex90), _stmt8.getLong(_columnIndex91), _stmt8.getLong(_columnIndex92)));
                        }
                        return arrayList7;
                    } finally {
                        _stmt8.close();
                    }
                case 27:
                    List it5 = (List) obj;
                    return Unit.INSTANCE;
                case 28:
                    StateHolder holder = (StateHolder) obj;
                    return Unit.INSTANCE;
                // Formats a Byte as two lowercase hex digits with zero padding: 10 gives "0a", and
                // because Formatter treats a negative Byte as unsigned, -1 gives "ff". A non-Byte
                // argument fails the cast.
                default:
                    Object[] args = {(Byte) obj};
                    return String.format("%02x", Arrays.copyOf(args, 1));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the compiler treat
            // this path as ending here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets only kind; the second argument is not stored.
     */
    public DbCallbacks(int kind, Object unused) {
        this.kind = kind;
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at runtime and the original throwable, checked
        // or not, propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
