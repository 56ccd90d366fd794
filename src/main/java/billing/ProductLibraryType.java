/*
 * Two-value enum, LIBRARY or NONE; the trailing semicolon closes the constant list with an empty
 * body.
 */
package billing;

public enum ProductLibraryType {
    LIBRARY,
    NONE,
    ;
}
