/*
 * Continuation that records rather than acts. It carries no coroutine context elements and only
 * stores what it is resumed with.
 */
package callback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Continuation handed to background work; type tells the caller apart and result keeps the last
 * value it was resumed with.
 */
public final class ResultCallback implements Continuation<Object> {

    public final int type;
    public Object result;

    public ResultCallback(int type) {
        this.type = type;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // Each resume overwrites the last. A failure arrives here as a Result failure object, not
        // as a thrown exception.
        this.result = result;
    }
}
