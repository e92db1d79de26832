/*
 * Enum of three view roles: parent, obstruction and underlying view.
 */
package androidx.core;

public enum ViewRelation {
    PARENT_VIEW,
    OBSTRUCTION_VIEW,
    UNDERLYING_VIEW;
}
