/*
 * Local home for subscriptions, keyed by title; Main calls create once per catalog entry, and
 * CustomerBean resolves titles through findByPrimaryKey.
 */
package samples.ejb.cmp.cmpcustomer.ejb.customer;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface LocalSubscriptionHome extends EJBLocalHome {

    public LocalSubscription create(String title, String type) throws CreateException;

    public LocalSubscription findByPrimaryKey(String title) throws FinderException;

    public Collection findAllSubscriptions() throws FinderException;
}
