/* Stand-in for the Play services task API that sign-in and games answer with: a task that is already done. */
package c.c.a.b.j;

/** Hears that a task succeeded, with its result. */
public interface e_2<T> {
    void onSuccess(T result);
}
