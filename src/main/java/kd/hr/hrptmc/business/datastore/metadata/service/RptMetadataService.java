/* Report metadata: deleting a report's metadata removes its row and tells whether there was one. */
package kd.hr.hrptmc.business.datastore.metadata.service;

import java.util.List;

import kd.bos.db.DB;

public class RptMetadataService {

    public static RptMetadataService getInstance() {
        return new RptMetadataService();
    }

    public boolean deleteMetaData(String number) {
        return DB.rows.remove(List.of("metadata", number));
    }
}
