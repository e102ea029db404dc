/*
 * Contract for a trade party with a name, a level and a settable rating.
 */
package app.model;

public interface Counterparty {

    void setRating(short rating);

    String getName();

    void setLevel(short level);

    short getLevel();
}
