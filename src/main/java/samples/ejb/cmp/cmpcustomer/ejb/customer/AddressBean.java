/*
 * Ties each new address to an existing customer. ejbCreate finds the customer through the
 * CustomerBeanRef home and keeps it in a field, then ejbPostCreate adds this bean's local object
 * to that customer's addresses. The persistent fields are abstract and are stored by the concrete
 * subclass.
 */
package samples.ejb.cmp.cmpcustomer.ejb.customer;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.naming.InitialContext;

/**
 * Address entity bean: CMP fields addressID (the key), street, city, zip and state. A new address
 * joins the addresses of the customer it is created for.
 */
public abstract class AddressBean implements EntityBean {

    private EntityContext context;
    /**
     * Set by ejbCreate and read only by the ejbPostCreate that follows on the same instance.
     */
    private LocalCustomer customer;

    public abstract String getAddressID();

    public abstract void setAddressID(String addressID);

    public abstract String getStreet();

    public abstract void setStreet(String street);

    public abstract String getCity();

    public abstract void setCity(String city);

    public abstract String getZip();

    public abstract void setZip(String zip);

    public abstract String getState();

    public abstract void setState(String state);

    // Life cycle

    public String ejbCreate(String customerId, String addressId, String street, String city,
            String zip, String state) throws CreateException {
        // The customer lookup comes first, so an unknown or unreachable customer fails with
        // CreateException before any field is written.
        try {
            LocalCustomerHome home = (LocalCustomerHome)
                new InitialContext().lookup("java:comp/env/CustomerBeanRef");
            customer = home.findByPrimaryKey(customerId);
        } catch (Exception ex) {
            throw new CreateException("No customer " + customerId + ": " + ex);
        }
        setAddressID(addressId);
        setStreet(street);
        setCity(city);
        setZip(zip);
        setState(state);
        // A CMP ejbCreate returns null; the concrete subclass returns the real key.
        return null;
    }

    public void ejbPostCreate(String customerId, String addressId, String street, String city,
            String zip, String state) throws CreateException {
        // This runs here and not in ejbCreate because the EJB local object of a new entity is only
        // available after creation.
        customer.getAddresses().add(context.getEJBLocalObject());
    }

    public void setEntityContext(EntityContext context) {
        this.context = context;
    }

    public void unsetEntityContext() {
        this.context = null;
    }

    public void ejbRemove() {
    }

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }
}
