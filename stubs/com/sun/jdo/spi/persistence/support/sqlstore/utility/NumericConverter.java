// Stand-in for the application server's CMP persistence runtime (see README, "stubs/").
package com.sun.jdo.spi.persistence.support.sqlstore.utility;

/**
 * Converts numeric fields; the beans here have none, so it has nothing to convert.
 */
public class NumericConverter {
}
