// Stand-in for kotlin.Function under the name lang.Function that app.functions.Function0..5 extend:
// the real interface, under that name.
package lang;

public interface Function<R> extends kotlin.Function<R> {
}
