/*
 * Generic predicate over R values with an empty Options marker interface.
 */
package app.match;

public interface Matcher<R> {

  interface Options {

  }

  boolean matches(R current, Options options);
}
