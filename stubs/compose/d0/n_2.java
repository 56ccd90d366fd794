// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name d0.n.
package d0;

public interface n_2 {
}
