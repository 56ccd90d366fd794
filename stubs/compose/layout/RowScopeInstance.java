// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the made-up name
// layout.RowScopeInstance (c0.f0_2).
package layout;

public final class RowScopeInstance implements WeightScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
