/*
 * Companion object of VmDatabase; it carries no state.
 */
package schema;

public final class SchemaCompanion {
}
