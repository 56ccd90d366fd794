package app.functions;

import lang.Function;

/** A function that takes no parameters and returns an object of type [R] */
public interface Function0<R> extends Function<R> {
    R invoke();
}
