/* Stands in for the platform: a distributed transaction step. */
package kd.bos.kdtx.sdk.api;

import kd.bos.kdtx.common.invoke.DtxResponse;

public abstract class EventualConsistencyService {

    public abstract DtxResponse execute(Object commonParam, Object returnData);
}
