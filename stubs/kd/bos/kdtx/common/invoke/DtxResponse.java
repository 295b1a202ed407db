/* Stands in for the platform: a step's response. */
package kd.bos.kdtx.common.invoke;

public class DtxResponse {
}
