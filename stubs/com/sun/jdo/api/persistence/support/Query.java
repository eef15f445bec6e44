// Stand-in for the application server's CMP persistence runtime (see README, "stubs/").
package com.sun.jdo.api.persistence.support;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Evaluates the two forms of query the generated finders build: no filter (every state of the
 * class) and "(this.field == _jdoParam1)". Results are distinct states, in no order.
 */
public class Query {

    private static final Pattern FIELD_EQUALS_PARAMETER =
        Pattern.compile("\\(this\\.(\\w+) == _jdoParam1\\)");

    private final PersistenceManager manager;
    private Class candidateClass;
    private String filter = "";

    Query(PersistenceManager manager, Query template) {
        this.manager = manager;
        if (template != null) {
            candidateClass = template.candidateClass;
            filter = template.filter;
        }
    }

    public void setClass(Class candidateClass) {
        this.candidateClass = candidateClass;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    /** The one parameter of a filter is always _jdoParam1. */
    public void declareParameters(String parameters) {
    }

    /** Filters use no variables. */
    public void declareVariables(String variables) {
    }

    /** Results are always the distinct candidate states. */
    public void setResult(String result) {
    }

    /** Results come in no order. */
    public void setOrdering(String ordering) {
    }

    public void compile() {
        filteredField();
    }

    /**
     * Only parameters[0] is ever read, whereas a real JDOQL query binds each declared parameter in
     * turn from the array.
     */
    public Object executeWithArray(Object[] parameters) {
        String fieldName = filteredField();
        Collection<Object> result = new ArrayList<Object>();
        try {
            Field field = null;
            if (fieldName != null) {
                field = candidateClass.getDeclaredField(fieldName);
                field.setAccessible(true);
            }
            for (PersistentState state : manager.statesOf(candidateClass)) {
                Object value = field == null ? null : field.get(state);
                if (field == null
                        || (value == null ? parameters[0] == null : value.equals(parameters[0]))) {
                    result.add(state);
                }
            }
        } catch (ReflectiveOperationException ex) {
            throw new JDOException("Cannot evaluate " + filter, ex);
        }
        return result;
    }

    // The field a filter compares, or null for no filter.
    private String filteredField() {
        if (filter == null || filter.length() == 0) {
            return null;
        }
        Matcher matcher = FIELD_EQUALS_PARAMETER.matcher(filter);
        if (!matcher.matches()) {
            throw new JDOException("Unsupported filter: " + filter);
        }
        return matcher.group(1);
    }
}
