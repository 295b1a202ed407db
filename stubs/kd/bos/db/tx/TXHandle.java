/* Stands in for the platform: a local transaction; a rollback puts back the rows it began with. */
package kd.bos.db.tx;

import java.util.ArrayList;
import java.util.List;

import kd.bos.db.DB;

public class TXHandle implements AutoCloseable {

    private final List<List<Object>> copy = new ArrayList<>(DB.rows);
    private boolean rollback;

    public void markRollback() {
        rollback = true;
    }

    @Override
    public void close() {
        if (rollback) {
            DB.rows.clear();
            DB.rows.addAll(copy);
        }
    }
}
