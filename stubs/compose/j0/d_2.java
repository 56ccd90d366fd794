// Stand-in for androidx.compose.runtime.Applier under its R8 name j0.d; the decompiled files only
// check that the composer's applier is one.
package j0;

public interface d_2 extends runtime.Applier {
}
