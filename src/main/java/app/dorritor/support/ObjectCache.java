/*
 * Holds one raw HashMap in a static final field, so every user of the class works on the same map.
 */
package app.dorritor.support;

import java.util.HashMap;

public abstract class ObjectCache {
    public static final HashMap cache = new HashMap<>();
}
