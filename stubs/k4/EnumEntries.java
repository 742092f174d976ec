// Stand-in for kotlin.enums.EnumEntries, under the name the app's code uses.
package k4;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
