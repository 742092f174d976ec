/*
 * Single callback that EventDispatcher implements and fans out to its handlers.
 */
package app.dorritor.support;

public interface EventListener {
    void onEvent(O2.f0_2 remote);
}
