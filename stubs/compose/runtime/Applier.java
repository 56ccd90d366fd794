// Stand-in for androidx.compose.runtime.Applier under the made-up name runtime.Applier; j0.d_2, its R8
// name, extends it.
package runtime;

public interface Applier {
}
