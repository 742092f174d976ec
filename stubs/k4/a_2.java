// Stand-in for kotlin.enums.EnumEntries, under the name the app's code uses.
package k4;

public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}
