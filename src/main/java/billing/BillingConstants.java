/*
 * Holds no members; the empty class body only reserves the name.
 */
package billing;

public class BillingConstants {

}
