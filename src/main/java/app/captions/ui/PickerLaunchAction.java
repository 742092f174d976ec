/*
 * Opens a content picker with a MIME filter chosen by variant. Variant 0 allows any type, 2 and 4
 * allow video, and 5 allows font types plus generic binary. 1, 3 and 6 pass arrays built by N6.a.
 * Any other value, including negatives and values above 6, asks for images.
 */
package app.captions.ui;

import app.dorritor.support.N6;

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
                this.launcher.a(new String[] {"*/*"});
                return d4.x_2.a;
            case 1:
                this.launcher.a(N6.a(f.e_2.a));
                return d4.x_2.a;
            case 2:
                this.launcher.a(new String[] {"video/*"});
                return d4.x_2.a;
            case 3:
                this.launcher.a(N6.a(f.e_2.a));
                return d4.x_2.a;
            case 4:
                this.launcher.a(new String[] {"video/*"});
                return d4.x_2.a;
            case 5:
                this.launcher.a(new String[] {"font/*", "application/x-font-ttf", "application/x-font-opentype", "application/octet-stream"});
                return d4.x_2.a;
            case 6:
                this.launcher.a(N6.a(f.d_2.a));
                return d4.x_2.a;
            default:
                this.launcher.a(new String[] {"image/*"});
                return d4.x_2.a;
        }
    }
}
