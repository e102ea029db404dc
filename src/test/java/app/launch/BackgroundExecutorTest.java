package app.launch;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class BackgroundExecutorTest {

    @Test
    public void taskWaitingOnTasksItSubmitsFinishes() throws Exception {
        // Three levels deep, like the Drive tasks: each waits on the one it submitted.
        Future<String> outer = BackgroundExecutor.executor.submit(() ->
                BackgroundExecutor.executor.submit(() ->
                        BackgroundExecutor.executor.submit(() -> "done").get()).get());

        assertEquals("done", outer.get(5, TimeUnit.SECONDS));
    }
}
