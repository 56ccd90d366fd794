package rx.function;

import kotlin.reflect.KAnnotatedElement;

/**
 * Adds a type parameter T to KAnnotatedElement and declares no members.
 */
public interface TypedElement<T> extends KAnnotatedElement {
}
