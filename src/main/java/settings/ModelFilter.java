/* Which models the default-model picker lists: the recommended ones, the free ones or all. */
package settings;

public enum ModelFilter {
    SMART,
    FREE,
    ALL
}
