/* Report permissions: enabling them for a report number adds its row. */
package kd.hr.hrptmc.business.repdesign;

import java.util.List;

import kd.bos.db.DB;

public class ReportPermissionService {

    public static void enablePermission(String number) {
        DB.rows.add(List.of("permission", number));
    }
}
