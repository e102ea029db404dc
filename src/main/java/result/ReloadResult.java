package result;

/**
 * What a settings-list reload hands back to the remote config fetcher: nothing is reported.
 */
public final class ReloadResult {

    private ReloadResult() {
    }
}
