/*
 * Deletes a batch of report metadata records as one step of an eventually consistent distributed
 * transaction. All deletions run in one new local transaction, so a single failure undoes the
 * whole batch.
 */
package kd.hr.hrptmc.mservice;

import java.util.List;

import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.bos.exception.KDBizException;
import kd.bos.kdtx.common.CommonParam;
import kd.bos.kdtx.common.invoke.DtxResponse;
import kd.bos.kdtx.sdk.api.EventualConsistencyService;
import kd.hr.hrptmc.business.datastore.metadata.service.RptMetadataService;

public class HRPTMCRepDelECSService extends EventualConsistencyService {

    @Override
    public DtxResponse execute(Object commonParam, Object returnData) {
        try (TXHandle txHandle = TX.requiresNew()) {
            try {
                // The caller must supply a list of metadata numbers under the key numbers. An
                // empty list deletes nothing.
                List<String> delMetaDataNumbers = (List<String>) ((CommonParam) commonParam).get("numbers");
                RptMetadataService metadataService = RptMetadataService.getInstance();
                for (String delMetaDataNumber : delMetaDataNumbers) {
                    boolean isSuccess = metadataService.deleteMetaData(delMetaDataNumber);
                    if (!isSuccess) {
                        // A false result is treated like an exception: the batch is rolled back,
                        // and the number is named in the error.
                        txHandle.markRollback();
                        throw new KDBizException(String.format("DeleteMetaService deleteMetaData fail : %s", delMetaDataNumber));
                    }
                }
            } catch (Exception e) {
                txHandle.markRollback();
                throw e;
            }
        }
        return null;
    }
}
