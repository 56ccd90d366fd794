// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its R8 name j0.p1.
package j0;

public interface p1_2 {
    /** updateScope. */
    void a(app.functions.p_2 block);
}
