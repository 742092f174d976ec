package paths;

/** String helpers for file names. */
public final class PathHelpers {

    private PathHelpers() {}

    /** The name with the suffix added unless it already ends with it. */
    public static String ensureSuffix(String name, String suffix) {
        return name.endsWith(suffix) ? name : name + suffix;
    }
}
