/*
 * Callback that receives a Throwable together with a category string.
 */
package app.logging;

public interface ErrorListener {
  void onError(String category, Throwable t);
}
