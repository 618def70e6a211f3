/*
 * Counts retains per AutoCloseable and closes the object when releases bring its count from one to
 * zero. Both methods loop: read the count, then try a conditional put, replace or remove, and
 * retry if another thread changed the entry first.
 */
package live.ditto.internal.ffi;

import java.util.concurrent.ConcurrentHashMap;

public class FfiResource {
    private FfiResource() {}

    /**
     * An absent key means zero; retaining the same object twice returns 1 and then 2.
     */
    private static final ConcurrentHashMap<AutoCloseable, Integer> counts = new ConcurrentHashMap<>();

    public static int retain(AutoCloseable o) {
        int newCount;
        boolean replacedOrPut;

        do {
            Integer oldCount = counts.get(o);

            if (oldCount == null) {
                newCount = 1;
                replacedOrPut = counts.putIfAbsent(o, newCount) == null;
            } else {
                newCount = oldCount + 1;
                replacedOrPut = counts.replace(o, oldCount, newCount);
            }
        } while (!replacedOrPut);

        return newCount;
    }

    public static int release(AutoCloseable o) throws Exception {
        boolean replacedOrRemoved;
        Integer newCount = null;

        do {
            Integer oldCount = counts.get(o);

            if (oldCount == null) {
                // Releasing an object that is not in the map, including one released more times
                // than it was retained, throws.
                throw new OverReleaseException();
            } if (oldCount == 1) {
                replacedOrRemoved = counts.remove(o, oldCount);
                if (replacedOrRemoved) {
                    newCount = 0;
                    // The entry is already removed here, so if close throws the count is still
                    // gone.
                    o.close();
                }
            }else {
                newCount = oldCount - 1;
                replacedOrRemoved = counts.replace(o, oldCount, newCount);
            }

        } while (!replacedOrRemoved);

        return newCount;
    }
}
