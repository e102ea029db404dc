/*
 * Extends MutableLiveData so that registered observers are remembered and can be re-attached.
 * observe records each owner and observer pair. removeObserver forgets a pair only once its owner
 * is destroyed. setValue re-registers every remembered pair whenever it finds no observers left.
 */
package livedata;

import android.util.Pair;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private List<Pair<LifecycleOwner, Observer>> pendingObservers = new ArrayList<>();

    @MainThread
    private void notifyPendingObservers() {
        for (Pair<LifecycleOwner, Observer> pendingObserver : pendingObservers) {
            super.observe(pendingObserver.first, pendingObserver.second);
        }
    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer observer) {
        // Recorded on every call, so observing twice with the same pair stores it twice.
        pendingObservers.add(new Pair<LifecycleOwner, Observer>(owner, observer));
        super.observe(owner, observer);
    }

    @MainThread
    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Iterator<Pair<LifecycleOwner, Observer>> iterator = pendingObservers.iterator();
        while (iterator.hasNext()) {
            Pair<LifecycleOwner, Observer> pendingObserver = iterator.next();
            // A pair whose owner is not yet DESTROYED stays remembered even though
            // super.removeObserver detaches it, so it can return on a later setValue.
            if (pendingObserver.second.equals(observer)
                && pendingObserver.first.getLifecycle().getCurrentState()
                == Lifecycle.State.DESTROYED) {
                iterator.remove();
            }
        }

        super.removeObserver(observer);
    }

    @Override
    public void setValue(T t) {
        super.setValue(t);

        // Re-register the remembered observers once all of them were removed
        if (!hasObservers()) {
            notifyPendingObservers();
        }
    }
}
