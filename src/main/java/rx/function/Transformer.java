package rx.function;

import app.functions.Function1;

/**
 * A Property of V that maps T to V and creates processors.
 */
public interface Transformer<T, V> extends Property<V>, Function1<T, V> {

    Processor<T, V> createProcessor();

    interface Processor<T, V> extends FunctionCall, Function1<T, V> {
    }

}
