// Stand-in for androidx.compose.runtime.ComposerKt under its R8 name j0.o; the decompiled files only
// read the static field that R8 left behind.
package j0;

public final class o_2 {
    public static final Object a = null;
}
