/*
 * Static holder set up once at class load: it records a property description for
 * toolApprovalDataStore on Context and builds toolApprovalGateKey by passing the name
 * tool_approval_gate to rb.h_2.T.
 */
package app.tools;

public abstract class ToolApprovalStoreKt {
   public static final kotlin.reflect.KProperty[] $$delegatedProperties;
   public static final c4.c_2 toolApprovalGateKey;

   static {
      kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(ToolApprovalStoreKt.class, "toolApprovalDataStore", "getToolApprovalDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      w9.e0_2.a.getClass();
      $$delegatedProperties = new kotlin.reflect.KProperty[]{property};
      toolApprovalGateKey = rb.h_2.T("tool_approval_gate");
   }
}
