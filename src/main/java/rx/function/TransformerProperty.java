package rx.function;

import kotlin.reflect.KMutableProperty;

/**
 * A Transformer that is also a raw Property, with no added members.
 */
public interface TransformerProperty<T, V> extends Transformer<T, V>, KMutableProperty<V> {
}
