/*
 * A Matcher whose matches always returns false. One shared stateless instance serves every R: the
 * factory hands it out through an unchecked cast. That cast holds because matches never reads its
 * arguments.
 */
package app.match;

import com.bumptech.glide.load.DataSource;

/**
 * A {@link Matcher} that always returns false.
 */
public class NeverMatcher<R> implements Matcher<R> {
  @SuppressWarnings("WeakerAccess")
  public static <R> MatcherFactory<R> factory() {
    return (MatcherFactory<R>) factory;
  }

  static final NeverMatcher<?> INSTANCE = new NeverMatcher<>();
  private static final MatcherFactory<?> factory = new Factory<>();


  @Override
  public boolean matches(Object value, Options options) {
    return false;
  }

  public static class Factory<R> implements MatcherFactory<R> {
    @Override
    public Matcher<R> create(DataSource origin, boolean isLoadedFromAlternateCacheKey) {
      return (Matcher<R>) INSTANCE;
    }
  }
}
