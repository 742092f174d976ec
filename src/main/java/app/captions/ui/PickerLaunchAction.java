package app.captions.ui;

import app.dorritor.support.N6;

/**
 * The variant picks what the launcher receives. Variants 0, 2, 4, 5 and the default pass MIME type
 * arrays; 1, 3 and 6 pass a request from N6.a. Variants 1 and 3, and 2 and 4, behave the same.
 */
public final class PickerLaunchAction implements r4.a_2 {
    public final int variant;
    public final c.g_2 launcher;

    public PickerLaunchAction(c.g_2 launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Any type is accepted.
                String[] anyTypes = {"*/*"};
                this.launcher.a(anyTypes);
                return d4.x_2.a;
            case 1:
                e.g_2 videoRequest = N6.a(f.e_2.a);
                this.launcher.a(videoRequest);
                return d4.x_2.a;
            case 2:
                String[] videoTypes = {"video/*"};
                this.launcher.a(videoTypes);
                return d4.x_2.a;
            case 3:
                e.g_2 videoRequest2 = N6.a(f.e_2.a);
                this.launcher.a(videoRequest2);
                return d4.x_2.a;
            case 4:
                String[] videoTypes2 = {"video/*"};
                this.launcher.a(videoTypes2);
                return d4.x_2.a;
            case 5:
                // Including application/octet-stream lets font files that carry no font MIME type
                // still be picked.
                String[] fontTypes = {"font/*", "application/x-font-ttf", "application/x-font-opentype", "application/octet-stream"};
                this.launcher.a(fontTypes);
                return d4.x_2.a;
            case 6:
                e.g_2 mediaRequest = N6.a(f.d_2.a);
                this.launcher.a(mediaRequest);
                return d4.x_2.a;
            default:
                String[] imageTypes = {"image/*"};
                this.launcher.a(imageTypes);
                return d4.x_2.a;
        }
    }
}
