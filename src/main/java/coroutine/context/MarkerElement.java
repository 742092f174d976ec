/*
 * Declares no members beyond h4.f_2, so it serves only as a type tag.
 */
package coroutine.context;

public interface MarkerElement extends h4.f_2 {
}
