/*
 * Maps activity categories and severities to the text stored in the activity table and back again.
 * It also builds the write adapters for that table around the given database. The write path uses
 * the *ToString methods, which switch on ordinal. The parse methods accept only exact uppercase
 * names and reject anything else. Every name one side produces must be accepted by the other, or
 * stored rows will fail to read back.
 */
package app.agent2;

import app.dispatch.MultiCaseFunction;
import app.model.ActivityCategory;
import app.model.ActivityEntity;
import app.model.ActivitySeverity;

public final class ActivityConverters {
    public static final ActivityConvertersCompanion Companion = new ActivityConvertersCompanion();
    public final u4.y_2 database;
    public final u4.f_2 adapters;

    public ActivityConverters(u4.y_2 appDatabase) {

        this.database = appDatabase;
        // Index 0 selects the activity UPDATE in ActivityUpdateBinder. Passing this instance as
        // owner lets that binder call categoryToString and severityToString.
        this.adapters = new u4.f_2(new StatementBinderFactory(0, this), new ActivityUpdateBinder(0, this));
    }

    public static final String categoryToString(ActivityConverters activityConverters, ActivityCategory activityCategory) {

        // The result depends on the ordinal, so ordinal 2 yields AI and ordinal 10 yields ERROR. A
        // larger ordinal throws h9.f_2, and a null category throws NullPointerException when
        // ordinal() is called.
        switch (activityCategory.ordinal()) {
            case 0:
                return "SERVER";
            case 1:
                return "PROJECT";
            case 2:
                return "AI";
            case 3:
                return "AGENT";
            case 4:
                return "GIT";
            case 5:
                return "TRANSFER";
            case 6:
                return "FILE";
            case 7:
                return "TERMINAL";
            case 8:
                return "CONNECTOR";
            case 9:
                return "SECURITY";
            case 10:
                return "ERROR";
            default:
                throw new h9.f_2(0);
        }
    }

    public static ActivityCategory parseActivityCategory(String str) {
        // Matching is exact and case sensitive, so "server" in lowercase throws
        // IllegalArgumentException with the value appended. A null str throws NullPointerException
        // in the string switch.
        switch (str) {
            case "CONNECTOR":
                return ActivityCategory.CONNECTOR;
            case "SERVER":
                return ActivityCategory.SERVER;
            case "TERMINAL":
                return ActivityCategory.TERMINAL;
            case "AI":
                return ActivityCategory.AI;
            case "GIT":
                return ActivityCategory.GIT;
            case "FILE":
                return ActivityCategory.FILE;
            case "AGENT":
                return ActivityCategory.AGENT;
            case "ERROR":
                return ActivityCategory.ERROR;
            case "PROJECT":
                return ActivityCategory.PROJECT;
            case "SECURITY":
                return ActivityCategory.SECURITY;
            case "TRANSFER":
                return ActivityCategory.TRANSFER;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    public static final String severityToString(ActivityConverters activityConverters, ActivitySeverity activitySeverity) {

        // Only ordinals 0 to 3 are mapped, to INFO, SUCCESS, WARNING and ERROR. Any other ordinal
        // throws.
        switch (activitySeverity.ordinal()) {
            case 0:
                return "INFO";
            case 1:
                return "SUCCESS";
            case 2:
                return "WARNING";
            case 3:
                return "ERROR";
            default:
                throw new h9.f_2(0);
        }
    }

    public static ActivitySeverity parseActivitySeverity(String str) {
        switch (str) {
            case "SUCCESS":
                return ActivitySeverity.SUCCESS;
            case "INFO":
                return ActivitySeverity.INFO;
            case "ERROR":
                return ActivitySeverity.ERROR;
            case "WARNING":
                return ActivitySeverity.WARNING;
            default:
                // An unknown name breaks out of the switch to the same IllegalArgumentException
                // that parseActivityCategory throws.
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    public final Object insert(ActivityEntity activityEntity, n9.i_2 continuation) {
        Object result = w6.e0_2.l(continuation, this.database, new MultiCaseFunction(11, this, activityEntity), false, true);
        return result == m9.a_2.COROUTINE_SUSPENDED ? result : h9.g0_2.a;
    }
}
