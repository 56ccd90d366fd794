// Stand-in for kotlin.Unit under the name core.Unit that HomeScreen and its tile actions return.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
