// Stand-in for androidx.compose.runtime.State under its R8 name j0.a2.
package j0;

public interface a2_2<T> {
    T getValue();
}
