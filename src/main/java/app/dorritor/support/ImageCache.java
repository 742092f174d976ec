/*
 * Holds one shared static n0.e_2, null until something assigns it.
 */
package app.dorritor.support;

public abstract class ImageCache {
    public static n0.e_2 cachedIcon;
}
