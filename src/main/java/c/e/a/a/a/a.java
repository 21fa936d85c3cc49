package c.e.a.a.a;

/**
 * Completion group: counts requests in and out, and runs the runnable given to a(Runnable) once
 * every request counted in is out.
 */
public class a {
    private int pending;
    private Runnable runnable;

    /**
     * Counts one request in.
     */
    public synchronized void a() {
        pending++;
    }

    /**
     * Counts one request out; the last one out runs the waiting runnable.
     */
    public void b() {
        Runnable done;
        synchronized (this) {
            pending--;
            if (pending > 0 || runnable == null) {
                return;
            }
            done = runnable;
            runnable = null;
        }
        done.run();
    }

    /**
     * Runs the runnable once none is pending, at once when none is.
     */
    public void a(Runnable runnable) {
        synchronized (this) {
            if (pending > 0) {
                this.runnable = runnable;
                return;
            }
        }
        runnable.run();
    }
}
