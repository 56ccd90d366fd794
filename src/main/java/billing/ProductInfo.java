/*
 * Defines equality and a text form for ProductInfo; toString returns the same constant string for
 * every instance, with null, zero or false shown for each listed field.
 */
package billing;

public class ProductInfo {

  @Override
  public boolean equals(Object other) {
    // The same reference returns true before any class check, and null or an object of another
    // class falls through to false.
    if (this == other) {
      return true;
    }
    if (other != null) {
      Class<?> otherClass = other.getClass();
      if (ProductInfo.class == otherClass) {
        ProductInfo that = (ProductInfo) other;
        throw null;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    throw null;
  }

  @Override
  public String toString() {
    return "ProductInfo{type=nullsku='null'priceMicros=0priceCurrency='null'introductoryPriceMicros=0introductoryPricePeriod=nullintroductoryPriceCycles=0subscriptionPeriod=nullsignature='null'purchaseToken='null'purchaseTime=0autoRenewing=falsepurchaseOriginalJson='null'}";
  }
}
