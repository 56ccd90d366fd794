// Stand-in for androidx.compose.foundation.lazy.LazyGridScope under its R8 name d0.k.
package d0;

public interface k_2 {
    /** items(count, itemContent). */
    void a(int count, app.functions.r_2 itemContent);
}
