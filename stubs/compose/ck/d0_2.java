// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name ck.d0: the real interface, under that name.
package ck;

public interface d0_2 extends kotlinx.coroutines.CoroutineScope {
}
