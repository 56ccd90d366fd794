// Stand-in for coil.ImageLoaderFactory under its R8 name g5.g.
package g5;

public interface g_2 {
    /** newImageLoader. */
    f_2 a();
}
