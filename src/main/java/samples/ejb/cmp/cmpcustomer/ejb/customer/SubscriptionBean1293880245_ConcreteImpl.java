/*
 * Stores the subscription bean's data: accessors read and write a
 * SubscriptionBean1293880245_JDOState in _jdoInstance. That state is bound to a persistence
 * manager from ejbCreate or ejbLoad until afterCompletion clears it. The two finders never use
 * that field; each opens its own short-lived manager, returns keys rather than state objects and
 * closes the manager in finally. setEntityContext must run first, because it fetches the
 * class-wide factory that every manager comes from.
 */
package samples.ejb.cmp.cmpcustomer.ejb.customer;

import com.sun.jdo.api.persistence.support.JDODuplicateObjectIdException;
import com.sun.jdo.api.persistence.support.JDOException;
import com.sun.jdo.api.persistence.support.JDOFatalInternalException;
import com.sun.jdo.api.persistence.support.JDOHelper;
import com.sun.jdo.api.persistence.support.JDOObjectNotFoundException;
import com.sun.jdo.api.persistence.support.PersistenceManager;
import com.sun.jdo.api.persistence.support.PersistenceManagerFactory;
import com.sun.jdo.api.persistence.support.Query;
import com.sun.jdo.api.persistence.support.SynchronizationManager;
import com.sun.jdo.spi.persistence.support.ejb.cmp.CMPBeanHelper;
import com.sun.jdo.spi.persistence.support.sqlstore.ejb.CMPHelper;
import com.sun.jdo.spi.persistence.utility.I18NHelper;

import java.util.Collection;
import java.util.ResourceBundle;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EntityContext;
import javax.ejb.NoSuchEntityException;
import javax.transaction.Synchronization;

public class SubscriptionBean1293880245_ConcreteImpl extends SubscriptionBean
	implements Synchronization {

	// JDO state instance for this bean
	private transient SubscriptionBean1293880245_JDOState _jdoInstance = null;

	// PersistenceManager for this bean
	private transient PersistenceManager _jdoPersistenceManager = null;

	// PersistenceManagerFactory is per class, not per instance, so we make it static.
	private static PersistenceManagerFactory _jdoPersistenceManagerFactory = null;

	// JDOClass for this bean
	private static final Class _jdoInstanceClass = SubscriptionBean1293880245_JDOState.class;

	// Resources Strings
	private static final ResourceBundle  _jdoMessages =
		I18NHelper.loadBundle("com.sun.jdo.spi.persistence.support.ejb.ejbc.Bundle");

    /**
     * Name used in every CMPBeanHelper log and error call of this class.
     */
    private static final String _jdoBeanName = "SubscriptionBean";

    // EntityContext for this bean
    private EntityContext _jdoEntityContext = null;

    // Business Methods
	public String getTitle() {
		// This works only while _jdoInstance is bound, that is, after ejbCreate or ejbLoad and
		// before afterCompletion; JDO errors are logged and rethrown.
		try {
			return _jdoInstance.getTitle();
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
			throw ex;
		}
	}

	public void setTitle(String title) {
		// Null titles are rejected and the stored title is trimmed, so " News " becomes "News". A
		// JDOException is turned into an IllegalStateException that carries the logged message.
		SubscriptionBean1293880245_ConcreteImpl_JDOHelper.getHelperInstance().assertPrimaryKeyFieldNotNull(title, "title", _jdoBeanName);
		try {
			_jdoInstance.setTitle(title.trim());
		} catch (JDOException ex) {

			String msg = CMPBeanHelper.logJDOExceptionFromPKSetter(_jdoBeanName, ex);
			throw new IllegalStateException(msg);
		}
	}

	public String getType() {
		try {
			return _jdoInstance.getType();
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
			throw ex;
		}
	}

	public void setType(String type) {
		try {
			_jdoInstance.setType(type);
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
			throw ex;
		}
	}

	// Finders
	private static Query _jdoQuery_findAllSubscriptions_0 = null;
	/**
	 * Guards the cached compiled query above, which is static and therefore shared by every
	 * instance and thread.
	 */
	private static final Object _jdoMonitor_findAllSubscriptions_0 = new Object();

	public Collection ejbFindAllSubscriptions() throws FinderException {
		// Finders run on an instance with no bound state, so the field manager must be null; the
		// local variable below shadows it.
		CMPBeanHelper.assertPersistenceManagerIsNull(_jdoPersistenceManager, this);

		Query q = null;
		Object[] params = null;

		PersistenceManager _jdoPersistenceManager = null;
		try {
			_jdoPersistenceManager = jdoGetPersistenceManager();

			// The first caller builds and compiles the query for all subscriptions, with no
			// parameters, variables or ordering and with distinct results, then caches it. Later
			// callers create a new query from the compiled one while holding the same lock.
			synchronized(_jdoMonitor_findAllSubscriptions_0) {
				if (_jdoQuery_findAllSubscriptions_0 != null) {
					q = _jdoPersistenceManager.newQuery(_jdoQuery_findAllSubscriptions_0);
				} else {
					q = _jdoPersistenceManager.newQuery();
					q.setClass(jdoGetJdoInstanceClass());
					q.declareParameters("");
					q.declareVariables("");
					q.setResult("distinct this");
					q.setOrdering("");

					q.compile();
					_jdoQuery_findAllSubscriptions_0 = q;
				}
			}

			params = new Object[] { };

			// The state objects found are converted to their keys, so callers receive titles, not
			// state objects.
			Collection result = (Collection)q.executeWithArray(params);
			return SubscriptionBean1293880245_ConcreteImpl_JDOHelper.getHelperInstance().convertCollectionPCToPrimaryKey(result, _jdoPersistenceManager);
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithFinderLogger(_jdoBeanName, params, ex);
			throw ex;
		} finally {
			if (_jdoPersistenceManager != null) {
				_jdoPersistenceManager.close();
			}
		}
	}

	public String ejbFindByPrimaryKey(String primaryKey) throws FinderException {
		// Same precondition as the other finder: the instance must have no bound manager.
		CMPBeanHelper.assertPersistenceManagerIsNull(_jdoPersistenceManager, this);

		PersistenceManager _jdoPersistenceManager = null;
		// The key is converted before the try, so a conversion failure is neither caught nor
		// logged by the handlers below.
		Object jdoObjectId = jdoGetObjectId(primaryKey);
		try {
			_jdoPersistenceManager = jdoGetPersistenceManager();
			// Only existence is checked; the state found is discarded and the given key is
			// returned unchanged, so "News" in gives "News" out.
			Object _jdoInstance = _jdoPersistenceManager.getObjectById(jdoObjectId, true);
			if (JDOHelper.isDeleted(_jdoInstance)) {
			    throw new JDOObjectNotFoundException(
				I18NHelper.getMessage(_jdoMessages, "JDO.instancedeleted_exception",
				    primaryKey.toString()));    //NOI18N
			}
		} catch (JDOObjectNotFoundException ex) {
			// A missing or deleted subscription is handed to CMPBeanHelper together with its key.
			CMPBeanHelper.handleJDOObjectNotFoundException(primaryKey, _jdoBeanName, ex);
			return primaryKey;
		} catch (JDOException ex) {
			CMPBeanHelper.logFinderException(900, _jdoBeanName, ex);
			throw ex;
		} finally {
			if (_jdoPersistenceManager != null) {
				_jdoPersistenceManager.close();
			}
		}

		return primaryKey;
	}

	// Create
	public String ejbCreate(String title, String type)
		throws CreateException {
		CMPBeanHelper.assertPersistenceManagerIsNull(_jdoPersistenceManager, this);
		boolean success = false;
		try {
			// Created before super.ejbCreate, whose setTitle and setType calls write into it.
			_jdoInstance = new SubscriptionBean1293880245_JDOState();
			_jdoPersistenceManager = jdoGetPersistenceManager();

			super.ejbCreate(title, type);

			_jdoPersistenceManager.makePersistent(_jdoInstance);

			success = true;
			// The key is derived from the persisted state, where setTitle stored the title
			// trimmed; create(" News ", "weekly") stores "News".
			return (String)SubscriptionBean1293880245_ConcreteImpl_JDOHelper.getHelperInstance().convertPCToPrimaryKey(_jdoInstance, _jdoPersistenceManager);

		} catch (JDODuplicateObjectIdException ex) {
			// A duplicate title is reported with the arguments joined by ", ", e.g. "News,
			// weekly".
			CMPBeanHelper.handleJDODuplicateObjectIdAsDuplicateKeyException(_jdoBeanName,
				"" + title + ", " + type, ex); //NOI18N
			return null;
		} catch (JDOException ex) {
			CMPBeanHelper.logJDOExceptionWithLifecycleLogger("GEN.ejbcreate_exception_othr",
				_jdoBeanName,
				"" + title + ", " + type, ex); //NOI18N
			throw ex;
		} finally {
			// Success leaves the bean bound until afterCompletion; failure closes the manager and
			// clears both references at once.
			if (success) {
				SynchronizationManager.registerSynchronization(this, _jdoPersistenceManager);
			} else {
				jdoClosePersistenceManager();
			}
		}
	}

	public void ejbPostCreate(String title, String type)
		throws CreateException {
		try {
			super.ejbPostCreate(title, type);
		} catch (JDOException ex) {
			CMPBeanHelper.logJDOExceptionWithLifecycleLogger("GEN.generic_method_exception",
				_jdoBeanName, ex);
			throw ex;
		}
	}

	public void unsetEntityContext() {
		super.unsetEntityContext();
		this._jdoEntityContext = null;
	}

	public void beforeCompletion() {
		// nop
	}

	/**
	 * Called for commit and rollback alike, so the bean never carries state into the next
	 * transaction, which ejbLoad's null-manager check relies on.
	 */
	public void afterCompletion(int status) {
		// clean all references
		jdoCleanAllRefs();
	}

	public void ejbLoad() {
		CMPBeanHelper.assertPersistenceManagerIsNull(_jdoPersistenceManager, this);

		boolean success = false;
		try {
			_jdoPersistenceManager = jdoGetPersistenceManager();
			jdoGetInstance();
            
			super.ejbLoad();

			success = true;
		} catch (JDOException ex) {
			CMPBeanHelper.logJDOExceptionWithLifecycleLogger("GEN.generic_method_exception",
				_jdoBeanName, ex);
			// Not-found, including an object deleted earlier in the transaction, becomes
			// NoSuchEntityException; other JDO failures pass through unchanged.
			throw (ex instanceof JDOObjectNotFoundException) ? new NoSuchEntityException(ex) : ex;
		} finally {
			if (success) {
				SynchronizationManager.registerSynchronization(this, _jdoPersistenceManager);
			} else {
				jdoClosePersistenceManager();
			}
		}
	}

	public void ejbStore() {
		// This only checks that a manager is bound; nothing is written here.
		CMPBeanHelper.assertPersistenceManagerNotNull(_jdoPersistenceManager, this);

		super.ejbStore();
	}

	// JDO Implementation

	public void jdoCleanAllRefs() {
		this._jdoInstance = null;
		this._jdoPersistenceManager = null;
	}

	private void jdoClosePersistenceManager() {
		if (_jdoPersistenceManager != null) {
			_jdoPersistenceManager.close();
			jdoCleanAllRefs();
		}
	}

	private PersistenceManager jdoGetPersistenceManager() {
		// The factory is set only by setEntityContext, so a manager requested before that fails
		// here.
		if (_jdoPersistenceManagerFactory == null) {
			throw new JDOFatalInternalException(
				I18NHelper.getMessage(_jdoMessages, "JDO.pmfnull_exception"));	//NOI18N
		}
		return _jdoPersistenceManagerFactory.getPersistenceManager();
	}

	/**
	 * Static and synchronized, so the shared factory is fetched and configured once, the first
	 * time any instance receives a context.
	 */
	private synchronized static void jdoLookupPersistenceManagerFactory() {
		if (_jdoPersistenceManagerFactory == null) {
			_jdoPersistenceManagerFactory = CMPHelper.getPersistenceManagerFactory(
				SubscriptionBean1293880245_ConcreteImpl_JDOHelper.getHelperInstance().getContainer());
			_jdoPersistenceManagerFactory.setRequireCopyObjectId(false);
			_jdoPersistenceManagerFactory.setRequireTrackedSCO(false);
		}
	}

	public void setEntityContext(EntityContext entityContext) {
		// The base class receives the context first but ignores it, so only _jdoEntityContext is
		// used.
		super.setEntityContext(entityContext);

		try {
			// save the EntityContext
			this._jdoEntityContext = entityContext;
			jdoLookupPersistenceManagerFactory();
		} catch (JDOException ex) {
			CMPBeanHelper.logJDOExceptionWithLifecycleLogger("GEN.generic_method_exception",
				_jdoBeanName, ex);
			throw ex;
		}
	}

	private void jdoGetInstance() {
		// Uses the key the container assigned through the entity context; the fetched state is
		// kept for the rest of the transaction.
		String key = (String)this._jdoEntityContext.getPrimaryKey();
		Object jdoObjectId = jdoGetObjectId(key);
		this._jdoInstance = (SubscriptionBean1293880245_JDOState) this._jdoPersistenceManager.
			getObjectById(jdoObjectId, true);
		if (JDOHelper.isDeleted(this._jdoInstance)) {
			    throw new JDOObjectNotFoundException(
				I18NHelper.getMessage(_jdoMessages, "JDO.instancedeleted_exception",
				    key.toString()));    //NOI18N
		}
	}

	private Object jdoGetObjectId(String primaryKey) {
		return SubscriptionBean1293880245_ConcreteImpl_JDOHelper.getHelperInstance().convertPrimaryKeyToObjectId(primaryKey);
	}

	/**
	 * Also used as the candidate class of the all-subscriptions query.
	 */
	public static Class jdoGetJdoInstanceClass() {
		return _jdoInstanceClass;
	}

}
