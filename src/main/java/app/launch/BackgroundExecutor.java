package app.launch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's shared background pool. It grows a thread whenever all are busy, so a task may
 * submit further tasks and wait on their results (the Drive tasks nest three deep) without
 * starving; idle threads end after a minute.
 */
public final class BackgroundExecutor {

    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private BackgroundExecutor() {
    }
}
