// Stand-in for kotlin.enums.EnumEntries, under the name the app's code uses.
package enums;

public interface EntryList<E extends Enum<E>> extends k4.EnumEntries<E> {
}
