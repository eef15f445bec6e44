// Stand-in for the application server's CMP persistence runtime (see README, "stubs/").
package com.sun.jdo.spi.persistence.utility;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class I18NHelper {

    public static ResourceBundle loadBundle(String bundleName) {
        return ResourceBundle.getBundle(bundleName);
    }

    public static String getMessage(ResourceBundle messages, String key) {
        return messages.getString(key);
    }

    public static String getMessage(ResourceBundle messages, String key, Object arg) {
        return MessageFormat.format(messages.getString(key), arg);
    }
}
