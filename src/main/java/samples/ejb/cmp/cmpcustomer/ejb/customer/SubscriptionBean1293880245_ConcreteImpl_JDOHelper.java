/*
 * Gives the Subscription concrete bean one shared BeanStateHelper, created when the class loads;
 * getPCClass passes back whatever class
 * SubscriptionBean1293880245_ConcreteImpl.jdoGetJdoInstanceClass returns.
 */
package samples.ejb.cmp.cmpcustomer.ejb.customer;

import com.sun.jdo.spi.persistence.support.sqlstore.ejb.BeanStateHelper;

public class SubscriptionBean1293880245_ConcreteImpl_JDOHelper extends BeanStateHelper {

	private static final SubscriptionBean1293880245_ConcreteImpl_JDOHelper instance =
		new SubscriptionBean1293880245_ConcreteImpl_JDOHelper();

	public static SubscriptionBean1293880245_ConcreteImpl_JDOHelper getHelperInstance() {
		return instance;
	}

	public Class getPCClass() {
		return SubscriptionBean1293880245_ConcreteImpl.jdoGetJdoInstanceClass();
	}
}
