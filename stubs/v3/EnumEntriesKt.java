// Stand-in for kotlin.enums.EnumEntriesKt, under the name the app's code uses.
package v3;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EnumEntriesKt {
    /** enumEntries; the real list is wrapped so that it is also every stand-in name of EnumEntries. */
    public static <E extends Enum<E>> Entries<E> enumEntries(E[] entries) {
        return new Entries<>(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }

    /** A real kotlin.enums.EnumEntries seen as k4.EnumEntries, k4.a_2 and k4.b_2. */
    public static final class Entries<E extends Enum<E>> extends AbstractList<E>
            implements k4.a_2<E>, k4.b_2<E>, k4.EnumEntries<E>, RandomAccess {
        public final kotlin.enums.EnumEntries<E> real;

        public Entries(kotlin.enums.EnumEntries<E> real) {
            this.real = real;
        }

        @Override
        public E get(int index) {
            return real.get(index);
        }

        @Override
        public int size() {
            return real.size();
        }
    }
}
