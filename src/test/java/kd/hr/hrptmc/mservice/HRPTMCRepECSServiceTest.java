/* Each step changes the database all or none. */
package kd.hr.hrptmc.mservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Set;

import org.junit.Test;

import kd.bos.db.DB;
import kd.bos.exception.KDBizException;
import kd.bos.kdtx.common.CommonParam;

/**
 * Tests that each step leaves the shared in-memory rows either fully changed or as they were. The
 * delete step removes metadata rows for a batch of numbers. The publish step adds a permission row
 * and a form-control row.
 */
public class HRPTMCRepECSServiceTest {

    /**
     * JUnit makes a new instance for each test, so the params start empty; within a test, put
     * replaces keys between runs.
     */
    private final CommonParam param = new CommonParam();

    @Test
    public void deletesTheBatchOrNone() {
        // DB.rows is static and outlives each test, so it is cleared first.
        DB.rows.clear();
        DB.rows.addAll(List.of(List.of("metadata", "R1"), List.of("metadata", "R2"), List.of("metadata", "R3")));
        param.put("numbers", List.of("R1", "R2"));
        new HRPTMCRepDelECSService().execute(param, null);
        assertEquals(Set.of(List.of("metadata", "R3")), DB.rows);

        param.put("numbers", List.of("R3", "R1"));
        // R1 is already gone, so this batch fails, and R3 must come back after the failure.
        KDBizException e = assertThrows(KDBizException.class, () -> new HRPTMCRepDelECSService().execute(param, null));
        assertEquals("DeleteMetaService deleteMetaData fail : R1", e.getMessage());
        assertEquals(Set.of(List.of("metadata", "R3")), DB.rows);
    }

    @Test
    public void publishesBothOrNone() {
        DB.rows.clear();
        param.put("number", "R1");
        param.put("successPkIds", List.of(7L, 8L));
        new HRPTMCRepPubECSService().execute(param, null);
        // Only the first id, 7L, is expected to get a form-control row.
        Set<List<Object>> published = Set.of(List.of("permission", "R1"), List.of("formcontrol", 7L));
        assertEquals(published, DB.rows);

        param.put("number", "R2");
        // An Integer 9, not a Long, makes the step throw, and the rows must stay as published.
        param.put("successPkIds", List.of(9));
        assertThrows(ClassCastException.class, () -> new HRPTMCRepPubECSService().execute(param, null));
        assertEquals(published, DB.rows);
    }
}
