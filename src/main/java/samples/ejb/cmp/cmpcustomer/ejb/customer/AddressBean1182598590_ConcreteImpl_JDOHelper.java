/*
 * Holds the single helper instance that the address bean and Main use for key conversion and
 * container access; getPCClass names the bean's state class through its static accessor.
 */
package samples.ejb.cmp.cmpcustomer.ejb.customer;

import com.sun.jdo.spi.persistence.support.sqlstore.ejb.BeanStateHelper;

public class AddressBean1182598590_ConcreteImpl_JDOHelper extends BeanStateHelper {

	private static final AddressBean1182598590_ConcreteImpl_JDOHelper instance =
		new AddressBean1182598590_ConcreteImpl_JDOHelper();

	public static AddressBean1182598590_ConcreteImpl_JDOHelper getHelperInstance() {
		return instance;
	}

	public Class getPCClass() {
		return AddressBean1182598590_ConcreteImpl.jdoGetJdoInstanceClass();
	}
}
