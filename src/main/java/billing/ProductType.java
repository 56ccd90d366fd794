/*
 * Kind of product in a purchase record: INAPP, SUBS or UNKNOWN.
 */
package billing;

public enum ProductType {
    INAPP,
    SUBS,
    UNKNOWN,
}
