/*
 * Local client view of a subscription: its title key and its type.
 */
package samples.ejb.cmp.cmpcustomer.ejb.customer;

import javax.ejb.EJBLocalObject;

public interface LocalSubscription extends EJBLocalObject {

    public String getTitle();

    public String getType();
}
