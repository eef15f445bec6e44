/*
 * Local client view of an address, exposing only its key and street.
 */
package samples.ejb.cmp.cmpcustomer.ejb.customer;

import javax.ejb.EJBLocalObject;

public interface LocalAddress extends EJBLocalObject {

    public String getAddressID();

    public String getStreet();
}
