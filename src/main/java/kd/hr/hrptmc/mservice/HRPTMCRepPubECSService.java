/*
 * Completes report publication as one step of an eventually consistent distributed transaction. In
 * a new local transaction, it enables permissions for the report number and, if any published id
 * exists, adds a dynamic form control. Any exception rolls back both.
 */
package kd.hr.hrptmc.mservice;

import java.util.List;

import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.bos.kdtx.common.CommonParam;
import kd.bos.kdtx.common.invoke.DtxResponse;
import kd.bos.kdtx.sdk.api.EventualConsistencyService;
import kd.hr.hrptmc.business.publish.HRReportPublishMenuService;
import kd.hr.hrptmc.business.repdesign.ReportPermissionService;

public class HRPTMCRepPubECSService extends EventualConsistencyService {

    @Override
    public DtxResponse execute(Object commonParam, Object returnData) {
        try (TXHandle txHandle = TX.requiresNew()) {
            try {
                ReportPermissionService.enablePermission(String.valueOf(((CommonParam) commonParam).get("number")));
                List<Object> successPkIds = (List<Object>) ((CommonParam) commonParam).get("successPkIds");
                // successPkIds must be present. Only its first id is used, and it is cast to Long.
                if (successPkIds.size() > 0) {
                    HRReportPublishMenuService.addDynamicFormControl((Long) successPkIds.get(0));
                }
            } catch (Exception e) {
                txHandle.markRollback();
                throw e;
            }
        }
        return null;
    }
}
