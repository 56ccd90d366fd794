package rx.function;

import kotlin.reflect.KMutableProperty;

/**
 * A Transformer that is also a KMutableProperty, with no added members.
 */
public interface TransformerProperty<T, V> extends Transformer<T, V>, KMutableProperty<V> {
}
