package rx.function;

/**
 * Adds a type parameter T to Element and declares no members.
 */
public interface TypedElement<T> extends Element {
}
