/* Stand-in for the Play services task API that sign-in and games answer with: a task that is already done. */
package c.c.a.b.j;

/** Hears that a task failed. */
public interface d_2 {
    void b(Exception e);
}
