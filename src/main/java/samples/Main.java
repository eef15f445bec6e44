/*
 * Builds in-process entity containers for customers, addresses and subscriptions over one shared
 * persistence manager factory, fills the subscription store from a properties resource, then
 * starts an embedded Jetty server whose web app finds the three bean homes under java:comp/env.
 * start returns the running server so a caller can stop it, while main blocks on it.
 */
package samples;

import java.io.InputStream;
import java.util.Properties;

import org.mortbay.jetty.Server;
import org.mortbay.jetty.plus.naming.EnvEntry;
import org.mortbay.jetty.security.HashUserRealm;
import org.mortbay.jetty.webapp.WebAppContext;

import com.sun.jdo.api.persistence.support.PersistenceManagerFactory;

import ejbcontainer.EntityContainer;
import samples.ejb.cmp.cmpcustomer.ejb.customer.*;

/**
 * Deploys the customer, address and subscription beans, loads the subscription catalog and serves
 * the web app at /customer on the port of the system property "port" (8080 by default).
 */
public class Main {

    static final String WEBAPP = "src/main/webapp";

    public static void main(String[] args) throws Exception {
        // The port comes from the "port" system property, e.g. -Dport=9090; join keeps the main
        // thread alive until the server stops.
        start(Integer.getInteger("port", 8080)).join();
    }

    public static Server start(int port) throws Exception {
        // One factory backs all three containers, so the three beans share the same persistence
        // layer.
        PersistenceManagerFactory factory = new PersistenceManagerFactory();
        EntityContainer customers = new EntityContainer(factory,
            CustomerBean_1634560684_ConcreteImpl_JDOHelper.getHelperInstance(),
            CustomerBean_1634560684_ConcreteImpl.class, LocalCustomerHome.class, LocalCustomer.class);
        EntityContainer addresses = new EntityContainer(factory,
            AddressBean1182598590_ConcreteImpl_JDOHelper.getHelperInstance(),
            AddressBean1182598590_ConcreteImpl.class, LocalAddressHome.class, LocalAddress.class);
        EntityContainer subscriptions = new EntityContainer(factory,
            SubscriptionBean1293880245_ConcreteImpl_JDOHelper.getHelperInstance(),
            SubscriptionBean1293880245_ConcreteImpl.class, LocalSubscriptionHome.class,
            LocalSubscription.class);

        // Each property key is a subscription title and its value is the type; a title repeated in
        // the file keeps only its last value, since Properties holds one value per key. Seeding
        // runs before the server starts, so the first request already sees the catalog.
        Properties catalog = new Properties();
        try (InputStream in = Main.class.getResourceAsStream("/subscriptions.properties")) {
            catalog.load(in);
        }
        for (String title : catalog.stringPropertyNames()) {
            ((LocalSubscriptionHome) subscriptions.getHome()).create(title, catalog.getProperty(title));
        }

        Server server = new Server(port);
        WebAppContext webapp = new WebAppContext(WEBAPP, "/customer");
        webapp.setConfigurationClasses(new String[] {
            "org.mortbay.jetty.webapp.WebInfConfiguration",
            "org.mortbay.jetty.plus.webapp.EnvConfiguration",
            "org.mortbay.jetty.plus.webapp.Configuration",
            "org.mortbay.jetty.webapp.JettyWebXmlConfiguration" });
        // These names must match the lookups in the bean code: AddressBean resolves
        // java:comp/env/CustomerBeanRef and CustomerBean resolves
        // java:comp/env/SubscriptionBeanRef.
        new EnvEntry(webapp, "CustomerBeanRef", customers.getHome(), true);
        new EnvEntry(webapp, "AddressBeanRef", addresses.getHome(), true);
        new EnvEntry(webapp, "SubscriptionBeanRef", subscriptions.getHome(), true);
        webapp.getSecurityHandler().setUserRealm(
            new HashUserRealm("customer", WEBAPP + "/WEB-INF/realm.properties"));
        server.setHandler(webapp);
        server.start();
        return server;
    }
}
