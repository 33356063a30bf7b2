/* Stand-in for the Play services task API that sign-in and games answer with: a task that is already done. */
package c.c.a.b.j;

/** Hears that a task completed. */
public interface c_2<T> {
    void onComplete(h_2<T> task);
}
