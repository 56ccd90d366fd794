package adapters;

/**
 * Listener type of the single-choice list adapter (SelectItemDialog gives it a CallbackDispatcher).
 */
public interface ItemAdapter {
    interface Listener {
    }
}
