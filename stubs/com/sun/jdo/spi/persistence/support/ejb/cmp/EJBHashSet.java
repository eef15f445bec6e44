// Stand-in for the application server's CMP persistence runtime (see README, "stubs/").
package com.sun.jdo.spi.persistence.support.ejb.cmp;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.ejb.EJBLocalObject;

import com.sun.jdo.api.persistence.support.PersistenceManager;
import com.sun.jdo.spi.persistence.support.sqlstore.ejb.BeanStateHelper;

/**
 * A relationship seen as a set of local objects, kept in a set of the related JDO states. It
 * stops working once its transaction has ended.
 */
public class EJBHashSet extends AbstractSet {

    private final PersistenceManager pm;
    private final BeanStateHelper helper;
    private HashSet states;
    private boolean valid = true;

    public EJBHashSet(PersistenceManager pm, BeanStateHelper helper, Collection states) {
        this.pm = pm;
        this.helper = helper;
        this.states = (HashSet) states;
    }

    public HashSet getSCOHashSet() {
        assertValid();
        return states;
    }

    public void setSCOHashSet(HashSet states) {
        this.states = states;
    }

    public void invalidate() {
        valid = false;
    }

    public int size() {
        assertValid();
        return states.size();
    }

    public boolean add(Object localObject) {
        assertValid();
        return states.add(helper.convertEJBLocalObjectToPC((EJBLocalObject) localObject, pm, true));
    }

    public Iterator iterator() {
        assertValid();
        final Iterator i = states.iterator();
        return new Iterator() {
            public boolean hasNext() {
                return i.hasNext();
            }

            public Object next() {
                return helper.convertPCToEJBLocalObject(i.next(), pm);
            }

            public void remove() {
                i.remove();
            }
        };
    }

    private void assertValid() {
        if (!valid) {
            throw new IllegalStateException("The relationship set was used after its transaction.");
        }
    }
}
