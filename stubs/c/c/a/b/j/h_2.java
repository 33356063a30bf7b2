/* Stand-in for the Play services task API that sign-in and games answer with: a task that is already done. */
package c.c.a.b.j;

import android.app.Activity;

/** A finished task: t() successful, p() its result, o() its exception; listeners hear it at once. */
public final class h_2<T> {
    private final T result;
    private final Exception exception;

    private h_2(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> h_2<T> succeeded(T result) {
        return new h_2<T>(result, null);
    }

    public static <T> h_2<T> failed(Exception exception) {
        return new h_2<T>(null, exception);
    }

    public boolean t() {
        return exception == null;
    }

    public T p() {
        return result;
    }

    public Exception o() {
        return exception;
    }

    public h_2<T> b(Activity activity, c_2<T> listener) {
        return c(listener);
    }

    public h_2<T> c(c_2<T> listener) {
        listener.onComplete(this);
        return this;
    }

    public h_2<T> i(e_2<T> listener) {
        if (t()) {
            listener.onSuccess(result);
        }
        return this;
    }

    public h_2<T> f(d_2 listener) {
        if (!t()) {
            listener.b(exception);
        }
        return this;
    }
}
