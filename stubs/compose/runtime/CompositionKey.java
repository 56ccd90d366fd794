// Stand-in for androidx.compose.runtime.CompositionLocal under the made-up name runtime.CompositionKey;
// j0.z0_2, its R8 name, implements it.
package runtime;

public interface CompositionKey<T> {
}
