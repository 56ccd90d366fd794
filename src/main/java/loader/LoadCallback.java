package loader;

/**
 * Receives the app list loaded for the Kid Zone.
 */
public interface LoadCallback {
    void onKidZoneItemsLoaded(Object list);
}
