/* Stands in for the platform: a step's parameters. */
package kd.bos.kdtx.common;

import java.util.HashMap;

public class CommonParam extends HashMap<String, Object> {
}
