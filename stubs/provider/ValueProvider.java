// Stand-in for Firebase's com.google.firebase.inject.Provider.
package provider;

public interface ValueProvider<T> {
    T get();
}
