// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name q0.b: calls
// its block with the composer it is given, inside a group of its key.
package q0;

import j0.g_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements app.functions.p_2, app.functions.q_2, app.functions.r_2 {
    private final int key;
    private final Object block;

    public b_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object O(Object composer, Object changed) {
        ((g_2) composer).e(key);
        Object result = ((rj.p_2) block).O(composer, changed);
        ((g_2) composer).L();
        return result;
    }

    @Override
    public Object t(Object receiver, Object composer, Object changed) {
        ((g_2) composer).e(key);
        Object result = ((rj.q_2) block).t(receiver, composer, changed);
        ((g_2) composer).L();
        return result;
    }

    @Override
    public Object E(Object receiver, Object index, Object composer, Object changed) {
        ((g_2) composer).e(key);
        Object result = ((app.functions.r_2) block).E(receiver, index, composer, changed);
        ((g_2) composer).L();
        return result;
    }
}
