/*
 * Holds the single helper instance for the customer bean, which Main passes to its container;
 * getPCClass names the state class through the concrete bean's static accessor.
 */
package samples.ejb.cmp.cmpcustomer.ejb.customer;

import com.sun.jdo.spi.persistence.support.sqlstore.ejb.BeanStateHelper;

public class CustomerBean_1634560684_ConcreteImpl_JDOHelper extends BeanStateHelper {

	private static final CustomerBean_1634560684_ConcreteImpl_JDOHelper instance =
		new CustomerBean_1634560684_ConcreteImpl_JDOHelper();

	public static CustomerBean_1634560684_ConcreteImpl_JDOHelper getHelperInstance() {
		return instance;
	}

	public Class getPCClass() {
		return CustomerBean_1634560684_ConcreteImpl.jdoGetJdoInstanceClass();
	}
}
