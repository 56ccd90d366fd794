// Stand-in for androidx.compose.ui.graphics.painter.Painter under the made-up name painting.ImagePainter
// (c1.c_2): a drawable resource.
package painting;

public class ImagePainter extends c1.c_2 {
    public ImagePainter(int resource) {
        super(resource);
    }
}
