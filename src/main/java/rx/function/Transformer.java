package rx.function;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * A KProperty of V that maps T to V and creates processors.
 */
public interface Transformer<T, V> extends KProperty<V>, Function1<T, V> {

    Processor<T, V> createProcessor();

    interface Processor<T, V> extends FunctionCall<V>, Function1<T, V> {
    }

}
