/*
 * Builds a filled check-mark vector once from a fixed list of path commands and keeps it in
 * cachedCheckIcon, so each later call reuses that same object.
 */
package app.dorritor.support;

import java.util.ArrayList;

public abstract class CheckIcon {
    public static n0.e_2 cachedCheckIcon;

    public static final n0.e_2 getCheckIcon() {
        n0.e_2 icon = CheckIcon.cachedCheckIcon;
        // Only a call that finds the field still null goes on to build.
        if (icon != null) {
            return icon;
        }
        n0.d_2 builder = new n0.d_2("Filled.Check", false);
        int fillType = n0.y_2.a;
        i0.N_2 fill = new i0.N_2(i0.s_2.b);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new n0.l_2(9.0f, 16.17f));
        arrayList.add(new n0.k_2(4.83f, 12.0f));
        arrayList.add(new n0.p_2(-1.42f, 1.41f));
        arrayList.add(new n0.k_2(9.0f, 19.0f));
        arrayList.add(new n0.k_2(21.0f, 7.0f));
        arrayList.add(new n0.p_2(-1.41f, -1.41f));
        arrayList.add(n0.h.b);
        n0.d_2.a(builder, arrayList, fill);
        // The assignment's value is returned, so the caller gets exactly the object just stored.
        return CheckIcon.cachedCheckIcon = builder.b();
    }
}
