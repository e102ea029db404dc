package app.match;

import load.LoadOrigin;

/** Creates {@link Matcher}s. */
public interface MatcherFactory<R> {
  /**
   * Lets the choice of matcher depend on where the value was loaded from.
   */
  Matcher<R> create(LoadOrigin origin, boolean isLoadedFromAlternateCacheKey);
}
