// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, under the readable name the app's code uses (same as n0.e_2).
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public class ImageVectorRef extends n0.e_2 {
    public ImageVectorRef(ImageVector real) {
        super(real);
    }
}
