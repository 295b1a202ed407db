/* Stands in for the platform: its database, rows of a table name and a key, in memory. */
package kd.bos.db;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DB {

    public static final Set<List<Object>> rows = new LinkedHashSet<>();
}
