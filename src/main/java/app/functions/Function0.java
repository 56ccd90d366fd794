package app.functions;

import kotlin.Function;

/** A function that takes no parameters and returns an object of type [R] */
public interface Function0<R> extends Function<R> {
    R invoke();
}
