// Stand-in for the Tinode Java SDK's PromisedReply (co.tinode.tinodesdk), called members only.
package co.tinode.tinodesdk;

import java.util.ArrayList;
import java.util.List;

public class PromisedReply<T> {
    private enum State {WAITING, RESOLVED, REJECTED}

    private State state = State.WAITING;
    private T result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();
    /** The query this reply answers, when it is not sent yet (Tinode.send): a caller that waits for the reply sends it. */
    private Runnable unsent;

    public PromisedReply() {
    }

    public PromisedReply(T result) {
        resolve(result);
    }

    public PromisedReply(Exception err) {
        reject(err);
    }

    public synchronized void resolve(T result) {
        if (state != State.WAITING) {
            return;
        }
        this.result = result;
        state = State.RESOLVED;
        runPending();
    }

    public synchronized void reject(Exception err) {
        if (state != State.WAITING) {
            return;
        }
        this.exception = err;
        state = State.REJECTED;
        runPending();
    }

    private void runPending() {
        notifyAll();
        List<Runnable> list = new ArrayList<>(pending);
        pending.clear();
        for (Runnable r : list) {
            r.run();
        }
    }

    private synchronized void whenDone(Runnable r) {
        if (state == State.WAITING) {
            pending.add(r);
        } else {
            r.run();
        }
    }

    public PromisedReply<T> thenApply(SuccessListener<T> success) {
        return thenApply(success, null);
    }

    public PromisedReply<T> thenCatch(FailureListener<T> failure) {
        return thenApply(null, failure);
    }

    public PromisedReply<T> thenApply(SuccessListener<T> success, FailureListener<T> failure) {
        final PromisedReply<T> next = new PromisedReply<>();
        whenDone(() -> {
            try {
                if (state == State.RESOLVED) {
                    PromisedReply<T> r = success != null ? success.onSuccess(result) : null;
                    chain(r, next, result, null);
                } else {
                    if (failure != null) {
                        PromisedReply<T> r = failure.onFailure(exception);
                        chain(r, next, null, null);
                    } else {
                        next.reject(exception);
                    }
                }
            } catch (Exception e) {
                next.reject(e);
            }
        });
        return next;
    }

    private static <T> void chain(PromisedReply<T> r, PromisedReply<T> next, T value, Exception err) {
        if (r == null) {
            next.resolve(value);
        } else {
            r.thenApply(new SuccessListener<T>() {
                @Override
                public PromisedReply<T> onSuccess(T result) {
                    next.resolve(result);
                    return null;
                }
            }, new FailureListener<T>() {
                @Override
                public <E extends Exception> PromisedReply<T> onFailure(E err) {
                    next.reject(err);
                    return null;
                }
            });
        }
    }

    public PromisedReply<T> thenFinally(FinalListener finished) {
        whenDone(finished::onFinally);
        return this;
    }

    synchronized void onAwait(Runnable send) {
        unsent = send;
    }

    /**
     * Blocks until the promise is resolved or rejected; a rejection is thrown.
     */
    public synchronized T getResult() throws Exception {
        if (unsent != null) {
            unsent.run();
        }
        while (state == State.WAITING) {
            wait();
        }
        if (state == State.REJECTED) {
            throw exception;
        }
        return result;
    }

    public static abstract class SuccessListener<U> {
        public abstract PromisedReply<U> onSuccess(U result) throws Exception;
    }

    public static abstract class FailureListener<U> {
        public abstract <E extends Exception> PromisedReply<U> onFailure(E err) throws Exception;
    }

    public static abstract class FinalListener {
        public abstract void onFinally();
    }
}
