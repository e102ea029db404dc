package app.scheduling;

import h5.i_2;
import h5.p_2;

import f5.h_2;

/**
 * Implementations report the outcome through the callback, not a return value.
 */
public interface EventScheduler {

    void schedule(p_2 event, i_2 eventContext, h_2 callback);
}
