// Stand-in for androidx.compose.runtime.MutableState under its R8 name j0.t0 (also what Kotlin's
// mutableStateOf makes): writing a different value recomposes the live compositions.
package j0;

import java.util.Objects;
import kotlin.Unit;

public class t0_2<T> implements a2_2<T>, androidx.compose.runtime.MutableState<T> {
    private T value;

    public t0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            g_2.invalidate();
        }
    }

    @Override
    public T component1() {
        return value;
    }

    @Override
    public app.functions.l_2<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
