/*
 * Builds a Matcher from a Glide DataSource and an alternate-cache-key flag.
 */
package app.match;

import com.bumptech.glide.load.DataSource;

/** Creates {@link Matcher}s. */
public interface MatcherFactory<R> {
  Matcher<R> create(DataSource origin, boolean isLoadedFromAlternateCacheKey);
}
