/* Published report menus: adding dynamic form control for a published id adds its row. */
package kd.hr.hrptmc.business.publish;

import java.util.List;

import kd.bos.db.DB;

public class HRReportPublishMenuService {

    public static void addDynamicFormControl(Long publishId) {
        DB.rows.add(List.of("formcontrol", publishId));
    }
}
