// Stand-in for the application server's CMP persistence runtime (see README, "stubs/").
package com.sun.jdo.api.persistence.support;

import java.util.Arrays;

/**
 * Base of the beans' JDO state classes: a state is stored under its class and its primary key.
 */
public abstract class PersistentState {

    boolean jdoDeleted;

    /**
     * The bean's primary key, as held in the state's key field.
     */
    public abstract Object jdoGetPrimaryKey();

    public static Object objectId(Class stateClass, Object primaryKey) {
        return Arrays.asList(stateClass, primaryKey);
    }

    Object jdoGetObjectId() {
        return objectId(getClass(), jdoGetPrimaryKey());
    }
}
