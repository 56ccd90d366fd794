/*
 * Carries one purchase record: product type, SKU, purchase token and purchase time are fixed at
 * construction, while sendTime stays mutable and can be reassigned later. toString joins every
 * field into a single line.
 */
package billing;

import androidx.annotation.NonNull;

public class BillingInfo {
    @NonNull
    public final String purchaseToken;
    public final long purchaseTime;
    @NonNull
    public final String sku;
    @NonNull
    public final ProductType type;
    public long sendTime;

    public BillingInfo(@NonNull ProductType type,
                @NonNull String sku,
                @NonNull String purchaseToken,
                long purchaseTime,
                long sendTime) {
        this.type = type;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.sendTime = sendTime;
    }

    @Override
    public String toString() {
        // Fields are appended back to back with no separator, so type INAPP, sku "x" and
        // purchaseToken "t" print as BillingInfo{type=INAPPsku='x'purchaseToken='t'... with each
        // label glued to the previous value.
        return new StringBuilder("BillingInfo{type=")
                .append(type)
                .append("sku='")
                .append(sku)
                .append("'purchaseToken='")
                .append(purchaseToken)
                .append("'purchaseTime=")
                .append(purchaseTime)
                .append("sendTime=")
                .append(sendTime)
                .append("}")
                .toString();
    }
}
